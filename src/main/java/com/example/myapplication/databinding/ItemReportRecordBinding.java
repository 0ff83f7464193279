/*
 * Declares the view fields of the item_report_record layout: a LinearLayout, a RecyclerView, eight
 * text views and two plain View fields. The static inflate methods build a new view tree from that
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap a tree that is already
 * inflated. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking forms, which cast the library's result to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;

public abstract class ItemReportRecordBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linPross;

  /**
   * Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvReportDesc;

  @NonNull
  public final TextView tvReportReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Twelve views arrive in this fixed order: linPross, recyclerview, tv2, tv3, tv33, tvNick,
   * tvReportDesc, tvReportReason, tvState, tvTime, view1, view2. With eight TextView parameters in
   * a row, a subclass that shifts one still compiles but fills the wrong fields.
   */
  public ItemReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linPross, RecyclerView recyclerview, TextView tv2, TextView tv3, TextView tv33,
      TextView tvNick, TextView tvReportDesc, TextView tvReportReason, TextView tvState,
      TextView tvTime, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linPross = linPross;
    this.recyclerview = recyclerview;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tvNick = tvNick;
    this.tvReportDesc = tvReportDesc;
    this.tvReportReason = tvReportReason;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReportRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout
    // parameters applied.
    return (ItemReportRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_record, null, false, component);
  }

  public static ItemReportRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout id to ViewDataBinding's bind; a binding of another class
    // makes the cast throw ClassCastException.
    return (ItemReportRecordBinding)bind(component, view, R.layout.item_report_record);
  }
}
