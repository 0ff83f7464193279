/*
 * Declares the view handles for a liked-user item: a ConstraintLayout, three ImageViews, a
 * RoundedImageView and four TextViews. It also provides the bind and inflate factories for
 * R.layout.layout_mine_like. The convenience overloads supply DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass the layout id to ViewDataBinding. The
 * concrete binding those calls create fills the final fields once through the constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class LayoutMineLikeBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;
  
  public final ImageView imgCounselor;
  
  public final ImageView imgVip;
  
  public final RoundedImageView ivHead;
  
  public final ImageView ivReal;
  
  public final TextView tvAge;
  
  public final TextView tvIntro;
  
  public final TextView tvNick;
  
  public final TextView tvTime;
  
  /**
   * The nine view arguments follow the field declaration order and are stored unchanged.
   * localFieldCount is passed to the superclass to size its observed-field tracking.
   */
  public LayoutMineLikeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ImageView imgCounselor, ImageView imgVip, RoundedImageView ivHead, ImageView ivReal, TextView tvAge, TextView tvIntro, TextView tvNick, TextView tvTime) {
    super(bindingComponent, root, localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgCounselor = imgCounselor;
    this.imgVip = imgVip;
    this.ivHead = ivHead;
    this.ivReal = ivReal;
    this.tvAge = tvAge;
    this.tvIntro = tvIntro;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }
  
  public static LayoutMineLikeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LayoutMineLikeBinding bind(View view, Object component) {
    // The base bind compares the view with layout_mine_like before it returns the binding that is
    // cast here.
    return (LayoutMineLikeBinding)bind(component, view, R.layout.layout_mine_like);
  }
  
  public static LayoutMineLikeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static LayoutMineLikeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The default component is used here. Whether the inflated root is added to parent depends
    // only on attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LayoutMineLikeBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false give a root that is not attached to anything.
    return (LayoutMineLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_like, null, false, component);
  }
  
  @Deprecated
  public static LayoutMineLikeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
    return (LayoutMineLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_like, parent, attachToParent, component);
  }
}
