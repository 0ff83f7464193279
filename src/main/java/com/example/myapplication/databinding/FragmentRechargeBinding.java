/*
 * Typed handle to the fragment_recharge layout, exposing fifteen views as public final fields:
 * three ConstraintLayouts, four ImageViews, a RecyclerView and seven TextViews. The constructor
 * passes component, root and field count to ViewDataBinding, then stores each view once, in
 * alphabetical field order. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_recharge. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;

public abstract class FragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout1;

  /**
   * constraintLayoutAli and constraintLayoutWechat match ivPayAli/tvAli and ivPayWechat/tvWechat
   * by name only; this binding links none of them.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutAli;

  @NonNull
  public final ConstraintLayout constraintLayoutWechat;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivPayAli;

  @NonNull
  public final ImageView ivPayWechat;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvAlipayActive;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatPayActive;

  /**
   * Parameters are alphabetical by field name, compared as strings: constraintLayout1 precedes
   * constraintLayoutAli, and tv3 precedes tvAli. Several neighbours share a type, so a swapped
   * argument would still compile.
   */
  public FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayoutAli,
      ConstraintLayout constraintLayoutWechat, ImageView ivGold, ImageView ivPayAli,
      ImageView ivPayWechat, ImageView ivVip, RecyclerView recyclerview, TextView tv3,
      TextView tvAli, TextView tvAlipayActive, TextView tvGoldNum, TextView tvTitle,
      TextView tvWechat, TextView tvWechatPayActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayoutAli = constraintLayoutAli;
    this.constraintLayoutWechat = constraintLayoutWechat;
    this.ivGold = ivGold;
    this.ivPayAli = ivPayAli;
    this.ivPayWechat = ivPayWechat;
    this.ivVip = ivVip;
    this.recyclerview = recyclerview;
    this.tv3 = tv3;
    this.tvAli = tvAli;
    this.tvAlipayActive = tvAlipayActive;
    this.tvGoldNum = tvGoldNum;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.tvWechatPayActive = tvWechatPayActive;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so all inflate paths reach inflateInternal with
    // fragment_recharge.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot true the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  /**
   * The binding component is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_recharge; the cast narrows the base bind result.
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
