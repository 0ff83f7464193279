/*
 * Gives typed access to the three id'd views of the activity_set_agent_pwd layout: a password
 * entry view and two text views. A caller gets an instance in one of two ways. It can inflate the
 * layout through an inflate overload, or attach to a tree that is already inflated with bind.
 * Every path ends in ViewDataBinding, which builds the concrete subclass that fills these final
 * fields.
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

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.melsarix.dfefsaa.R;

public abstract class ActivitySetAgentPwdBinding extends ViewDataBinding {
  @NonNull
  public final MNPasswordEditText pwdView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGo;

  /**
   * Stores views that the subclass has already found, once each; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  public ActivitySetAgentPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNPasswordEditText pwdView, TextView tv1, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwdView = pwdView;
    this.tv1 = tv1;
    this.tvGo = tvGo;
  }

  @NonNull
  public static ActivitySetAgentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When no component is given, the overload falls back to
    // DataBindingUtil.getDefaultComponent(), so each inflate path reaches inflateInternal with the
    // same layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetAgentPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAgentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetAgentPwdBinding>inflateInternal(inflater, R.layout.activity_set_agent_pwd, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetAgentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached tree, and its root's layout
    // params are not resolved against any container.
    return ViewDataBinding.<ActivitySetAgentPwdBinding>inflateInternal(inflater, R.layout.activity_set_agent_pwd, null, false, component);
  }

  public static ActivitySetAgentPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAgentPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated activity_set_agent_pwd layout,
    // because the layout id picks the binding type.
    return (ActivitySetAgentPwdBinding)bind(component, view, R.layout.activity_set_agent_pwd);
  }
}
