/*
 * Gives typed access to four views of the activity_wealth_charm_level layout: an ImageView, an
 * ExtendTabLayout, a ViewPager and a plain View. Every inflate overload ends in inflateInternal
 * and both bind overloads end in the base bind with R.layout.activity_wealth_charm_level,
 * returning a concrete subclass built from that layout. Overloads lacking a component pass
 * DataBindingUtil's default component to their longer counterpart.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.widget.ExtendTabLayout;
import com.melsarix.dfefsaa.R;

public abstract class ActivityWealthCharmLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTop;

  /**
   * The parameters follow field order, not the order of the ids in the layout. The subclass has to
   * pass each view into the matching position; for example, viewTop goes last even though it comes
   * first in the mapped array.
   */
  protected ActivityWealthCharmLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ExtendTabLayout tabLayout, ViewPager viewPager, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityWealthCharmLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWealthCharmLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWealthCharmLevelBinding>inflateInternal(inflater, R.layout.activity_wealth_charm_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWealthCharmLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWealthCharmLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityWealthCharmLevelBinding>inflateInternal(inflater, R.layout.activity_wealth_charm_level, null, false, component);
  }

  public static ActivityWealthCharmLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWealthCharmLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWealthCharmLevelBinding)bind(component, view, R.layout.activity_wealth_charm_level);
  }
}
