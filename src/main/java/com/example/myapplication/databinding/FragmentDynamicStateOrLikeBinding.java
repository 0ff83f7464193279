/*
 * Gives callers typed handles to a RecyclerView and the SmartRefreshLayout around it in layout
 * fragment_dynamic_state_or_like, so no view lookups are needed. Every static factory ends in one
 * of two ViewDataBinding calls: inflateInternal builds the layout fresh, while bind attaches to a
 * root that already holds it. The short forms only fill in DataBindingUtil's default component,
 * and a subclass does the view lookup and runs the update cycle.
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

public abstract class FragmentDynamicStateOrLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Fields are filled from the arguments in this order, so a subclass must pass the list first and
   * the refresh container second, whatever their order in the layout.
   */
  public FragmentDynamicStateOrLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDynamicStateOrLikeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicStateOrLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicStateOrLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicStateOrLikeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicStateOrLikeBinding>inflateInternal(inflater, R.layout.fragment_dynamic_state_or_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicStateOrLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without layout
    // params from any parent.
    return ViewDataBinding.<FragmentDynamicStateOrLikeBinding>inflateInternal(inflater, R.layout.fragment_dynamic_state_or_like, null, false, component);
  }

  @Deprecated
  public static FragmentDynamicStateOrLikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binder is chosen by this layout id, so view should be the root of
    // fragment_dynamic_state_or_like.
    return (FragmentDynamicStateOrLikeBinding)bind(component, view, R.layout.fragment_dynamic_state_or_like);
  }
}
