/*
 * Declares the view handles for a withdrawal-log row: a ConstraintLayout and three TextViews. It
 * also provides the bind and inflate factories for R.layout.layout_item_withdraw_log. The
 * overloads without a component look up DataBindingUtil's default one and forward to the
 * deprecated overloads that accept it. Views reach the final fields only through the constructor,
 * which the implementation calls once with the views it has already mapped.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class LayoutItemWithdrawLogBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;
  
  public final TextView tvTime;
  
  public final TextView tvTitle;
  
  public final TextView tvValue;
  
  /**
   * The four views are stored exactly as given. localFieldCount goes to the superclass, which uses
   * it for tracking observed fields.
   */
  public LayoutItemWithdrawLogBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, TextView tvTime, TextView tvTitle, TextView tvValue) {
    super(bindingComponent, root, localFieldCount);
    this.constraintLayout = constraintLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }
  
  public static LayoutItemWithdrawLogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LayoutItemWithdrawLogBinding bind(View view, Object component) {
    // The base bind verifies that the view was inflated from layout_item_withdraw_log before the
    // binding is created and cast.
    return (LayoutItemWithdrawLogBinding)bind(component, view, R.layout.layout_item_withdraw_log);
  }
  
  public static LayoutItemWithdrawLogBinding inflate(LayoutInflater inflater) {
    // This is equivalent to inflating with a null parent and no attaching, because the delegate
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static LayoutItemWithdrawLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LayoutItemWithdrawLogBinding inflate(LayoutInflater inflater, Object component) {
    return (LayoutItemWithdrawLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_withdraw_log, null, false, component);
  }
  
  @Deprecated
  public static LayoutItemWithdrawLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
    // parent is used for layout parameters, and the new tree is added to it only if attachToParent
    // is true.
    return (LayoutItemWithdrawLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_withdraw_log, parent, attachToParent, component);
  }
}
