/*
 * Holds typed references to the views of the activity_heart_beat layout, so callers reach each
 * view through a public final field instead of looking it up by id. The static inflate overloads
 * build the view tree, and bind wraps a tree that already exists. Both end in the ViewDataBinding
 * base class, which creates the concrete ActivityHeartBeatBindingImpl and passes the views it
 * found into the constructor here. The overloads without a component argument forward to the ones
 * that take one, supplying DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;

public abstract class ActivityHeartBeatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout auditHeartAdd;

  @NonNull
  public final TextView auditHeartAuidit;

  @NonNull
  public final ConstraintLayout auditHeartContent;

  @NonNull
  public final TextView auditHeartCount;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Typed as a RecyclerView; img1, img3 and img4 are the ImageView fields.
   */
  @NonNull
  public final RecyclerView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView imgHeartAuidit;

  @NonNull
  public final ConstraintLayout imgHeartContent;

  @NonNull
  public final TextView imgHeartCount;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEdit2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAudiTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeartAuidit;

  @NonNull
  public final TextView tvHeartCount;

  /**
   * Only the binding machinery calls this, passing each view it matched by id in the same order as
   * these parameters. _localFieldCount tells the base class how many observable fields to track,
   * and the Impl passes 0.
   */
  public ActivityHeartBeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout auditHeartAdd, TextView auditHeartAuidit,
      ConstraintLayout auditHeartContent, TextView auditHeartCount,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, RecyclerView img, ImageView img1, ImageView img3,
      ImageView img4, TextView imgHeartAuidit, ConstraintLayout imgHeartContent,
      TextView imgHeartCount, ImageView ivEdit, ImageView ivEdit2, TextView tv1, TextView tv2,
      TextView tv3, TextView tvAudiTime, TextView tvContent, TextView tvHeartAuidit,
      TextView tvHeartCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditHeartAdd = auditHeartAdd;
    this.auditHeartAuidit = auditHeartAuidit;
    this.auditHeartContent = auditHeartContent;
    this.auditHeartCount = auditHeartCount;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.img = img;
    this.img1 = img1;
    this.img3 = img3;
    this.img4 = img4;
    this.imgHeartAuidit = imgHeartAuidit;
    this.imgHeartContent = imgHeartContent;
    this.imgHeartCount = imgHeartCount;
    this.ivEdit = ivEdit;
    this.ivEdit2 = ivEdit2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAudiTime = tvAudiTime;
    this.tvContent = tvContent;
    this.tvHeartAuidit = tvHeartAuidit;
    this.tvHeartCount = tvHeartCount;
  }

  @NonNull
  public static ActivityHeartBeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeartBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityHeartBeatBinding>inflateInternal(inflater, R.layout.activity_heart_beat, null, false, component);
  }

  @NonNull
  public static ActivityHeartBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when inflating inside a parent. root supplies the layout params, and
    // attachToRoot decides whether the new tree is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeartBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartBeatBinding>inflateInternal(inflater, R.layout.activity_heart_beat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeartBeatBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated, such as by setContentView, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeartBeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class can build the matching binding; the cast narrows
    // its ViewDataBinding result to this type.
    return (ActivityHeartBeatBinding)bind(component, view, R.layout.activity_heart_beat);
  }
}
