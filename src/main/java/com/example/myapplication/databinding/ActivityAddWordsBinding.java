/*
 * Holds typed references to the activity_add_words layout's EditText and its length TextView, and
 * offers the ways to inflate or bind that layout. The public overloads add DataBindingUtil's
 * default component and forward to deprecated ones. Only those deprecated overloads name
 * R.layout.activity_add_words, and they defer to ViewDataBinding to build the instance.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityAddWordsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView tvContentLength;

  /**
   * Both views are final and set only here. editContent must be the EditText and tvContentLength
   * the TextView, matching the parameter order.
   */
  public ActivityAddWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, TextView tvContentLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.tvContentLength = tvContentLength;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads accept an explicit one
   * instead.
   */
  public static ActivityAddWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_words, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_words, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityAddWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must be a root inflated from
    // activity_add_words.
    return (ActivityAddWordsBinding)bind(component, view, R.layout.activity_add_words);
  }
}
