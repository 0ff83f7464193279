/*
 * Holds typed references to fourteen views of the activity_recharge_coins layout, so screen code
 * can reach them without findViewById. Callers either inflate the layout with one of the static
 * inflate methods or wrap an already inflated view with bind. Both routes end in ViewDataBinding,
 * which builds the concrete subclass and passes each view into the constructor. Every field is
 * final and is set only there, so a binding stays tied to the one layout instance it was made
 * from.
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

public abstract class ActivityRechargeCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTip;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imgWarn;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvTip;

  /**
   * Views arrive in the same ASCII-sorted order as the fields. Swapping two arguments of the same
   * type, such as two TextViews, still compiles but wires the wrong view to a field.
   * _localFieldCount goes to the base class as the number of observed local fields.
   */
  public ActivityRechargeCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTip, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, ImageView imgWarn, ImageView iv1, ImageView iv2,
      RecyclerView recyclerView, TextView tv1, TextView tv2, TextView tvBottom, TextView tvCharge,
      TextView tvGoldNum, TextView tvScoreNum, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTip = conTip;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.imgWarn = imgWarn;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBottom = tvBottom;
    this.tvCharge = tvCharge;
    this.tvGoldNum = tvGoldNum;
    this.tvScoreNum = tvScoreNum;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityRechargeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params, and the
    // returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns its binding. The
    // explicit type argument types the result as this class.
    return ViewDataBinding.<ActivityRechargeCoinsBinding>inflateInternal(inflater, R.layout.activity_recharge_coins, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must place the root itself, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityRechargeCoinsBinding>inflateInternal(inflater, R.layout.activity_recharge_coins, null, false, component);
  }

  public static ActivityRechargeCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, so view must be the root of an
    // activity_recharge_coins layout.
    return (ActivityRechargeCoinsBinding)bind(component, view, R.layout.activity_recharge_coins);
  }
}
