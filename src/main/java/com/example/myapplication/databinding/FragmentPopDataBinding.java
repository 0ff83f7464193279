/*
 * Typed handle to the fragment_pop_data layout, exposing sixteen views as public final fields: two
 * ConstraintLayouts, two LinearLayouts and twelve TextViews. By name, the TextViews fall into five
 * tvDirect* views, five tvIndirect* views, t1 and tvSum. The constructor receives them in
 * alphabetical field order and stores each once. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_pop_data, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class FragmentPopDataBinding extends ViewDataBinding {
  /**
   * The binding holds no values of its own, so any text must be set on these view references
   * directly.
   */
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin22;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvDirectPay;

  @NonNull
  public final TextView tvDirectPayDemon;

  @NonNull
  public final TextView tvDirectPayVipDemon;

  @NonNull
  public final TextView tvDirectPerson;

  @NonNull
  public final TextView tvDirectVipPay;

  /**
   * The five tvIndirect* views parallel the five tvDirect* ones; in FragmentPopDataBindingImpl
   * their ids sit in slots 11 and 13 to 16, with lin22 at 12.
   */
  @NonNull
  public final TextView tvIndirectPay;

  @NonNull
  public final TextView tvIndirectPayDiamond;

  @NonNull
  public final TextView tvIndirectPayVip;

  @NonNull
  public final TextView tvIndirectPayVipDiamond;

  @NonNull
  public final TextView tvIndirectPerson;

  @NonNull
  public final TextView tvSum;

  /**
   * Parameter order is alphabetical by field name, not layout order. Many neighbouring parameters
   * are TextViews, so two swapped arguments would still compile and silently bind the wrong views.
   */
  public FragmentPopDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ConstraintLayout con2, LinearLayout lin2, LinearLayout lin22,
      TextView t1, TextView tvDirectPay, TextView tvDirectPayDemon, TextView tvDirectPayVipDemon,
      TextView tvDirectPerson, TextView tvDirectVipPay, TextView tvIndirectPay,
      TextView tvIndirectPayDiamond, TextView tvIndirectPayVip, TextView tvIndirectPayVipDiamond,
      TextView tvIndirectPerson, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.lin2 = lin2;
    this.lin22 = lin22;
    this.t1 = t1;
    this.tvDirectPay = tvDirectPay;
    this.tvDirectPayDemon = tvDirectPayDemon;
    this.tvDirectPayVipDemon = tvDirectPayVipDemon;
    this.tvDirectPerson = tvDirectPerson;
    this.tvDirectVipPay = tvDirectVipPay;
    this.tvIndirectPay = tvIndirectPay;
    this.tvIndirectPayDiamond = tvIndirectPayDiamond;
    this.tvIndirectPayVip = tvIndirectPayVip;
    this.tvIndirectPayVipDiamond = tvIndirectPayVipDiamond;
    this.tvIndirectPerson = tvIndirectPerson;
    this.tvSum = tvSum;
  }

  @NonNull
  public static FragmentPopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so all inflate paths reach inflateInternal with
    // fragment_pop_data.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot false the root view is
    // returned unattached.
    return ViewDataBinding.<FragmentPopDataBinding>inflateInternal(inflater, R.layout.fragment_pop_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is not yet in any container.
    return ViewDataBinding.<FragmentPopDataBinding>inflateInternal(inflater, R.layout.fragment_pop_data, null, false, component);
  }

  /**
   * The binding component is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPopDataBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_pop_data; the cast narrows the base bind result.
    return (FragmentPopDataBinding)bind(component, view, R.layout.fragment_pop_data);
  }

  @NonNull
  public static FragmentPopDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
