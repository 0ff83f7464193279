/*
 * Declares the binding for activity_login_by_phone: ten view fields, including ConstraintLayout
 * panels for a phone step and an SMS step, plus the LoginByphoneViewModel variable mVm. The static
 * bind and inflate overloads route to ViewDataBinding with R.layout.activity_login_by_phone, using
 * the default component when none is given. Callers set the view model through the abstract setVm.
 * The concrete subclass implements it by storing the model in mVm and scheduling a rebind, and
 * getVm reads the field back.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.mvvm.viewmodel.LoginByphoneViewModel;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.melsarix.dfefsaa.R;

public abstract class ActivityLoginByPhoneBinding extends ViewDataBinding {
  
  public final Button btnLogin;
  
  /**
   * Its visibility is computed from the view model in executeBindings, so a value set by hand may
   * be overwritten on the next binding pass.
   */
  public final ConstraintLayout conPhoneView;
  
  public final ConstraintLayout conSmsView;
  
  public final EditText editPhone;
  
  public final ImageView ivClear;
  
  public final MNPasswordEditText pwdView;
  
  public final TextView tv;
  
  public final TextView tv11;
  
  public final TextView tv22;
  
  public final TextView tvTimer;
  
  /**
   * Stays null until setVm is called; while it is null, the bindings treat showSmsView as false.
   */
  public LoginByphoneViewModel mVm;
  
  /**
   * The int is the number of observable fields the binding tracks; the concrete subclass passes 1,
   * for the showSmsView LiveData.
   */
  public ActivityLoginByPhoneBinding(Object paramObject, View paramView, int paramInt, Button paramButton, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, EditText paramEditText, ImageView paramImageView, MNPasswordEditText paramMNPasswordEditText, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4) {
    super(paramObject, paramView, paramInt);
    this.btnLogin = paramButton;
    this.conPhoneView = paramConstraintLayout1;
    this.conSmsView = paramConstraintLayout2;
    this.editPhone = paramEditText;
    this.ivClear = paramImageView;
    this.pwdView = paramMNPasswordEditText;
    this.tv = paramTextView1;
    this.tv11 = paramTextView2;
    this.tv22 = paramTextView3;
    this.tvTimer = paramTextView4;
  }
  
  public static ActivityLoginByPhoneBinding bind(View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityLoginByPhoneBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityLoginByPhoneBinding bind(View paramView, Object paramObject) {
    return (ActivityLoginByPhoneBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.activity_login_by_phone);
  }
  
  @Deprecated
  public static ActivityLoginByPhoneBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    return (ActivityLoginByPhoneBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_login_by_phone, paramViewGroup, paramBoolean, paramObject);
  }
  
  public static ActivityLoginByPhoneBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityLoginByPhoneBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject) {
    return (ActivityLoginByPhoneBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_login_by_phone, null, false, paramObject);
  }
  
  public LoginByphoneViewModel getVm() {
    return this.mVm;
  }
  
  /**
   * Implementations must store the model in mVm and request a rebind, because the visibility of
   * the two panels is computed only during executeBindings.
   */
  public abstract void setVm(LoginByphoneViewModel paramLoginByphoneViewModel);
}
