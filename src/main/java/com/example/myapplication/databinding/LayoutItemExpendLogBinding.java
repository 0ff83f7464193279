/*
 * Holds the six typed views of the expend-log item layout and the static ways to obtain them from
 * layout_item_expend_log. Each public overload without a component argument reads the default
 * binding component and forwards to a deprecated overload. That overload calls the base class's
 * bind or inflateInternal and casts the result to this type.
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

public abstract class LayoutItemExpendLogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvValue;

  /**
   * Parameters arrive in alphabetical field order. All five TextView parameters share a type, so a
   * swapped argument still compiles and binds the wrong view.
   */
  public LayoutItemExpendLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView tvTime, TextView tvTitle, TextView tvTotalValue,
      TextView tvUser, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalValue = tvTotalValue;
    this.tvUser = tvUser;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutItemExpendLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemExpendLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutItemExpendLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from layout_item_expend_log instead of inflating a new
    // one.
    return (LayoutItemExpendLogBinding)bind(component, view, R.layout.layout_item_expend_log);
  }

  @NonNull
  @Deprecated
  public static LayoutItemExpendLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree. When attachToRoot is true, the item is also
    // added to root.
    return (LayoutItemExpendLogBinding)inflateInternal(inflater, R.layout.layout_item_expend_log, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemExpendLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutItemExpendLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutItemExpendLogBinding)inflateInternal(inflater, R.layout.layout_item_expend_log, null, false, component);
  }
}
