/*
 * Declares the typed view holder for the call-record list fragment layout: a swipeable recycler
 * view and a refresh layout, each set once in the constructor. Static factories without a
 * component argument take DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads either bind an existing view or inflate
 * R.layout.fragment_call_record_list through inflateInternal.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCallRecordListBinding extends ViewDataBinding {
  public final SwipeRecyclerView recyclerview;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The recycler view comes before the refresh layout here, so a subclass must pass them in that
   * order regardless of slot numbers.
   */
  public FragmentCallRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentCallRecordListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCallRecordListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallRecordListBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_call_record_list, since the layout id
    // selects which binding class the library builds.
    return (FragmentCallRecordListBinding)bind(component, view, R.layout.fragment_call_record_list);
  }

  @Deprecated
  public static FragmentCallRecordListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCallRecordListBinding>inflateInternal(inflater, R.layout.fragment_call_record_list, root, attachToRoot, component);
  }

  public static FragmentCallRecordListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallRecordListBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false attach leave the inflated root detached for the caller to add.
    return ViewDataBinding.<FragmentCallRecordListBinding>inflateInternal(inflater, R.layout.fragment_call_record_list, null, false, component);
  }
}
