/*
 * Exposes eight views of the activity_record_voice_greet layout as typed final fields, including a
 * MyCircleProgress and a RoundedImageView from project widget packages. The static inflate methods
 * create the layout and binding in one step, while bind wraps a view tree that is already
 * inflated. Both paths reach ViewDataBinding, which builds the concrete subclass and supplies the
 * views through the constructor here.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.example.myapplication.widget.MyCircleProgress;
import com.melsarix.dfefsaa.R;

public abstract class ActivityRecordVoiceGreetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecordReload;

  @NonNull
  public final ImageView ivRecordSave;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final MyCircleProgress progress;

  @NonNull
  public final RoundedImageView recordImg;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in the same ASCII-sorted order as the fields. The three ImageViews and three
   * TextViews are each interchangeable by type, so a swapped argument compiles and wires the wrong
   * view. _localFieldCount is passed on as the base class's count of observed local fields.
   */
  public ActivityRecordVoiceGreetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecordReload, ImageView ivRecordSave, ImageView ivState,
      MyCircleProgress progress, RoundedImageView recordImg, TextView tvBottom, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecordReload = ivRecordReload;
    this.ivRecordSave = ivRecordSave;
    this.ivState = ivState;
    this.progress = progress;
    this.recordImg = recordImg;
    this.tvBottom = tvBottom;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRecordVoiceGreetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordVoiceGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the new view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordVoiceGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil. The explicit type argument
    // types the result as this binding.
    return ViewDataBinding.<ActivityRecordVoiceGreetBinding>inflateInternal(inflater, R.layout.activity_record_voice_greet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecordVoiceGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add getRoot() to the screen itself.
    return ViewDataBinding.<ActivityRecordVoiceGreetBinding>inflateInternal(inflater, R.layout.activity_record_voice_greet, null, false, component);
  }

  public static ActivityRecordVoiceGreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordVoiceGreetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the base class builds, so view must be the root of
    // activity_record_voice_greet.
    return (ActivityRecordVoiceGreetBinding)bind(component, view, R.layout.activity_record_voice_greet);
  }
}
