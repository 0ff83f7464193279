/*
 * Gives typed access to the activity_agent layout's image view and two text views, plus factory
 * methods for inflating or binding that layout. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those deprecated
 * overloads pass R.layout.activity_agent to ViewDataBinding to obtain the binding.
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

import com.melsarix.dfefsaa.R;

public abstract class ActivityAgentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAgent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGo;

  /**
   * tv1 and tvGo share the TextView type, so swapping those two arguments compiles but points each
   * field at the other view.
   */
  public ActivityAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAgent, TextView tv1, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAgent = imgAgent;
    this.tv1 = tv1;
    this.tvGo = tvGo;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component. The view must come from activity_agent.
   */
  public static ActivityAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only contributes layout params and
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding finds for the view, so the view must be a root
    // inflated from activity_agent.
    return (ActivityAgentBinding)bind(component, view, R.layout.activity_agent);
  }
}
