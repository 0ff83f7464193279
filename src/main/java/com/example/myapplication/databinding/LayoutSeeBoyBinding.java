/*
 * Holds the fifteen views of the see boy layout, including its root ConstraintLayout, and offers
 * static bind and inflate entry points tied to R.layout.layout_see_boy. The overloads without a
 * component fetch DataBindingUtil's default and forward to the deprecated overloads. Those call
 * the ViewDataBinding helpers and cast the result to this type. A subclass fills every final field
 * once through the constructor.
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

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class LayoutSeeBoyBinding extends ViewDataBinding {
  /**
   * constraintLayoutCf and constraintLayoutMl are inner containers, filled by the Impl from slots
   * 10 and 7.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCf;

  @NonNull
  public final ConstraintLayout constraintLayoutMl;

  @NonNull
  public final ImageView frmConversation;

  @NonNull
  public final ImageView imgCfz;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgMlz;

  @NonNull
  public final ImageView imgRealMan;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final RoundedImageView ivHead;

  /**
   * The list view from slot 14. This binding only stores it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other layouts' bindings, the root view itself is a public field here. The Impl
   * passes bindings[0] as this argument.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCfz;

  @NonNull
  public final TextView tvMlz;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvWorkAge;

  /**
   * Each view is assigned to the field in the same position, with no checks. Because many
   * arguments share a type, such as four TextViews and three ConstraintLayouts, a wrong order
   * still compiles but binds the wrong views.
   */
  public LayoutSeeBoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutCf, ConstraintLayout constraintLayoutMl,
      ImageView frmConversation, ImageView imgCfz, ImageView imgDot, ImageView imgMlz,
      ImageView imgRealMan, ImageView imgVip, RoundedImageView ivHead, RecyclerView recyclerView,
      ConstraintLayout root, TextView tvCfz, TextView tvMlz, TextView tvNick, TextView tvWorkAge) {
    // _localFieldCount counts the observed fields. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutCf = constraintLayoutCf;
    this.constraintLayoutMl = constraintLayoutMl;
    this.frmConversation = frmConversation;
    this.imgCfz = imgCfz;
    this.imgDot = imgDot;
    this.imgMlz = imgMlz;
    this.imgRealMan = imgRealMan;
    this.imgVip = imgVip;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvCfz = tvCfz;
    this.tvMlz = tvMlz;
    this.tvNick = tvNick;
    this.tvWorkAge = tvWorkAge;
  }

  @NonNull
  public static LayoutSeeBoyBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent() when the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSeeBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. root and attachToRoot are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeeBoyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the shared helper find this layout's binding, which is then cast to this
    // type.
    return (LayoutSeeBoyBinding)bind(bindingComponent, view, R.layout.layout_see_boy);
  }

  @NonNull
  @Deprecated
  public static LayoutSeeBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally attaching it to root, and returns the binding made for it.
    return (LayoutSeeBoyBinding)inflateInternal(inflater, R.layout.layout_see_boy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeeBoyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so no parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeeBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached, so the caller must add binding.getRoot() to a hierarchy.
    return (LayoutSeeBoyBinding)inflateInternal(inflater, R.layout.layout_see_boy, null, false, component);
  }
}
