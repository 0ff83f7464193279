/*
 * Exposes typed references to the views of the activity_about_us layout, which are three
 * ConstraintLayout containers, a RoundedImageView logo and two text views, along with the static
 * ways to create them. Each public inflate or bind adds DataBindingUtil's default component and
 * forwards to a deprecated overload. Only those deprecated overloads name
 * R.layout.activity_about_us, and they leave it to ViewDataBinding to turn the inflated or
 * existing view into a binding instance.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Each field is assigned once here and is final, so a reference stays valid for the binding's
   * lifetime. The caller must pass views in parameter order: three arguments share
   * ConstraintLayout and two share TextView, so a swapped pair still compiles but points a field
   * at the wrong view.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout22, RoundedImageView ivLogo, TextView tvName,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout22 = constraintLayout22;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  /**
   * Every non-deprecated entry point passes whatever DataBindingUtil.getDefaultComponent() returns as the component.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which passes a null parent and
    // attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root,
    // which may be null, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be a root inflated from
    // activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
