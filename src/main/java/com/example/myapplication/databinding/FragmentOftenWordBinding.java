/*
 * Typed handle to the fragment_often_word layout, holding its SwipeRecyclerView and two TextViews
 * as final fields that the constructor sets once. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_often_word. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentOftenWordBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTop;

  /**
   * View parameters come in alphabetical field order; _localFieldCount is how many observed fields
   * the subclass tracks, and FragmentOftenWordBindingImpl passes 0.
   */
  public FragmentOftenWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, TextView tvAdd, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvTop = tvTop;
  }

  @NonNull
  public static FragmentOftenWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every path reaches
    // inflateInternal or bind with the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOftenWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: with attachToRoot true the new view is
    // added to root, and with a null root the layout's own root parameters are not applied.
    return ViewDataBinding.<FragmentOftenWordBinding>inflateInternal(inflater, R.layout.fragment_often_word, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOftenWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOftenWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned binding's root view
    // to a container itself.
    return ViewDataBinding.<FragmentOftenWordBinding>inflateInternal(inflater, R.layout.fragment_often_word, null, false, component);
  }

  /**
   * The binding component is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOftenWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast narrows the base bind result to this type.
    return (FragmentOftenWordBinding)bind(component, view, R.layout.fragment_often_word);
  }

  @NonNull
  public static FragmentOftenWordBinding bind(@NonNull View view) {
    // Same as the overload above, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
