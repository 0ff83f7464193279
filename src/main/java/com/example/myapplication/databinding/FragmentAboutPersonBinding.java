/*
 * Gives typed access to twenty-three views of the fragment_about_person layout: three
 * ConstraintLayout sections, a constraint Group, four ImageViews, two RecyclerViews and thirteen
 * TextViews. Each inflate overload arrives at inflateInternal and each bind overload at the base
 * bind, both with R.layout.fragment_about_person, and the result is a concrete subclass filled
 * from that layout. The short overloads supply DataBindingUtil's default component. The fields are
 * final and set once in the constructor, so they stay tied to the views of one inflated tree for
 * the life of the binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;

public abstract class FragmentAboutPersonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clLang;

  @NonNull
  public final ConstraintLayout conId;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * one field can show or hide several views.
   */
  @NonNull
  public final Group groupCounselor;

  @NonNull
  public final ImageView imgCounselor;

  @NonNull
  public final ImageView imgRealMan;

  @NonNull
  public final ImageView imgRealName;

  @NonNull
  public final ImageView imgRealPhone;

  @NonNull
  public final RecyclerView labelRecycleView;

  @NonNull
  public final RecyclerView langRecycleView;

  @NonNull
  public final TextView tvCounselor;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMerry;

  @NonNull
  public final TextView tvRealMan;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealPhone;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTotalCallDuration;

  @NonNull
  public final TextView tvLast7CallDuration;

  @NonNull
  public final TextView tvAverageCallDuration;

  @NonNull
  public final TextView tvLeakageRate;

  /**
   * Parameter order is the field order, which differs from the index order in the mapped array. A
   * subclass must pass each view in the matching position, since a swap between views of the same
   * type, such as the thirteen TextViews, is not caught by any type check.
   */
  protected FragmentAboutPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLabel, ConstraintLayout clLang, ConstraintLayout conId, Group groupCounselor, ImageView imgCounselor, ImageView imgRealMan, ImageView imgRealName, ImageView imgRealPhone, RecyclerView labelRecycleView, RecyclerView langRecycleView, TextView tvCounselor, TextView tvHome, TextView tvId, TextView tvLabel, TextView tvMerry, TextView tvRealMan, TextView tvRealName, TextView tvRealPhone, TextView tvSign, TextView tvTotalCallDuration, TextView tvLast7CallDuration, TextView tvAverageCallDuration, TextView tvLeakageRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLabel = clLabel;
    this.clLang = clLang;
    this.conId = conId;
    this.groupCounselor = groupCounselor;
    this.imgCounselor = imgCounselor;
    this.imgRealMan = imgRealMan;
    this.imgRealName = imgRealName;
    this.imgRealPhone = imgRealPhone;
    this.labelRecycleView = labelRecycleView;
    this.langRecycleView = langRecycleView;
    this.tvCounselor = tvCounselor;
    this.tvHome = tvHome;
    this.tvId = tvId;
    this.tvLabel = tvLabel;
    this.tvMerry = tvMerry;
    this.tvRealMan = tvRealMan;
    this.tvRealName = tvRealName;
    this.tvRealPhone = tvRealPhone;
    this.tvSign = tvSign;
    this.tvTotalCallDuration = tvTotalCallDuration;
    this.tvLast7CallDuration = tvLast7CallDuration;
    this.tvAverageCallDuration = tvAverageCallDuration;
    this.tvLeakageRate = tvLeakageRate;
  }

  @NonNull
  public static FragmentAboutPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attachToRoot through; with true, the inflated root is added
    // to that parent.
    return ViewDataBinding.<FragmentAboutPersonBinding>inflateInternal(inflater, R.layout.fragment_about_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, attachToRoot false: the layout is inflated detached.
    return ViewDataBinding.<FragmentAboutPersonBinding>inflateInternal(inflater, R.layout.fragment_about_person, null, false, component);
  }

  public static FragmentAboutPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this root view and layout id.
    return (FragmentAboutPersonBinding)bind(component, view, R.layout.fragment_about_person);
  }
}
