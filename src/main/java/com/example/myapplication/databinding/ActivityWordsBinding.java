/*
 * Exposes the SwipeRecyclerView and TextView of the activity_words layout as final public fields.
 * Each inflate overload reaches inflateInternal and each bind overload reaches the base bind, both
 * with R.layout.activity_words, and the returned object is a concrete subclass populated from that
 * layout. Calls that omit a component fall back on DataBindingUtil's default component.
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

public abstract class ActivityWordsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  /**
   * Only subclasses call this, passing the two views they located; _localFieldCount is handed on
   * to ViewDataBinding.
   */
  protected ActivityWordsBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView recyclerView, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordsBinding>inflateInternal(inflater, R.layout.activity_words, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached from any container.
    return ViewDataBinding.<ActivityWordsBinding>inflateInternal(inflater, R.layout.activity_words, null, false, component);
  }

  public static ActivityWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordsBinding)bind(component, view, R.layout.activity_words);
  }
}
