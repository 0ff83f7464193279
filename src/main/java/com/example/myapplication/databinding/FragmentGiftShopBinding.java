/*
 * Gives typed access to the ten id-tagged views of layout fragment_gift_shop: four TextViews, a
 * Button, a FrameLayout, a ConstraintLayout, a ViewPager, a RecyclerView and an ExtendTabLayout.
 * The static factories either inflate the layout or attach to an existing root, and both paths go
 * through ViewDataBinding with a component that defaults to DataBindingUtil's default. Public
 * fields are final and set once by the constructor, so they keep pointing at the same views for
 * the binding's whole life. The subclass looks up the views and drives updates.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.widget.ExtendTabLayout;
import com.melsarix.dfefsaa.R;

public abstract class FragmentGiftShopBinding extends ViewDataBinding {
  /**
   * btnRecharge is a TextView, not a Button; of the ten fields, only btnSend has type Button.
   */
  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final Button btnSend;

  /**
   * Despite its name this field is a FrameLayout; the ConstraintLayout is constraintLayout1.
   */
  @NonNull
  public final FrameLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recycleCnt;

  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRestMoney;

  /**
   * The ten parameters are in alphabetical order of field name, not layout order. A subclass must
   * follow this order: swapping tvCnt and tvDesc would compile silently and cross the two labels.
   */
  public FragmentGiftShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecharge, Button btnSend, FrameLayout constraintLayout,
      ConstraintLayout constraintLayout1, ViewPager pager, RecyclerView recycleCnt,
      ExtendTabLayout tabLayout, TextView tvCnt, TextView tvDesc, TextView tvRestMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.btnSend = btnSend;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.pager = pager;
    this.recycleCnt = recycleCnt;
    this.tabLayout = tabLayout;
    this.tvCnt = tvCnt;
    this.tvDesc = tvDesc;
    this.tvRestMoney = tvRestMoney;
  }

  @NonNull
  public static FragmentGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Has the same effect as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the tree is returned unattached, but root still provides layout
    // params for its top view.
    return ViewDataBinding.<FragmentGiftShopBinding>inflateInternal(inflater, R.layout.fragment_gift_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentGiftShopBinding>inflateInternal(inflater, R.layout.fragment_gift_shop, null, false, component);
  }

  @Deprecated
  public static FragmentGiftShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is chosen by the fragment_gift_shop layout id, so view should be that layout's
    // root.
    return (FragmentGiftShopBinding)bind(component, view, R.layout.fragment_gift_shop);
  }
}
