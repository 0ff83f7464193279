/*
 * Gives typed access to three views of layout activity_bindbefore_charge: a LinearLayout title
 * row, a SmartRefreshLayout and a RecyclerView. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those pass
 * the layout id to ViewDataBinding, which returns the binding object for that layout. The
 * constructor stores the views it is handed in final fields, so each field keeps the same view for
 * the life of the binding.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBindbeforeChargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass in this package passes 0
   * because it observes no fields.
   */
  public ActivityBindbeforeChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linTitle, SmartRefreshLayout mRefreshLayout,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTitle = linTitle;
    this.mRefreshLayout = mRefreshLayout;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityBindbeforeChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent() as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_bindbefore_charge with the given component. When attachToRoot is true the
   * new view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityBindbeforeChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindbeforeChargeBinding>inflateInternal(inflater, R.layout.activity_bindbefore_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindbeforeChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the four-argument form with root null and attachToRoot false, so the view stays
   * unattached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityBindbeforeChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindbeforeChargeBinding>inflateInternal(inflater, R.layout.activity_bindbefore_charge, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ActivityBindbeforeChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of activity_bindbefore_charge, because the layout id
   * decides which binding class is returned.
   */
  @Deprecated
  public static ActivityBindbeforeChargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindbeforeChargeBinding)bind(component, view, R.layout.activity_bindbefore_charge);
  }
}
