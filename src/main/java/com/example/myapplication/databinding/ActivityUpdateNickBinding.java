/*
 * Exposes the two views of the activity_update_nick layout, an EditText and a TextView, as final
 * public fields. Every inflate overload ends in inflateInternal and every bind overload ends in
 * the base bind, both with R.layout.activity_update_nick, so the instance returned is a concrete
 * subclass filled from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ActivityUpdateNickBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSign;

  @NonNull
  public final TextView tvSignCount;

  /**
   * Protected, so only a subclass creates it. That subclass passes the views it located in the
   * inflated tree and the number of observed fields.
   */
  protected ActivityUpdateNickBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSign, TextView tvSignCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSign = editSign;
    this.tvSignCount = tvSignCount;
  }

  @NonNull
  public static ActivityUpdateNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateNickBinding>inflateInternal(inflater, R.layout.activity_update_nick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the root gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityUpdateNickBinding>inflateInternal(inflater, R.layout.activity_update_nick, null, false, component);
  }

  public static ActivityUpdateNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateNickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateNickBinding)bind(component, view, R.layout.activity_update_nick);
  }
}
