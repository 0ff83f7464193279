/*
 * Abstract binding for the activity_collect_success layout. It exposes a return button, a success
 * image, a container, bottom text and a plain view as final fields, set once by the constructor.
 * Every static inflate and bind overload resolves to the data-binding library with this layout id,
 * and the shorter overloads supply DataBindingUtil's default component.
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

public abstract class ActivityCollectSuccessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnReturnHome;

  @NonNull
  public final ImageView imageSuccess;

  @NonNull
  public final RelativeLayout relativeCollectSuccess;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final View view;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order.
   */
  public ActivityCollectSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReturnHome, ImageView imageSuccess,
      RelativeLayout relativeCollectSuccess, TextView textBottom, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnHome = btnReturnHome;
    this.imageSuccess = imageSuccess;
    this.relativeCollectSuccess = relativeCollectSuccess;
    this.textBottom = textBottom;
    this.view = view;
  }

  @NonNull
  public static ActivityCollectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null, matching LayoutInflater's rules.
    return ViewDataBinding.<ActivityCollectSuccessBinding>inflateInternal(inflater, R.layout.activity_collect_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityCollectSuccessBinding>inflateInternal(inflater, R.layout.activity_collect_success, null, false, component);
  }

  public static ActivityCollectSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from activity_collect_success.
    return (ActivityCollectSuccessBinding)bind(component, view, R.layout.activity_collect_success);
  }
}
