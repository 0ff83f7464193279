/*
 * Wraps the activity_video_dynimic_detail layout, exposing its FrameLayout and ImageView as final
 * fields. Inflation goes through inflateInternal and binding of an existing root goes through the
 * base bind, each with R.layout.activity_video_dynimic_detail, and the result is cast to this
 * type. The short overloads fill in DataBindingUtil's default component and hand off to the longer
 * ones.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityVideoDynimicDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final ImageView ivBack;

  /**
   * Subclasses pass the two views they resolved from the tree; the count of observed fields is
   * forwarded to ViewDataBinding.
   */
  protected ActivityVideoDynimicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fm, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fm = fm;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityVideoDynimicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDynimicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDynimicDetailBinding>inflateInternal(inflater, R.layout.activity_video_dynimic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDynimicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDynimicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDynimicDetailBinding>inflateInternal(inflater, R.layout.activity_video_dynimic_detail, null, false, component);
  }

  public static ActivityVideoDynimicDetailBinding bind(@NonNull View view) {
    // The view given here is expected to be the root of an inflated activity_video_dynimic_detail
    // layout, since that layout id is what the base bind receives.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDynimicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDynimicDetailBinding)bind(component, view, R.layout.activity_video_dynimic_detail);
  }
}
