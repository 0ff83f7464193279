/*
 * Wraps layout fragment_gift_shop_sub_pager and exposes its one bound view, a RecyclerView, as a
 * final field. The static methods either inflate the layout fresh through inflateInternal or
 * attach to a root that already holds it through bind. The short forms supply DataBindingUtil's
 * default component, and a subclass resolves the view.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;

public abstract class FragmentGiftShopSubPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The single view argument is stored as is; a subclass provides it after looking it up.
   */
  public FragmentGiftShopSubPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentGiftShopSubPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Has the same effect as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftShopSubPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftShopSubPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftShopSubPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the top view its layout params, and attachToRoot decides whether the inflated
    // tree is also added to it.
    return ViewDataBinding.<FragmentGiftShopSubPagerBinding>inflateInternal(inflater, R.layout.fragment_gift_shop_sub_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftShopSubPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached root whose layout attributes apply only once the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentGiftShopSubPagerBinding>inflateInternal(inflater, R.layout.fragment_gift_shop_sub_pager, null, false, component);
  }

  @Deprecated
  public static FragmentGiftShopSubPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binder is chosen by this layout id, so view should be the root of
    // fragment_gift_shop_sub_pager.
    return (FragmentGiftShopSubPagerBinding)bind(component, view, R.layout.fragment_gift_shop_sub_pager);
  }
}
