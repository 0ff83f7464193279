/*
 * Gives typed access to five views of layout activity_certain_head: a RoundedImageView, a
 * LinearLayout and three TextViews. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass the
 * layout id to ViewDataBinding, which returns the binding. The constructor sets each view field
 * exactly once.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class ActivityCertainHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChange;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Parameters come in alphabetical order of field name. btnNext, tv1 and tvVoiceTime are all
   * TextView, so if a caller swaps two of them the code still compiles but wires the wrong views.
   */
  public ActivityCertainHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnChange, TextView btnNext, RoundedImageView imgHead, TextView tv1,
      TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnNext = btnNext;
    this.imgHead = imgHead;
    this.tv1 = tv1;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static ActivityCertainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent() as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given component. root supplies layout parameters and becomes the parent only
   * if attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityCertainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertainHeadBinding>inflateInternal(inflater, R.layout.activity_certain_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityCertainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertainHeadBinding>inflateInternal(inflater, R.layout.activity_certain_head, null, false, component);
  }

  public static ActivityCertainHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of activity_certain_head.
   */
  @Deprecated
  public static ActivityCertainHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertainHeadBinding)bind(component, view, R.layout.activity_certain_head);
  }
}
