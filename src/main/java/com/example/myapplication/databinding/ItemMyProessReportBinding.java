/*
 * Declares the view fields of the item_my_proess_report layout: a LinearLayout, five text views
 * and two plain View fields, line and viewDot. Static inflate methods create a new view tree from
 * the layout via ViewDataBinding.inflateInternal, and bind methods wrap an existing one. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * component-taking form, which casts the library's result to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ItemMyProessReportBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linTaget;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoDeal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDot;

  /**
   * The parameter order is linTaget, line, tvDesc, tvGoDeal, tvName, tvState, tvTime, viewDot. A
   * subclass must pass the views in exactly this order, since several of them share a type.
   */
  public ItemMyProessReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linTaget, View line, TextView tvDesc, TextView tvGoDeal, TextView tvName,
      TextView tvState, TextView tvTime, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTaget = linTaget;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvGoDeal = tvGoDeal;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewDot = viewDot;
  }

  @NonNull
  public static ItemMyProessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyProessReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyProessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyProessReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_proess_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyProessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, without parent layout
    // parameters.
    return (ItemMyProessReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_proess_report, null, false, component);
  }

  public static ItemMyProessReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyProessReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout id to ViewDataBinding's bind; the cast throws
    // ClassCastException if the library returns another binding class.
    return (ItemMyProessReportBinding)bind(component, view, R.layout.item_my_proess_report);
  }
}
