/*
 * Gives typed access to the one id-bearing view of the activity_image_photo layout, its
 * RecyclerView, through a public final field. The inflate overloads create the view tree, and bind
 * wraps a tree that already exists. Overloads without a component forward to the deprecated ones
 * with DataBindingUtil's default component; those reach ViewDataBinding, which builds
 * ActivityImagePhotoBindingImpl.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;

public abstract class ActivityImagePhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Called by the binding machinery with the view it matched by id; recyclerview is the only view
   * exposed.
   */
  public ActivityImagePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityImagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityImagePhotoBinding>inflateInternal(inflater, R.layout.activity_image_photo, null, false, component);
  }

  @NonNull
  public static ActivityImagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the tree is added to it
    // now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePhotoBinding>inflateInternal(inflater, R.layout.activity_image_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImagePhotoBinding)bind(component, view, R.layout.activity_image_photo);
  }
}
