/*
 * Exposes the two id-carrying views of the activity_supply_record_activity layout: an
 * ExtendTabLayout and a ViewPager. The constructor stores them after the base class is set up. The
 * static methods either inflate that layout or bind a view already built from it. Overloads
 * without a component substitute DataBindingUtil's default component before reaching the
 * deprecated versions, which do the real work through ViewDataBinding.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.widget.ExtendTabLayout;
import com.melsarix.dfefsaa.R;

public abstract class ActivitySupplyRecordActivityBinding extends ViewDataBinding {

  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivitySupplyRecordActivityBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ExtendTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    // The base constructor runs before either field is assigned, so the base class cannot read
    // tabLayout or viewPager while it initialises.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySupplyRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which concrete binding inflateInternal creates. The generic type
    // parameter only shapes the return type and does not check it.
    return ViewDataBinding.<ActivitySupplyRecordActivityBinding>inflateInternal(inflater, R.layout.activity_supply_record_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySupplyRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the inflated root stays detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySupplyRecordActivityBinding>inflateInternal(inflater, R.layout.activity_supply_record_activity, null, false, bindingComponent);
  }

  public static ActivitySupplyRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyRecordActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of this layout's inflation; a binding for any other layout fails the
    // cast.
    return (ActivitySupplyRecordActivityBinding)bind(bindingComponent, view, R.layout.activity_supply_record_activity);
  }
}
