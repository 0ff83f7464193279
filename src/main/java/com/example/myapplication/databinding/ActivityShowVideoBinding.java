/*
 * Exposes the two id'd views of the activity_show_video layout, a back icon and a full-screen
 * video view, as typed final fields. Callers get an instance by inflating the layout through an
 * inflate overload or by attaching to a tree that is already inflated with bind. Every route
 * passes through ViewDataBinding, which creates the concrete subclass that fills both fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

import io.rong.imkit.widget.FullScreenVideoView;

public abstract class ActivityShowVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The video view plays the content; this binding only exposes it, and callers start and stop
   * playback.
   */
  @NonNull
  public final FullScreenVideoView videoView;

  /**
   * The back icon must come before the video view here, matching the field order the subclass
   * relies on.
   */
  public ActivityShowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, FullScreenVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with the activity_show_video layout id.
    return ViewDataBinding.<ActivityShowVideoBinding>inflateInternal(inflater, R.layout.activity_show_video, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowVideoBinding>inflateInternal(inflater, R.layout.activity_show_video, null, false, component);
  }

  public static ActivityShowVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_show_video layout, because the layout id
    // chooses the class that is cast here.
    return (ActivityShowVideoBinding)bind(component, view, R.layout.activity_show_video);
  }
}
