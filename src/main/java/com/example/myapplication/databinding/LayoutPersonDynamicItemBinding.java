/*
 * Holds typed references to the thirty views of the person dynamic item layout: date and time
 * texts, an expandable text, cover and video images, three thumbnails, a RecyclerView, like and
 * comment rows and four comment icons with their rows. The inflate overloads build the tree from
 * R.layout.layout_person_dynamic_item, and bind wraps a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * The subclass hands every view in through the constructor, and callers then use the final fields
 * directly. The field named root holds the layout's top ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class LayoutPersonDynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ExpandableTextView expandTv;

  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final RoundedImageView iv2;

  @NonNull
  public final RoundedImageView iv3;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivComment1;

  @NonNull
  public final ImageView ivComment2;

  @NonNull
  public final ImageView ivComment3;

  @NonNull
  public final ImageView ivComment4;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundedImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linDianzan;

  @NonNull
  public final LinearLayout linEmoji;

  @NonNull
  public final LinearLayout linImg3;

  @NonNull
  public final LinearLayout llComment1;

  @NonNull
  public final LinearLayout llComment2;

  @NonNull
  public final LinearLayout llComment3;

  @NonNull
  public final LinearLayout llComment4;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * Thirty views are taken by position, and the order must match the subclass exactly. Several
   * neighbours share a type, such as iv1, iv2 and iv3 or llComment1 to llComment4, so swapping two
   * of them still compiles but points the fields at the wrong views. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public LayoutPersonDynamicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout1, ExpandableTextView expandTv,
      RoundedImageView iv1, RoundedImageView iv2, RoundedImageView iv3, ImageView ivComment,
      ImageView ivComment1, ImageView ivComment2, ImageView ivComment3, ImageView ivComment4,
      RoundedImageView ivCover, ImageView ivDianzan, ImageView ivMore,
      RoundedImageView ivVideoCover, ImageView ivVideoPlay, LinearLayout linComment,
      LinearLayout linDianzan, LinearLayout linEmoji, LinearLayout linImg3,
      LinearLayout llComment1, LinearLayout llComment2, LinearLayout llComment3,
      LinearLayout llComment4, RecyclerView recyclerview, ConstraintLayout root, TextView tvComment,
      TextView tvDate, TextView tvDianzan, TextView tvMonth, TextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.expandTv = expandTv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivComment = ivComment;
    this.ivComment1 = ivComment1;
    this.ivComment2 = ivComment2;
    this.ivComment3 = ivComment3;
    this.ivComment4 = ivComment4;
    this.ivCover = ivCover;
    this.ivDianzan = ivDianzan;
    this.ivMore = ivMore;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.linComment = linComment;
    this.linDianzan = linDianzan;
    this.linEmoji = linEmoji;
    this.linImg3 = linImg3;
    this.llComment1 = llComment1;
    this.llComment2 = llComment2;
    this.llComment3 = llComment3;
    this.llComment4 = llComment4;
    this.recyclerview = recyclerview;
    // Stores the top ConstraintLayout; in the static inflate methods below, a parameter named root
    // is the parent container, not this field.
    this.root = root;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDianzan = tvDianzan;
    this.tvMonth = tvMonth;
    this.tvPublishTime = tvPublishTime;
  }

  @NonNull
  public static LayoutPersonDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root is the optional parent: attachToRoot true adds the new tree to it, while false
    // keeps the tree detached and uses root only for layout parameters.
    return ViewDataBinding.<LayoutPersonDynamicItemBinding>inflateInternal(inflater, R.layout.layout_person_dynamic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result matches the three-argument form called with no parent.
    return ViewDataBinding.<LayoutPersonDynamicItemBinding>inflateInternal(inflater, R.layout.layout_person_dynamic_item, null, false, component);
  }

  public static LayoutPersonDynamicItemBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from layout_person_dynamic_item; the library result is cast to
    // this type.
    return (LayoutPersonDynamicItemBinding)bind(component, view, R.layout.layout_person_dynamic_item);
  }
}
