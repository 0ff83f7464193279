/*
 * Holds the five named views of the layout_black_list layout: an outer ConstraintLayout, a
 * RoundedImageView and three TextViews. The binding is built by binding an existing view or by
 * inflating that layout. The one-argument and three-argument factories pass DataBindingUtil's
 * default component to the component-taking overloads. Those overloads call ViewDataBinding's bind
 * or inflateInternal with R.layout.layout_black_list and cast the result.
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

public abstract class LayoutBlackListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive in alphabetical field order, and a subclass must pass the views in exactly
   * this order: three share the TextView type, so swapping two of them would still compile.
   */
  public LayoutBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RoundedImageView ivHead, TextView tvNick,
      TextView tvRemove, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivHead = ivHead;
    this.tvNick = tvNick;
    this.tvRemove = tvRemove;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from layout_black_list.
    return (LayoutBlackListBinding)bind(component, view, R.layout.layout_black_list);
  }

  @Deprecated
  @NonNull
  public static LayoutBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBlackListBinding)inflateInternal(inflater, R.layout.layout_black_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return (LayoutBlackListBinding)inflateInternal(inflater, R.layout.layout_black_list, null, false, component);
  }
}
