/*
 * Exposes the two ID'd views of the item_lover_calender layout, imgSign and tvDay, and gives
 * static entry points that inflate the layout or wrap an existing view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those give
 * R.layout.item_lover_calender to ViewDataBinding and cast the result.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ItemLoverCalenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final TextView tvDay;

  /**
   * A subclass must pass the ImageView first and the TextView second.
   */
  public ItemLoverCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSign, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSign = imgSign;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemLoverCalenderBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoverCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil.getDefaultComponent() to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoverCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoverCalenderBinding) ViewDataBinding.bind(component, view, R.layout.item_lover_calender);
  }

  @NonNull
  @Deprecated
  public static ItemLoverCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies the root's layout params and the caller adds
    // the view.
    return (ItemLoverCalenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lover_calender, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLoverCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoverCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are ignored and the view is not attached.
    return (ItemLoverCalenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lover_calender, null, false, component);
  }
}
