/*
 * Typed handle to the fragment_person_dynamic layout, with a single RecyclerView field set once by
 * the constructor. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind using R.layout.fragment_person_dynamic. DataBindingUtil.getDefaultComponent() is
 * supplied when no component is given. The overloads without a parent use null and false.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;

public abstract class FragmentPersonDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * _localFieldCount counts observed fields; FragmentPersonDynamicBindingImpl passes 0.
   */
  public FragmentPersonDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentPersonDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so the deprecated overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false returns it unattached, while a
    // non-null root still supplies layout parameters.
    return ViewDataBinding.<FragmentPersonDynamicBinding>inflateInternal(inflater, R.layout.fragment_person_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller gets an unattached view and must place its root into a container.
    return ViewDataBinding.<FragmentPersonDynamicBinding>inflateInternal(inflater, R.layout.fragment_person_dynamic, null, false, component);
  }

  /**
   * The binding component is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the base bind result.
    return (FragmentPersonDynamicBinding)bind(component, view, R.layout.fragment_person_dynamic);
  }

  @NonNull
  public static FragmentPersonDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
