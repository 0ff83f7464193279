/*
 * Declares the view fields of the item_proess_report layout: three text views and two plain View
 * fields, line and viewDot. Static inflate methods create a new view tree via
 * ViewDataBinding.inflateInternal, and bind methods wrap an existing one. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking forms, which cast
 * the library's result to this type.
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

public abstract class ItemProessReportBinding extends ViewDataBinding {

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDot;

  /**
   * A subclass must pass views as line, tvDesc, tvState, tvTime, viewDot; the three TextView
   * parameters could be swapped without a compile error.
   */
  public ItemProessReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvDesc, TextView tvState, TextView tvTime, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewDot = viewDot;
  }

  @NonNull
  public static ItemProessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProessReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated two-argument form, so the tree is inflated detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProessReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_proess_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProessReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_proess_report, null, false, component);
  }

  public static ItemProessReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProessReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout id to ViewDataBinding's bind; a result of another class
    // makes the cast throw ClassCastException.
    return (ItemProessReportBinding)bind(component, view, R.layout.item_proess_report);
  }
}
