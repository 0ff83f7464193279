/*
 * Holds the five views of the rucksack screen layout as public fields and offers static ways to
 * get an instance, either by inflating R.layout.activity_rucksack or by binding an existing view.
 * Every path ends in ViewDataBinding.inflateInternal or bind with that layout id. The concrete
 * subclass fills the fields through the constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityRucksackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Typed as the app's ExtendTabLayout, so the view under tab_layout must be that class or the
   * cast in ActivityRucksackBindingImpl fails.
   */
  @NonNull
  public final com.example.myapplication.widget.ExtendTabLayout tabLayout;

  @NonNull
  public final android.view.View viewBottom;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Only subclasses call this, passing each view already cast; _localFieldCount is forwarded
   * unchanged, and ActivityRucksackBindingImpl passes 0.
   */
  public ActivityRucksackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      android.widget.ImageView ivBack, com.example.myapplication.widget.ExtendTabLayout tabLayout,
      android.view.View viewBottom, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewBottom = viewBottom;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityRucksackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent(). The overload that takes an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRucksackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the overload below inflates with a null root and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRucksackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.activity_rucksack decides what is inflated; root may be null only in
    // this deprecated form.
    return (ActivityRucksackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rucksack, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRucksackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRucksackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rucksack, null, false, component);
  }

  public static ActivityRucksackBinding bind(@NonNull View view) {
    // The view should be the root of an R.layout.activity_rucksack inflation, since the deprecated
    // overload binds it under that layout id and casts the result.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRucksackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRucksackBinding)bind(component, view, R.layout.activity_rucksack);
  }
}
