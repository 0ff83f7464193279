/*
 * Holds the nine views of the search item layout and offers static bind and inflate entry points
 * for R.layout.layout_search_item. The overloads without a component take DataBindingUtil's
 * default and forward to the deprecated overloads. Those call the ViewDataBinding helpers and cast
 * the result to this type. A subclass supplies the views in constructor order.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class LayoutSearchItemBinding extends ViewDataBinding {
  /**
   * Filled by LayoutSearchItemBindingImpl from bindings slot 1. The other fields come from slots 2
   * to 9 of the same array.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgRealMan;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvAge;

  /**
   * This field is a Button, not a TextView. The Impl casts slot 8 (tv_concern) to Button to fill
   * it.
   */
  @NonNull
  public final Button tvConcern;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvUserId;

  /**
   * Each view goes to the field in the same position without checks. Callers must therefore follow
   * this order, or views of the same type such as tvNick and tvUserId end up swapped.
   */
  public LayoutSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imgRealMan, ImageView imgVip, ImageView ivChat,
      RoundedImageView ivHead, TextView tvAge, Button tvConcern, TextView tvNick,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgRealMan = imgRealMan;
    this.imgVip = imgVip;
    this.ivChat = ivChat;
    this.ivHead = ivHead;
    this.tvAge = tvAge;
    this.tvConcern = tvConcern;
    this.tvNick = tvNick;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static LayoutSearchItemBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent() when the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding for this layout inside the shared helper. The cast narrows
    // it to this class.
    return (LayoutSearchItemBinding)bind(bindingComponent, view, R.layout.layout_search_item);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally attaching it to root, and returns the binding created for
    // it.
    return (LayoutSearchItemBinding)inflateInternal(inflater, R.layout.layout_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view stays detached until the caller adds
    // binding.getRoot() somewhere.
    return (LayoutSearchItemBinding)inflateInternal(inflater, R.layout.layout_search_item, null, false, component);
  }
}
