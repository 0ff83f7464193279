/*
 * Holds the three views of the activity_loginout_tip layout in public final fields. Static
 * factories create an instance either by inflating that layout or by binding a view already
 * inflated from it. Both paths run through ViewDataBinding with R.layout.activity_loginout_tip and
 * cast the result to this abstract type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityLoginoutTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTop;

  /**
   * Parameter order is btnAgree, tv2, tvTop; ActivityLoginoutTipBindingImpl supplies them from
   * slots 1, 3 and 2, in that order.
   */
  public ActivityLoginoutTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, TextView tv2, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.tv2 = tv2;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ActivityLoginoutTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root is not placed in any view
    // group.
    return (ActivityLoginoutTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loginout_tip, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoginoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root.
    return (ActivityLoginoutTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loginout_tip, root, attachToRoot, bindingComponent);
  }

  public static ActivityLoginoutTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginoutTipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view inflated from this layout instead of inflating a new one.
    return (ActivityLoginoutTipBinding)bind(bindingComponent, view, R.layout.activity_loginout_tip);
  }
}
