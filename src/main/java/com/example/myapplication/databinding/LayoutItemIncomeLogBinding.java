/*
 * Exposes the four typed views of the income-log item layout and static factories for
 * layout_item_income_log. Overloads without a component pass the default binding component to
 * deprecated overloads. Those overloads call the base bind or inflateInternal and cast the result
 * to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class LayoutItemIncomeLogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The three TextView parameters share a type, so a caller that swaps tvTime, tvTitle or tvValue
   * would compile yet bind the wrong views.
   */
  public LayoutItemIncomeLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView tvTime, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutItemIncomeLogBinding bind(@NonNull View view) {
    // Wraps an already inflated income-log view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemIncomeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutItemIncomeLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemIncomeLogBinding)bind(component, view, R.layout.layout_item_income_log);
  }

  @NonNull
  @Deprecated
  public static LayoutItemIncomeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutItemIncomeLogBinding)inflateInternal(inflater, R.layout.layout_item_income_log, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemIncomeLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutItemIncomeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast assumes inflateInternal produced the binding registered for this layout id.
    return (LayoutItemIncomeLogBinding)inflateInternal(inflater, R.layout.layout_item_income_log, null, false, component);
  }
}
