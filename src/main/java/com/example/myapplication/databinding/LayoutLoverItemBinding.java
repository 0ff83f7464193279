/*
 * Declares the view handles for a lover-list item: three ImageViews, a RoundedImageView and three
 * TextViews. It also provides the bind and inflate factories for R.layout.layout_lover_item. Every
 * non-deprecated factory substitutes DataBindingUtil's default component and calls the deprecated
 * form that takes it. The deprecated forms call ViewDataBinding.bind or inflateInternal, which
 * produce the concrete binding whose constructor fills these fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class LayoutLoverItemBinding extends ViewDataBinding {
  public final ImageView imgCounselor;
  
  public final ImageView imgRealMan;
  
  public final ImageView imgVip;
  
  public final RoundedImageView ivHead;
  
  public final TextView tvIntimacy;
  
  public final TextView tvLoverTime;
  
  public final TextView tvNick;
  
  /**
   * The arguments arrive in alphabetical field order, and each one is assigned to its final field
   * without any check. localFieldCount is handed to ViewDataBinding for observed-field tracking.
   */
  public LayoutLoverItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgCounselor, ImageView imgRealMan, ImageView imgVip, RoundedImageView ivHead, TextView tvIntimacy, TextView tvLoverTime, TextView tvNick) {
    super(bindingComponent, root, localFieldCount);
    this.imgCounselor = imgCounselor;
    this.imgRealMan = imgRealMan;
    this.imgVip = imgVip;
    this.ivHead = ivHead;
    this.tvIntimacy = tvIntimacy;
    this.tvLoverTime = tvLoverTime;
    this.tvNick = tvNick;
  }
  
  public static LayoutLoverItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LayoutLoverItemBinding bind(View view, Object component) {
    // ViewDataBinding.bind checks the view against layout_lover_item and builds the binding, and
    // the result is then cast to this type.
    return (LayoutLoverItemBinding)bind(component, view, R.layout.layout_lover_item);
  }
  
  public static LayoutLoverItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static LayoutLoverItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LayoutLoverItemBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent with false means the root is created unattached and without parent layout
    // parameters.
    return (LayoutLoverItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_lover_item, null, false, component);
  }
  
  @Deprecated
  public static LayoutLoverItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
    return (LayoutLoverItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_lover_item, parent, attachToParent, component);
  }
}
