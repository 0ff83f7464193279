/*
 * Gives typed access to twenty-two views of the activity_main layout. These include a FrameLayout
 * container, four AppCompatImageView and TextView pairs, several LinearLayout and RelativeLayout
 * groups and three plain View fields. Each factory passes R.layout.activity_main to
 * ViewDataBinding, which creates the generated subclass, and casts the result to this type.
 * Overloads with no component use DataBindingUtil.getDefaultComponent(). Fields are assigned once
 * in the constructor and never change afterwards.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final AppCompatImageView ivCity;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final AppCompatImageView ivNews;

  /**
   * line, rcConversationUnreadBg and rcMineUnreadBg are plain View fields, so only View methods
   * such as setVisibility are available on them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final View rcConversationUnreadBg;

  @NonNull
  public final View rcMineUnreadBg;

  /**
   * relRoot is set from the constructor like every other field; its ConstraintLayout type fixes
   * the cast a subclass must make for its slot.
   */
  @NonNull
  public final ConstraintLayout relRoot;

  @NonNull
  public final RelativeLayout rlMine;

  @NonNull
  public final RelativeLayout rlNews;

  @NonNull
  public final RelativeLayout rlUnread;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * All twenty-two views arrive positionally, in alphabetical field order. A subclass that passes
   * them in another order still compiles as long as the types line up, so same-typed neighbours
   * such as ivCity and ivHome, or tvMine and tvNews, could be swapped without any error.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragmentContainer, AppCompatImageView ivCity, AppCompatImageView ivHome,
      AppCompatImageView ivMine, AppCompatImageView ivNews, View line, LinearLayout llCity,
      LinearLayout llHome, LinearLayout llMain, LinearLayout llMine, LinearLayout llNews,
      View rcConversationUnreadBg, View rcMineUnreadBg, ConstraintLayout relRoot,
      RelativeLayout rlMine, RelativeLayout rlNews, RelativeLayout rlUnread, TextView tvCity,
      TextView tvHome, TextView tvMine, TextView tvNews, TextView tvUnreadCount) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentContainer = flFragmentContainer;
    this.ivCity = ivCity;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivNews = ivNews;
    this.line = line;
    this.llCity = llCity;
    this.llHome = llHome;
    this.llMain = llMain;
    this.llMine = llMine;
    this.llNews = llNews;
    this.rcConversationUnreadBg = rcConversationUnreadBg;
    this.rcMineUnreadBg = rcMineUnreadBg;
    this.relRoot = relRoot;
    this.rlMine = rlMine;
    this.rlNews = rlNews;
    this.rlUnread = rlUnread;
    this.tvCity = tvCity;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvNews = tvNews;
    this.tvUnreadCount = tvUnreadCount;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() itself.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout params.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an already inflated activity_main tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind finds the generated binding for R.layout.activity_main, and the cast
    // narrows it to this type.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
