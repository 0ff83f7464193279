/*
 * Holds final references to the eight ID'd views of the item_bind_record layout and gives static
 * entry points that either inflate that layout or wrap an existing view. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload with
 * the same other arguments. Those overloads give R.layout.item_bind_record to ViewDataBinding.bind
 * or inflateInternal and cast the result. A subclass supplies the views through the constructor,
 * in the order its parameters list them.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class ItemBindRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgAuditStatue;

  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass in this
   * document passes 0. The eight views must be given in exactly this parameter order, because
   * several share the type TextView and a swap would still compile.
   */
  public ItemBindRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgAuditStatue, RoundedImageView imgHead, View line, RecyclerView recyclerview,
      TextView tv1, TextView tvId, TextView tvName, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAuditStatue = imgAuditStatue;
    this.imgHead = imgHead;
    this.line = line;
    this.recyclerview = recyclerview;
    this.tv1 = tv1;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemBindRecordBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, as the other overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Falls through to the four-argument overload with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static ItemBindRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists rather than inflating a new one.
    return (ItemBindRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_bind_record);
  }

  @NonNull
  @Deprecated
  public static ItemBindRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies the
    // root's layout params and the caller adds the view.
    return (ItemBindRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bind_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBindRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes, and the returned
    // root is not attached anywhere.
    return (ItemBindRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bind_record, null, false, component);
  }
}
