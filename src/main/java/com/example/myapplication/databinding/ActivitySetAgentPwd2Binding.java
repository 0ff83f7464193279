/*
 * Holds the three views of the activity_set_agent_pwd2 layout as public fields: an
 * MNPasswordEditText and two TextViews. Static factories inflate that layout or bind an existing
 * view to it. The non-deprecated forms add DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind and cast the result to this
 * type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivitySetAgentPwd2Binding extends ViewDataBinding {
  /**
   * The implementation casts the view under pwd_view to MNPasswordEditText, so the layout must use
   * that class.
   */
  @NonNull
  public final com.maning.pswedittextlibrary.MNPasswordEditText pwdView;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvGo;

  /**
   * Parameters come in field-name order; ActivitySetAgentPwd2BindingImpl fills them from slots 2,
   * 1, 3.
   */
  public ActivitySetAgentPwd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.maning.pswedittextlibrary.MNPasswordEditText pwdView, android.widget.TextView tv1,
      android.widget.TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwdView = pwdView;
    this.tv1 = tv1;
    this.tvGo = tvGo;
  }

  @NonNull
  public static ActivitySetAgentPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetAgentPwd2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null root and attachToRoot false: the view comes back unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAgentPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetAgentPwd2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_agent_pwd2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetAgentPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySetAgentPwd2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_agent_pwd2, null, false, component);
  }

  public static ActivitySetAgentPwd2Binding bind(@NonNull View view) {
    // The view should be the root inflated from R.layout.activity_set_agent_pwd2, as the overload
    // below binds under that id and casts the result.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAgentPwd2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetAgentPwd2Binding)bind(component, view, R.layout.activity_set_agent_pwd2);
  }
}
