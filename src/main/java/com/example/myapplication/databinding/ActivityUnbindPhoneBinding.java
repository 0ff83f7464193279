/*
 * Abstract base of the generated binding for the unbind-phone layout. It holds the four views as
 * final fields and offers static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component, and all of them end in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_unbind_phone.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityUnbindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvOk;

  /**
   * Fields are set once, here, from the views the concrete subclass found.
   */
  protected ActivityUnbindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editCode, EditText editPhone, TextView tvGetCode, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.tvGetCode = tvGetCode;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ActivityUnbindPhoneBinding>inflateInternal(inflater, R.layout.activity_unbind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached and attachToRoot is false.
    return ViewDataBinding.<ActivityUnbindPhoneBinding>inflateInternal(inflater, R.layout.activity_unbind_phone, null, false, component);
  }

  public static ActivityUnbindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (ActivityUnbindPhoneBinding)bind(component, view, R.layout.activity_unbind_phone);
  }
}
