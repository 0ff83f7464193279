/*
 * Holds the eight ID'd views of the item_level_information layout as final fields and gives static
 * bind and inflate entry points for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those give
 * R.layout.item_level_information to ViewDataBinding.bind or inflateInternal and cast the result.
 * A subclass provides the views through the constructor. Unlike the root-field binding elsewhere
 * in this document, imgBg is a ConstraintLayout inside the layout rather than its root.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class ItemLevelInformationBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img1;

  @NonNull
  public final ConstraintLayout imgBg;

  /**
   * A plain View, typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFavorsNeed;

  @NonNull
  public final TextView tvLe;

  @NonNull
  public final TextView tvLevel;

  /**
   * The views must be passed in this order; lineBottom and lineTop are both plain Views and four
   * parameters are TextViews, so a swap still compiles but binds the wrong view.
   */
  public ItemLevelInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img1, ConstraintLayout imgBg, View lineBottom, View lineTop,
      TextView tvContent, TextView tvFavorsNeed, TextView tvLe, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.imgBg = imgBg;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvContent = tvContent;
    this.tvFavorsNeed = tvFavorsNeed;
    this.tvLe = tvLe;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static ItemLevelInformationBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLevelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands DataBindingUtil.getDefaultComponent() to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view without inflating anything.
    return (ItemLevelInformationBinding) ViewDataBinding.bind(component, view, R.layout.item_level_information);
  }

  @NonNull
  @Deprecated
  public static ItemLevelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies the
    // root's layout params.
    return (ItemLevelInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level_information, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLevelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes and the view stays
    // detached.
    return (ItemLevelInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level_information, null, false, component);
  }
}
