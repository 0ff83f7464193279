/*
 * Gives typed access to twenty views of the activity_recharge_success layout. The static inflate
 * overloads create the layout and its binding together, and the bind overloads attach a binding to
 * a view tree that already exists. Either way ViewDataBinding produces the concrete subclass,
 * which collects the views and calls the constructor here once. The public final fields are then
 * read directly by screen code, with no lookup at use time.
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

import com.melsarix.dfefsaa.R;

public abstract class ActivityRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuyCoins;

  @NonNull
  public final ImageView ivFirstCoins;

  @NonNull
  public final ImageView ivPayCoins;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ImageView ivTotalCoins;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBuyCoins;

  @NonNull
  public final TextView tvCoinsSave;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFirstCoins;

  @NonNull
  public final TextView tvGetAwards;

  @NonNull
  public final TextView tvLabelBuyCoins;

  @NonNull
  public final TextView tvLabelFirstCoins;

  @NonNull
  public final TextView tvLabelPayCoins;

  @NonNull
  public final TextView tvLabelTotalCoins;

  @NonNull
  public final TextView tvPayCoins;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTotalCoins;

  /**
   * Takes the twenty views in the same ASCII-sorted order as the fields, from
   * constraintLayoutTitle to tvTotalCoins. Many neighbours share a type, for example the four
   * tvLabel TextViews, so a misordered call compiles and silently binds the wrong view.
   * _localFieldCount is handed to the base class as its count of observed local fields.
   */
  public ActivityRechargeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutTitle, ImageView ivBack,
      ImageView ivBuyCoins, ImageView ivFirstCoins, ImageView ivPayCoins, ImageView ivSuccess,
      ImageView ivTotalCoins, View line, TextView tvBuyCoins, TextView tvCoinsSave, TextView tvDone,
      TextView tvFirstCoins, TextView tvGetAwards, TextView tvLabelBuyCoins,
      TextView tvLabelFirstCoins, TextView tvLabelPayCoins, TextView tvLabelTotalCoins,
      TextView tvPayCoins, TextView tvSuccess, TextView tvTotalCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.ivBack = ivBack;
    this.ivBuyCoins = ivBuyCoins;
    this.ivFirstCoins = ivFirstCoins;
    this.ivPayCoins = ivPayCoins;
    this.ivSuccess = ivSuccess;
    this.ivTotalCoins = ivTotalCoins;
    this.line = line;
    this.tvBuyCoins = tvBuyCoins;
    this.tvCoinsSave = tvCoinsSave;
    this.tvDone = tvDone;
    this.tvFirstCoins = tvFirstCoins;
    this.tvGetAwards = tvGetAwards;
    this.tvLabelBuyCoins = tvLabelBuyCoins;
    this.tvLabelFirstCoins = tvLabelFirstCoins;
    this.tvLabelPayCoins = tvLabelPayCoins;
    this.tvLabelTotalCoins = tvLabelTotalCoins;
    this.tvPayCoins = tvPayCoins;
    this.tvSuccess = tvSuccess;
    this.tvTotalCoins = tvTotalCoins;
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null when the app never set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component-taking overload. When attachToRoot is false, root only provides layout
    // params and the view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_recharge_success through DataBindingUtil. The explicit
    // type argument makes the returned binding this class.
    return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a window or container before
    // the views can appear.
    return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, null, false, component);
  }

  public static ActivityRechargeSuccessBinding bind(@NonNull View view) {
    // Uses the default component, matching the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class builds. The cast assumes view is the root
    // of activity_recharge_success and not of some other layout.
    return (ActivityRechargeSuccessBinding)bind(component, view, R.layout.activity_recharge_success);
  }
}
