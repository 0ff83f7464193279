/*
 * Gives typed access to fourteen id-carrying views of the activity_task_center layout. They
 * include a ConstraintLayout, several ImageView and TextView instances, a RoundedImageView, a
 * RecyclerView, an ExtendTabLayout and a ViewPager. The constructor stores each view after the
 * base class is set up. The static methods build the holder by inflating the layout or by wrapping
 * a view already inflated from it. The forms without a component fall back to DataBindingUtil's
 * default component.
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
import androidx.viewpager.widget.ViewPager;

import com.example.libbase.widget.RoundedImageView;
import com.example.myapplication.widget.ExtendTabLayout;
import com.melsarix.dfefsaa.R;

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSign;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as ImageView despite the tv prefix, so TextView methods such as setText are not
   * available on it; the same holds for tvScoreLab.
   */
  @NonNull
  public final ImageView tvGoldLab;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final ImageView tvScoreLab;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments follow alphabetical field order, and six share TextView and three share ImageView.
   * Swapping two of the same type compiles silently and binds the wrong view to a field, so the
   * implementing subclass must match this order exactly.
   */
  public ActivityTaskCenterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView btnSign, @NonNull ConstraintLayout clSign,
      @NonNull ImageView ivBack, @NonNull RoundedImageView ivHead,
      @NonNull RecyclerView recyclerView, @NonNull ExtendTabLayout tabLayout,
      @NonNull TextView tvContent, @NonNull ImageView tvGoldLab, @NonNull TextView tvGoldNum,
      @NonNull ImageView tvScoreLab, @NonNull TextView tvScoreNum, @NonNull TextView tvSignTitle,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.clSign = clSign;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvContent = tvContent;
    this.tvGoldLab = tvGoldLab;
    this.tvGoldNum = tvGoldNum;
    this.tvScoreLab = tvScoreLab;
    this.tvScoreNum = tvScoreNum;
    this.tvSignTitle = tvSignTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_task_center with the supplied component. attachToRoot decides whether the
    // new tree is added to root or only sized by its layout parameters.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation with no parent: the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, bindingComponent);
  }

  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from activity_task_center; any other layout's
    // binding throws ClassCastException here.
    return (ActivityTaskCenterBinding)bind(bindingComponent, view, R.layout.activity_task_center);
  }
}
