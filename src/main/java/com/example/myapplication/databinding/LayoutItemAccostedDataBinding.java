/*
 * Declares the typed view handles for the accosted-data item layout and the static entry points
 * that produce them. The bind and inflate overloads without a component fetch the default binding
 * component. They then delegate to the deprecated overloads, which cast the result of the base
 * class's bind or inflateInternal for layout_item_accosted_data.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class LayoutItemAccostedDataBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvName;

  /**
   * Each handle is assigned once here by the concrete subclass, which decides which mapped view
   * fills which parameter.
   */
  public LayoutItemAccostedDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, RoundedImageView img, ConstraintLayout root, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.img = img;
    this.root = root;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutItemAccostedDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAccostedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the item is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutItemAccostedDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return (LayoutItemAccostedDataBinding)bind(component, view, R.layout.layout_item_accosted_data);
  }

  @NonNull
  @Deprecated
  public static LayoutItemAccostedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutItemAccostedDataBinding)inflateInternal(inflater, R.layout.layout_item_accosted_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAccostedDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout parameters from a container until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutItemAccostedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (LayoutItemAccostedDataBinding)inflateInternal(inflater, R.layout.layout_item_accosted_data, null, false, component);
  }
}
