/*
 * Holds the views of the recommend video call boy layout and offers static ways to get a binding
 * for it. bind wraps a view that is already inflated, and inflate builds the view tree from
 * R.layout.layout_recommend_video_call_boy. Both delegate to the ViewDataBinding helpers and cast
 * the result to this type. The overloads without a component fetch DataBindingUtil's default one
 * and forward to the deprecated overloads that take it. A subclass fills the final fields exactly
 * once through the constructor.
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

public abstract class LayoutRecommendVideoCallBoyBinding extends ViewDataBinding {
  /**
   * Each field holds the layout's view with the matching id.
   * LayoutRecommendVideoCallBoyBindingImpl supplies them from its bindings array, for example
   * tvCall from slot 11 and ivCall from slot 12.
   */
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
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWorkAge;

  /**
   * Each view is stored in the field at the same position with no check, so callers must keep this
   * parameter order. Swapping two TextViews, such as tvName and tvSign, would compile but point
   * the fields at the wrong views.
   */
  public LayoutRecommendVideoCallBoyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imgDot,
      ImageView imgRealMan, ImageView imgVip, ImageView ivCall, RoundedImageView ivHead,
      LinearLayout llAddress, TextView tvAddress, TextView tvCall, TextView tvName, TextView tvSign,
      TextView tvWorkAge) {
    // _localFieldCount is the number of observed fields the subclass tracks. The Impl in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgDot = imgDot;
    this.imgRealMan = imgRealMan;
    this.imgVip = imgVip;
    this.ivCall = ivCall;
    this.ivHead = ivHead;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvWorkAge = tvWorkAge;
  }

  @NonNull
  public static LayoutRecommendVideoCallBoyBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent() when the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecommendVideoCallBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendVideoCallBoyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the shared bind helper choose the binding class for this layout. The
    // result is then cast to this type.
    return (LayoutRecommendVideoCallBoyBinding)bind(bindingComponent, view, R.layout.layout_recommend_video_call_boy);
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendVideoCallBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaching it to root, and returns its
    // binding cast to this type.
    return (LayoutRecommendVideoCallBoyBinding)inflateInternal(inflater, R.layout.layout_recommend_video_call_boy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecommendVideoCallBoyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument overload with the default component, which gives a null
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendVideoCallBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return (LayoutRecommendVideoCallBoyBinding)inflateInternal(inflater, R.layout.layout_recommend_video_call_boy, null, false, component);
  }
}
