/*
 * Holds the seven ID'd views of the item_coins_goods layout as final fields, including the root
 * ConstraintLayout, and gives static bind and inflate entry points. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 * Those overloads pass R.layout.item_coins_goods to ViewDataBinding.bind or inflateInternal and
 * cast the result to this type. A subclass supplies the views through the constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ItemCoinsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout linTitle;

  /**
   * The layout's root view itself, as a typed field; the subclass in this document passes slot 0
   * here.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must follow this parameter order; the two ImageViews and the three TextViews each
   * share a type, so a swapped pair still compiles.
   */
  public ItemCoinsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOffer, ImageView ivTag, LinearLayout linTitle, ConstraintLayout root,
      TextView tvDesc, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffer = ivOffer;
    this.ivTag = ivTag;
    this.linTitle = linTitle;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCoinsGoodsBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands DataBindingUtil.getDefaultComponent() to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinsGoodsBinding) ViewDataBinding.bind(component, view, R.layout.item_coins_goods);
  }

  @NonNull
  @Deprecated
  public static ItemCoinsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies the root's layout params and the caller must
    // add the view.
    return (ItemCoinsGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coins_goods, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCoinsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes and nothing is
    // attached.
    return (ItemCoinsGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coins_goods, null, false, component);
  }
}
