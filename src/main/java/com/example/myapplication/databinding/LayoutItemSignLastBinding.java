/*
 * Declares the same five view handles as the sign item binding, but for layout_item_sign_last,
 * together with its static bind and inflate factories. Overloads without a component look up the
 * default binding component and forward to deprecated overloads. Those overloads call the base
 * bind or inflateInternal and cast the result to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class LayoutItemSignLastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIsSign;

  @NonNull
  public final ImageView imgSign;

  /**
   * An inner container; the root itself is not exposed as a field.
   */
  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTop;

  /**
   * Arguments must follow field order. imgIsSign and imgSign share a type, as do tvName and tvTop,
   * so a swap still compiles.
   */
  public LayoutItemSignLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIsSign, ImageView imgSign, ConstraintLayout topCon, TextView tvName,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIsSign = imgIsSign;
    this.imgSign = imgSign;
    this.topCon = topCon;
    this.tvName = tvName;
    this.tvTop = tvTop;
  }

  @NonNull
  public static LayoutItemSignLastBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_item_sign_last.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSignLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutItemSignLastBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemSignLastBinding)bind(component, view, R.layout.layout_item_sign_last);
  }

  @NonNull
  @Deprecated
  public static LayoutItemSignLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutItemSignLastBinding)inflateInternal(inflater, R.layout.layout_item_sign_last, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSignLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutItemSignLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new item stays detached.
    return (LayoutItemSignLastBinding)inflateInternal(inflater, R.layout.layout_item_sign_last, null, false, component);
  }
}
