/*
 * Holds the thirty-six named views of the layout_dynamic_item layout as public final fields, so
 * adapter or screen code can reach each one without lookups. An instance comes from binding an
 * already inflated view or from inflating the layout. The short factory overloads supply
 * DataBindingUtil's default component and defer to the component-taking overloads. Those call
 * ViewDataBinding's bind or inflateInternal with R.layout.layout_dynamic_item and cast the result
 * to this type. The constructor only stores the views it is given, and finding them is left to its
 * caller.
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

public abstract class LayoutDynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ExpandableTextView expandTv;

  @NonNull
  public final ImageView frmConversation;

  @NonNull
  public final ImageView imgCounselor;

  @NonNull
  public final ImageView imgVip;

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
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReal;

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

  /**
   * Being a field, this does not override the inherited getRoot() method; both stay reachable, so
   * code must pick the one it means.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * Parameters follow alphabetical field order, and many neighbours share a type (iv1 to iv3,
   * ivComment1 to ivComment4, llComment1 to llComment4). A subclass that passes two of them
   * swapped still compiles but wires the wrong views.
   */
  public LayoutDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, ExpandableTextView expandTv, ImageView frmConversation,
      ImageView imgCounselor, ImageView imgVip, RoundedImageView iv1, RoundedImageView iv2,
      RoundedImageView iv3, ImageView ivComment, ImageView ivComment1, ImageView ivComment2,
      ImageView ivComment3, ImageView ivComment4, RoundedImageView ivCover, ImageView ivDianzan,
      RoundedImageView ivHead, ImageView ivMore, ImageView ivReal, RoundedImageView ivVideoCover,
      ImageView ivVideoPlay, LinearLayout linComment, LinearLayout linDianzan,
      LinearLayout linEmoji, LinearLayout linImg3, LinearLayout llComment1, LinearLayout llComment2,
      LinearLayout llComment3, LinearLayout llComment4, RecyclerView recyclerview,
      ConstraintLayout root, TextView tvAge, TextView tvComment, TextView tvDelete,
      TextView tvDianzan, TextView tvNick, TextView tvPublishTime) {
    // _localFieldCount is the number of observable fields the binding tracks, and it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.expandTv = expandTv;
    this.frmConversation = frmConversation;
    this.imgCounselor = imgCounselor;
    this.imgVip = imgVip;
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
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivReal = ivReal;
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
    this.root = root;
    this.tvAge = tvAge;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvDianzan = tvDianzan;
    this.tvNick = tvNick;
    this.tvPublishTime = tvPublishTime;
  }

  @NonNull
  public static LayoutDynamicItemBinding bind(@NonNull View view) {
    // Uses the default component, and the deprecated overload below does the actual bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachToRoot decides whether the inflated
    // view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type means the view must come from layout_dynamic_item.
    return (LayoutDynamicItemBinding)bind(component, view, R.layout.layout_dynamic_item);
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // receives it as a child.
    return (LayoutDynamicItemBinding)inflateInternal(inflater, R.layout.layout_dynamic_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no parent
    // layout parameters applied yet.
    return (LayoutDynamicItemBinding)inflateInternal(inflater, R.layout.layout_dynamic_item, null, false, component);
  }
}
