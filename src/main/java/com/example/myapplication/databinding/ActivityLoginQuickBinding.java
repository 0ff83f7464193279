/*
 * Abstract binding for the activity_login_quick layout that holds eight view references: an
 * ImageView and a LinearLayout named for the protocol, four TextViews, and the ImageViews tvTop
 * and tvWechatLogin. Every static bind and inflate overload delegates to ViewDataBinding with
 * R.layout.activity_login_quick. When no component is given, the overloads fill in
 * DataBindingUtil.getDefaultComponent(). The class declares no variables, so the binding only
 * supplies views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityLoginQuickBinding extends ViewDataBinding {

  public final ImageView ivProtocol;

  public final LinearLayout llProtocol;

  public final TextView tv3;

  public final TextView tvOtherLogin;

  public final TextView tvProtocol;

  public final TextView tvQuicklyLogin;

  public final ImageView tvTop;

  public final ImageView tvWechatLogin;

  /**
   * Parameters are assigned to fields in declaration order. The three ImageView parameters become
   * ivProtocol, tvTop and tvWechatLogin, and the four TextViews follow the same rule, so passing
   * them in the wrong order still compiles.
   */
  public ActivityLoginQuickBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, LinearLayout paramLinearLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, ImageView paramImageView2, ImageView paramImageView3) {
    super(paramObject, paramView, paramInt);
    this.ivProtocol = paramImageView1;
    this.llProtocol = paramLinearLayout;
    this.tv3 = paramTextView1;
    this.tvOtherLogin = paramTextView2;
    this.tvProtocol = paramTextView3;
    this.tvQuicklyLogin = paramTextView4;
    this.tvTop = paramImageView2;
    this.tvWechatLogin = paramImageView3;
  }

  public static ActivityLoginQuickBinding bind(View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginQuickBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginQuickBinding bind(View paramView, Object paramObject) {
    return (ActivityLoginQuickBinding) ViewDataBinding.bind(paramObject, paramView, R.layout.activity_login_quick);
  }

  @Deprecated
  public static ActivityLoginQuickBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    return (ActivityLoginQuickBinding) ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_login_quick, paramViewGroup, paramBoolean, paramObject);
  }

  /**
   * Uses a null parent and false, so the returned binding's root is not yet part of any view tree.
   */
  public static ActivityLoginQuickBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginQuickBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject) {
    return (ActivityLoginQuickBinding) ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_login_quick, null, false, paramObject);
  }
}
