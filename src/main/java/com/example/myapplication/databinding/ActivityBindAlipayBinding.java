/*
 * Gives typed references to the activity_bind_alipay layout's btnNext button, its two edit fields
 * (account and name) and its three text views, along with the inflate and bind factories for that
 * layout. Each public factory adds DataBindingUtil's default component and forwards to a
 * deprecated overload. Those deprecated overloads are the only place that names
 * R.layout.activity_bind_alipay before ViewDataBinding creates the binding.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  /**
   * Two EditTexts and three TextViews come in a row, so argument order decides which field gets
   * which view, and a swapped pair still compiles.
   */
  public ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText editAccount, EditText editName, TextView tv1, TextView tv11,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editAccount = editAccount;
    this.editName = editName;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
  }

  /**
   * Passes the component from DataBindingUtil.getDefaultComponent(). Use the deprecated overload for any other
   * component.
   */
  public static ActivityBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root. Otherwise root, which may be null,
    // only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is a root inflated from activity_bind_alipay.
    return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
  }
}
