/*
 * Holds the seven named views of the layout_call_record_item layout: a ConstraintLayout, two
 * ImageViews, a RoundedImageView and three TextViews. Callers get an instance by binding an
 * inflated view or by inflating the layout. The short factory overloads add DataBindingUtil's
 * default component and defer to the component-taking ones. Those call ViewDataBinding's bind or
 * inflateInternal with R.layout.layout_call_record_item and cast the result.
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

public abstract class LayoutCallRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical field order. imgVip and ivCallType are both ImageView, and the
   * three TextViews also share a type, so a caller that swaps two of them still compiles but binds
   * the wrong view.
   */
  public LayoutCallRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imgVip, ImageView ivCallType,
      RoundedImageView ivHead, TextView tvDesc, TextView tvNick, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgVip = imgVip;
    this.ivCallType = ivCallType;
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutCallRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCallRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCallRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCallRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of layout_call_record_item.
    return (LayoutCallRecordItemBinding)bind(component, view, R.layout.layout_call_record_item);
  }

  @Deprecated
  @NonNull
  public static LayoutCallRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCallRecordItemBinding)inflateInternal(inflater, R.layout.layout_call_record_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCallRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the returned root.
    return (LayoutCallRecordItemBinding)inflateInternal(inflater, R.layout.layout_call_record_item, null, false, component);
  }
}
