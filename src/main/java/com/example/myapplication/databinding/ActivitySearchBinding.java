/*
 * Exposes the seven views of the search screen layout as public fields, set once by the
 * constructor. Static factories inflate R.layout.activity_search or bind an existing view to it.
 * Each factory reaches ViewDataBinding.inflateInternal or bind with that layout id.
 * ActivitySearchBindingImpl is the subclass that looks up the views and fills the fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final android.widget.EditText editContent;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * The view found under refresh_layout must be a SmartRefreshLayout, or the cast in
   * ActivitySearchBindingImpl fails.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Parameters arrive in field-name order, not layout order; ActivitySearchBindingImpl maps slots
   * 2, 4, 1, 3, 7, 6, 5 onto them.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTitle,
      android.widget.EditText editContent, android.widget.ImageView ivBack,
      android.widget.ImageView ivSearch,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.editContent = editContent;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // In this form root is required, unlike the deprecated overload, where it may be null. The
    // component comes from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with a null root and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the view is returned unattached.
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // The deprecated overload casts to this type, so the view should come from
    // R.layout.activity_search.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null; the layout id passed here must match the layout the view was
    // inflated from.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
