/*
 * Holds typed references to the views of the activity_dynamic_detail layout, including a
 * RecyclerView, a ViewPager and several LinearLayout groups. The constructor sets each one once,
 * and none is reassigned. The static methods are the usual way to get an instance. The
 * non-deprecated ones supply DataBindingUtil's default component and delegate to deprecated
 * overloads, which either bind an existing view tree or inflate R.layout.activity_dynamic_detail
 * through the ViewDataBinding helpers, then cast the result. The class is abstract, so those
 * methods return the subclass that data binding creates for this layout id.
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
import androidx.viewpager.widget.ViewPager;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final ImageView imgCounselor;

  @NonNull
  public final ImageView imgVip;

  /**
   * Like iv2, iv3, ivCover, ivHead and ivVideoCover, this is a RoundedImageView. The matching
   * layout views must be that class or a subclass, or the subclass's cast fails.
   */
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
  public final ImageView ivConversation;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final RoundedImageView ivHead;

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

  /**
   * An androidx RecyclerView lays out nothing until code gives it a LayoutManager, and shows no
   * items until it has an adapter.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This is the root of the inflated tree, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tabLike;

  @NonNull
  public final TextView tabState;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * vTabLike and vTabState are typed as plain View, so only View methods such as setVisibility or
   * setBackground apply without a cast.
   */
  @NonNull
  public final View vTabLike;

  @NonNull
  public final View vTabState;

  /**
   * An androidx ViewPager shows no pages until a PagerAdapter is set on it.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives the located views by position, in sorted order of the field names, so any change to
   * this parameter list must be matched in the subclass that calls it. _localFieldCount is how
   * many observable fields the superclass should track.
   */
  public ActivityDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1,
      TextView expandTv, ImageView imgCounselor, ImageView imgVip, RoundedImageView iv1,
      RoundedImageView iv2, RoundedImageView iv3, ImageView ivComment, ImageView ivComment1,
      ImageView ivComment2, ImageView ivComment3, ImageView ivComment4, ImageView ivConversation,
      RoundedImageView ivCover, ImageView ivDianzan, RoundedImageView ivHead, ImageView ivReal,
      RoundedImageView ivVideoCover, ImageView ivVideoPlay, LinearLayout linComment,
      LinearLayout linDianzan, LinearLayout linEmoji, LinearLayout linImg3,
      LinearLayout llComment1, LinearLayout llComment2, LinearLayout llComment3,
      LinearLayout llComment4, RecyclerView recyclerview, ConstraintLayout root, TextView tabLike,
      TextView tabState, TextView tvAge, TextView tvComment, TextView tvDianzan, TextView tvNick,
      TextView tvPublishTime, View vTabLike, View vTabState, ViewPager viewpager) {
    // The superclass keeps the component and the root view that backs getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.expandTv = expandTv;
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
    this.ivConversation = ivConversation;
    this.ivCover = ivCover;
    this.ivDianzan = ivDianzan;
    this.ivHead = ivHead;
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
    this.tabLike = tabLike;
    this.tabState = tabState;
    this.tvAge = tvAge;
    this.tvComment = tvComment;
    this.tvDianzan = tvDianzan;
    this.tvNick = tvNick;
    this.tvPublishTime = tvPublishTime;
    this.vTabLike = vTabLike;
    this.vTabState = vTabState;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered
    // with setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new tree is added to root; otherwise
    // root, if given, only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated. The layout id picks which binding
    // DataBindingUtil builds, and since that binding extends this class, the cast holds.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }

  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding together, so the caller gets the view fields,
    // not just a View.
    return (ActivityDynamicDetailBinding)inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (ActivityDynamicDetailBinding)inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }
}
