/*
 * Exposes the nine id'd views of the activity_show_image layout as typed final fields. These are
 * an image banner, a back icon, a more icon, a user-info row with a rounded head image and a focus
 * icon, and a container holding an icon and a text label. An instance comes from inflating the
 * layout through an inflate overload or from attaching to an inflated tree with bind.
 * ViewDataBinding creates the concrete subclass, which casts each view and passes it to this
 * constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class ActivityShowImageBinding extends ViewDataBinding {
  /**
   * The banner holds the images to show; this binding only exposes it, and callers must supply its
   * content.
   */
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final ConstraintLayout constraintLayoutDashan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDashan;

  @NonNull
  public final ImageView ivFocus;

  /**
   * The head image uses a project-specific rounded ImageView type, so the layout must declare that
   * same class at this id.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  /**
   * A RelativeLayout grouping the head image and the focus icon.
   */
  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvDashan;

  /**
   * Parameters are in alphabetical field order. The four ImageViews are adjacent, so passing them
   * in the wrong order compiles and silently swaps which icon each field refers to.
   */
  public ActivityShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner banner, ConstraintLayout constraintLayoutDashan, ImageView ivBack,
      ImageView ivDashan, ImageView ivFocus, RoundedImageView ivHead, ImageView ivMore,
      RelativeLayout rlUserInfo, TextView tvDashan) {
    // Records the root and the observable-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.constraintLayoutDashan = constraintLayoutDashan;
    this.ivBack = ivBack;
    this.ivDashan = ivDashan;
    this.ivFocus = ivFocus;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.rlUserInfo = rlUserInfo;
    this.tvDashan = tvDashan;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is filled in here, and the work is done by the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the root's layout params are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each inflate path ends here with the activity_show_image layout id.
    return ViewDataBinding.<ActivityShowImageBinding>inflateInternal(inflater, R.layout.activity_show_image, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowImageBinding>inflateInternal(inflater, R.layout.activity_show_image, null, false, component);
  }

  public static ActivityShowImageBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated activity_show_image
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the cast narrows it to this type.
    return (ActivityShowImageBinding)bind(component, view, R.layout.activity_show_image);
  }
}
