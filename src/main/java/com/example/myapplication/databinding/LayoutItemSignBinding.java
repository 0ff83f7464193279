/*
 * Provides typed access to the five views of the sign item layout and static factories that
 * inflate or bind layout_item_sign. Overloads without a component supply the default binding
 * component to deprecated overloads. Those overloads call the base bind or inflateInternal and
 * cast the result to this type.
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

public abstract class LayoutItemSignBinding extends ViewDataBinding {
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
   * Two ImageView and two TextView parameters share types, so argument order must match field
   * order exactly: imgIsSign before imgSign, and tvName before tvTop.
   */
  public LayoutItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LayoutItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies only layout parameters and the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemSignBinding)bind(component, view, R.layout.layout_item_sign);
  }

  @NonNull
  @Deprecated
  public static LayoutItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutItemSignBinding)inflateInternal(inflater, R.layout.layout_item_sign, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached and has no parent
    // layout parameters.
    return (LayoutItemSignBinding)inflateInternal(inflater, R.layout.layout_item_sign, null, false, component);
  }
}
