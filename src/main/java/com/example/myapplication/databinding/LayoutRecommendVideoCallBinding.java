/*
 * Holds typed references to the fifteen views of the recommend video call layout, among them the
 * head image, name, sign, address row, video price, work age, several badge images and the call
 * and play icons. The inflate overloads build the tree from R.layout.layout_recommend_video_call,
 * and bind wraps a view that was already inflated from that layout. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to its counterpart. A subclass passes
 * every view to the constructor, and callers then read the final fields instead of looking views
 * up by id.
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

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class LayoutRecommendVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgRealMan;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivIsCounselor;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvWorkAge;

  /**
   * The fifteen views arrive by position, so a subclass must keep this order. Many neighbours are
   * plain ImageViews (imgDot, imgRealMan, imgVip, ivCall, ivCoin) or TextViews, so a swap still
   * compiles but wires the wrong views. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public LayoutRecommendVideoCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imgDot,
      ImageView imgRealMan, ImageView imgVip, ImageView ivCall, ImageView ivCoin,
      RoundedImageView ivHead, ImageView ivIsCounselor, ImageView ivPlayVideo,
      LinearLayout llAddress, TextView tvAddress, TextView tvName, TextView tvSign,
      TextView tvVideoPrice, TextView tvWorkAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgDot = imgDot;
    this.imgRealMan = imgRealMan;
    this.imgVip = imgVip;
    this.ivCall = ivCall;
    this.ivCoin = ivCoin;
    this.ivHead = ivHead;
    this.ivIsCounselor = ivIsCounselor;
    this.ivPlayVideo = ivPlayVideo;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvVideoPrice = tvVideoPrice;
    this.tvWorkAge = tvWorkAge;
  }

  @NonNull
  public static LayoutRecommendVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the optional parent: with attachToRoot true the new tree is added to it, and with
    // false root supplies only layout parameters.
    return ViewDataBinding.<LayoutRecommendVideoCallBinding>inflateInternal(inflater, R.layout.layout_recommend_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecommendVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the tree detached and with no container layout parameters.
    return ViewDataBinding.<LayoutRecommendVideoCallBinding>inflateInternal(inflater, R.layout.layout_recommend_video_call, null, false, component);
  }

  public static LayoutRecommendVideoCallBinding bind(@NonNull View view) {
    // Binds an already inflated view with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from layout_recommend_video_call; the library's result is cast to this
    // binding type.
    return (LayoutRecommendVideoCallBinding)bind(component, view, R.layout.layout_recommend_video_call);
  }
}
