/*
 * Exposes a ViewPager and a CircleIndicator from layout fragment_gift_shop_pager as typed final
 * fields. The static inflate and bind methods reach ViewDataBinding either by inflating the layout
 * or by attaching to an existing root. The component argument falls back to DataBindingUtil's
 * default, and a subclass finds the views and handles rebinds.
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

import com.melsarix.dfefsaa.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentGiftShopPagerBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * indicator is listed before viewPager here, so a subclass must pass its arguments in that order
   * even though the layout maps view_pager first.
   */
  public FragmentGiftShopPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGiftShopPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Has the same effect as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftShopPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftShopPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftShopPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the top view's layout params; attachToRoot only decides whether the tree is
    // added to it.
    return ViewDataBinding.<FragmentGiftShopPagerBinding>inflateInternal(inflater, R.layout.fragment_gift_shop_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftShopPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is detached, and its layout attributes wait until it is
    // added somewhere.
    return ViewDataBinding.<FragmentGiftShopPagerBinding>inflateInternal(inflater, R.layout.fragment_gift_shop_pager, null, false, component);
  }

  @Deprecated
  public static FragmentGiftShopPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is picked by this layout id, so view should be the root of
    // fragment_gift_shop_pager.
    return (FragmentGiftShopPagerBinding)bind(component, view, R.layout.fragment_gift_shop_pager);
  }
}
