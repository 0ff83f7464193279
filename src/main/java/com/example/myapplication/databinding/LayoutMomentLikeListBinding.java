/*
 * Holds typed references to the six views of the moment like list layout and gives callers the
 * ways to obtain them. The inflate overloads build the view tree from
 * R.layout.layout_moment_like_list, while bind wraps a tree that was already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overload that
 * takes one. A subclass fills the final fields through the constructor, so callers read ivHead,
 * tvNick and the others directly instead of looking each one up by id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class LayoutMomentLikeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass views they have already found in the tree; the fields are final, so each
   * reference stays fixed for the life of the binding, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public LayoutMomentLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RoundedImageView ivHead, ImageView ivLike, TextView tvLike,
      TextView tvNick, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.tvLike = tvLike;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutMomentLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the new tree is
    // also added to it.
    return ViewDataBinding.<LayoutMomentLikeListBinding>inflateInternal(inflater, R.layout.layout_moment_like_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMomentLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMomentLikeListBinding>inflateInternal(inflater, R.layout.layout_moment_like_list, null, false, component);
  }

  public static LayoutMomentLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_moment_like_list; the library result is cast to this type.
    return (LayoutMomentLikeListBinding)bind(component, view, R.layout.layout_moment_like_list);
  }
}
