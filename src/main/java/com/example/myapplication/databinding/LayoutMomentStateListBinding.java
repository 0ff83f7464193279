/*
 * Holds typed references to the six views of the moment state list layout and offers the ways to
 * create or attach them. The inflate overloads build the tree from
 * R.layout.layout_moment_state_list, and bind wraps a view already inflated from that layout. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the ones that
 * take it. The subclass supplies every view through the constructor, so callers use ivState,
 * tvState and the rest as plain final fields.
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

public abstract class LayoutMomentStateListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already located; because the fields are final they cannot be swapped later,
   * and _localFieldCount is passed to ViewDataBinding as is.
   */
  public LayoutMomentStateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, RoundedImageView ivHead,
      ImageView ivState, TextView tvNick, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.tvNick = tvNick;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutMomentStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false leaves it detached, with root used only
    // for layout parameters.
    return ViewDataBinding.<LayoutMomentStateListBinding>inflateInternal(inflater, R.layout.layout_moment_state_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMomentStateListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated tree receives no container layout parameters and is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMomentStateListBinding>inflateInternal(inflater, R.layout.layout_moment_state_list, null, false, component);
  }

  public static LayoutMomentStateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentStateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from layout_moment_state_list; the result is cast to this binding
    // type.
    return (LayoutMomentStateListBinding)bind(component, view, R.layout.layout_moment_state_list);
  }
}
