/*
 * Typed handle to the views of the activity_loginout_reason layout. It keeps seventeen public
 * final fields, filled once through the constructor, plus static inflate and bind factories that
 * turn a LayoutInflater or an existing view into an instance. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_loginout_reason;
 * that call creates the generated subclass, which is then cast back to this type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityLoginoutReasonBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final FrameLayout frm1;

  @NonNull
  public final FrameLayout frm2;

  @NonNull
  public final FrameLayout frm3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGoCustomer;

  @NonNull
  public final TextView tvReasonTip;

  /**
   * view2 to view4 are typed as plain View, so callers get only the View API from them without a
   * cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Arguments are positional: ActivityLoginoutReasonBindingImpl passes them in exactly this order.
   * Reordering parameters here without changing its casts would assign same-typed views, such as
   * the three buttons, to the wrong fields. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  public ActivityLoginoutReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, Button btn2, Button btn3, Button btnAgree, EditText editCode, EditText editPhone,
      FrameLayout frm1, FrameLayout frm2, FrameLayout frm3, TextView tv1, TextView tv2,
      TextView tvGetCode, TextView tvGoCustomer, TextView tvReasonTip, View view2, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnAgree = btnAgree;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.frm1 = frm1;
    this.frm2 = frm2;
    this.frm3 = frm3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGetCode = tvGetCode;
    this.tvGoCustomer = tvGoCustomer;
    this.tvReasonTip = tvReasonTip;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityLoginoutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the inflated root is not added to any view
    // group, and its XML layout params are not resolved against a parent.
    return (ActivityLoginoutReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loginout_reason, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoginoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, LayoutInflater uses it to build the inflated root's layout params;
    // with attachToRoot true it also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLoginoutReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loginout_reason, root, attachToRoot, bindingComponent);
  }

  public static ActivityLoginoutReasonBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_loginout_reason; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginoutReasonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The static ViewDataBinding.bind looks up the generated binding for this layout id and
    // attaches it to view; the cast narrows it to this type.
    return (ActivityLoginoutReasonBinding)bind(bindingComponent, view, R.layout.activity_loginout_reason);
  }
}
