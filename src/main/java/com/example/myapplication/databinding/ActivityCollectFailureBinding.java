/*
 * Abstract binding for the activity_collect_failure layout. It exposes that layout's views as
 * final fields, which only the constructor fills, using views a subclass has already looked up
 * from the inflated hierarchy. All static inflate and bind factories end in the data-binding
 * library's inflateInternal or bind, called with this layout id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melsarix.dfefsaa.R;

public abstract class ActivityCollectFailureBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnRecollect;

  @NonNull
  public final Button btnReturnHome;

  @NonNull
  public final ImageView imageFailureIcon;

  @NonNull
  public final RelativeLayout relativeCollectFailure;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final TextView textErrMessage;

  @NonNull
  public final TextView textErrTips;

  @NonNull
  public final View view;

  /**
   * Views are assigned by position. A subclass that swaps two views of the same type, such as the
   * three TextViews, would compile but bind the wrong views.
   */
  public ActivityCollectFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecollect, Button btnReturnHome, ImageView imageFailureIcon,
      RelativeLayout relativeCollectFailure, TextView textBottom, TextView textErrMessage,
      TextView textErrTips, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecollect = btnRecollect;
    this.btnReturnHome = btnReturnHome;
    this.imageFailureIcon = imageFailureIcon;
    this.relativeCollectFailure = relativeCollectFailure;
    this.textBottom = textBottom;
    this.textErrMessage = textErrMessage;
    this.textErrTips = textErrTips;
    this.view = view;
  }

  /**
   * The shorter overloads supply DataBindingUtil's default component and forward to the deprecated
   * overloads that take one.
   */
  @NonNull
  public static ActivityCollectFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null, matching LayoutInflater's rules.
    return ViewDataBinding.<ActivityCollectFailureBinding>inflateInternal(inflater, R.layout.activity_collect_failure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached, and no layout params are taken from a
    // parent.
    return ViewDataBinding.<ActivityCollectFailureBinding>inflateInternal(inflater, R.layout.activity_collect_failure, null, false, component);
  }

  public static ActivityCollectFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from activity_collect_failure.
    return (ActivityCollectFailureBinding)bind(component, view, R.layout.activity_collect_failure);
  }
}
