/*
 * Exposes the refresh layout and list of the activity_dynamic_notice layout as final fields. Its
 * static bind and inflate entry points resolve that layout through the ViewDataBinding helpers.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which name R.layout.activity_dynamic_notice and cast the result to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses call this after mapping the view tree and pass the already-found views, so both
   * fields are set exactly once here.
   */
  public ActivityDynamicNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityDynamicNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in should be the root of an inflated activity_dynamic_notice layout, since
    // the helper is told that layout id.
    return (ActivityDynamicNoticeBinding)bind(bindingComponent, view, R.layout.activity_dynamic_notice);
  }

  @Deprecated
  public static ActivityDynamicNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return (ActivityDynamicNoticeBinding)inflateInternal(inflater, R.layout.activity_dynamic_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDynamicNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityDynamicNoticeBinding)inflateInternal(inflater, R.layout.activity_dynamic_notice, null, false, bindingComponent);
  }
}
