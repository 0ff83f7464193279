/*
 * Exposes the views of the activity_income_and_expend_detail layout as typed public final fields:
 * a ConstraintLayout, back and filter ImageViews, an ExtendTabLayout, a TextView and a ViewPager.
 * inflate builds the view tree, and bind wraps one that already exists. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component. Those hand
 * the layout id to ViewDataBinding, which creates ActivityIncomeAndExpendDetailBindingImpl.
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
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.widget.ExtendTabLayout;
import com.melsarix.dfefsaa.R;

public abstract class ActivityIncomeAndExpendDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Declared as ExtendTabLayout, so the layout's tab view must be that class or the cast in the
   * Impl constructor fails.
   */
  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The parameters here are in alphabetical order by field name. The Impl matches them argument
   * for argument and picks the right bindings slot for each.
   */
  public ActivityIncomeAndExpendDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView ivBack, ImageView ivFilter,
      ExtendTabLayout tabLayout, TextView tvFilterTime, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.tabLayout = tabLayout;
    this.tvFilterTime = tvFilterTime;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityIncomeAndExpendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeAndExpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and does not attach it; the caller adds getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityIncomeAndExpendDetailBinding>inflateInternal(inflater, R.layout.activity_income_and_expend_detail, null, false, component);
  }

  @NonNull
  public static ActivityIncomeAndExpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeAndExpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies the layout params, and attachToRoot controls whether the new tree
    // is added to it.
    return ViewDataBinding.<ActivityIncomeAndExpendDetailBinding>inflateInternal(inflater, R.layout.activity_income_and_expend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeAndExpendDetailBinding bind(@NonNull View view) {
    // For a tree already inflated elsewhere, so nothing is inflated twice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeAndExpendDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class builds the matching binding for view.
    return (ActivityIncomeAndExpendDetailBinding)bind(component, view, R.layout.activity_income_and_expend_detail);
  }
}
