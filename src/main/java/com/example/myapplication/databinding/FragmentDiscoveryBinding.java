/*
 * Exposes seven views of the discovery layout as final fields: three ImageViews, a LinearLayout,
 * an ExtendTabLayout, a plain View and a ViewPager. Static factories inflate or bind the layout.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with the fragment_discovery id.
 * The bind overloads reach the base bind with the same id. Overloads that take no component
 * argument fetch DataBindingUtil's default component first.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.widget.ExtendTabLayout;
import com.melsarix.dfefsaa.R;

public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseWarn;

  @NonNull
  public final ImageView ivDynamicNotice;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final LinearLayout llCommunityNorms;

  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final View viewUnread;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The parameter order is fixed: close-warn image, notice image, publish image, norms row, tabs,
   * unread view, pager. A subclass must pass its views in exactly this order, because every
   * parameter after the first three has a different type, and the three ImageViews would silently
   * swap if misordered.
   */
  protected FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCloseWarn, ImageView ivDynamicNotice, ImageView ivPublish, LinearLayout llCommunityNorms, ExtendTabLayout tabLayout, View viewUnread, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseWarn = ivCloseWarn;
    this.ivDynamicNotice = ivDynamicNotice;
    this.ivPublish = ivPublish;
    this.llCommunityNorms = llCommunityNorms;
    this.tabLayout = tabLayout;
    this.viewUnread = viewUnread;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. The deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached: the parent is null and attach is false.
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, null, false, component);
  }

  public static FragmentDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, so callers get the seven typed fields directly.
    return (FragmentDiscoveryBinding)bind(component, view, R.layout.fragment_discovery);
  }
}
