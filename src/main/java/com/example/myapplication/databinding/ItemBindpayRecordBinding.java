/*
 * Exposes the five ID'd views of the item_bindpay_record layout as final fields and gives static
 * bind and inflate entry points for it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The deprecated overloads hand
 * R.layout.item_bindpay_record to ViewDataBinding and cast what comes back. A subclass supplies
 * the views through the constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ItemBindpayRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatue;

  /**
   * The views come in the order the parameters are listed, linTitle first; four of them are
   * TextViews, so a subclass that swaps two still compiles but binds the wrong views.
   */
  public ItemBindpayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linTitle, TextView tvID, TextView tvMoney, TextView tvName, TextView tvStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTitle = linTitle;
    this.tvID = tvID;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStatue = tvStatue;
  }

  @NonNull
  public static ItemBindpayRecordBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBindpayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls through to the deprecated overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindpayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one.
    return (ItemBindpayRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_bindpay_record);
  }

  @NonNull
  @Deprecated
  public static ItemBindpayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params for the root.
    return (ItemBindpayRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bindpay_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBindpayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindpayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are ignored and the view stays detached.
    return (ItemBindpayRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bindpay_record, null, false, component);
  }
}
