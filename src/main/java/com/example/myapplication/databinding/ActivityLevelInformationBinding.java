/*
 * Exposes the views of the activity_level_information layout as typed public final fields. Among
 * them are two RoundedImageView heads from com.example.libbase.widget, a RecyclerView, a
 * RelativeLayout and a GradientTextView1. Static inflate builds the view tree, and bind wraps one
 * that already exists. The overloads without a component forward to deprecated ones with
 * DataBindingUtil's default component, and ViewDataBinding then creates
 * ActivityLevelInformationBindingImpl, whose constructor fills these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.widget.RoundedImageView;
import com.example.myapplication.widget.GradientTextView1;
import com.melsarix.dfefsaa.R;

public abstract class ActivityLevelInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivBack;

  /**
   * The layout must use this exact RoundedImageView class, here and for ivRightHead, or the casts
   * in the Impl constructor fail.
   */
  @NonNull
  public final RoundedImageView ivLeftHead;

  @NonNull
  public final RoundedImageView ivRightHead;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tv1;

  /**
   * Typed as GradientTextView1, so the view with this id must be that class.
   */
  @NonNull
  public final GradientTextView1 tvIntimacy;

  /**
   * Only the binding machinery calls this, passing the views it matched by id; the parameter order
   * must stay in step with the Impl's casts.
   */
  public ActivityLevelInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img1, ImageView ivBack, RoundedImageView ivLeftHead,
      RoundedImageView ivRightHead, RecyclerView mRecyclerView, RelativeLayout rel,
      TextView tv1, GradientTextView1 tvIntimacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.ivBack = ivBack;
    this.ivLeftHead = ivLeftHead;
    this.ivRightHead = ivRightHead;
    this.mRecyclerView = mRecyclerView;
    this.rel = rel;
    this.tv1 = tv1;
    this.tvIntimacy = tvIntimacy;
  }

  @NonNull
  public static ActivityLevelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityLevelInformationBinding>inflateInternal(inflater, R.layout.activity_level_information, null, false, component);
  }

  @NonNull
  public static ActivityLevelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies the layout params, and attachToRoot decides whether the tree is
    // added at once.
    return ViewDataBinding.<ActivityLevelInformationBinding>inflateInternal(inflater, R.layout.activity_level_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelInformationBinding bind(@NonNull View view) {
    // For a tree already inflated, such as by setContentView, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLevelInformationBinding)bind(component, view, R.layout.activity_level_information);
  }
}
