/*
 * Declares the typed view holder for the bind-record fragment layout: a refresh layout and a
 * recycler view, each set once in the constructor, plus static factories. Each factory without a
 * component argument fetches DataBindingUtil's default component and passes it to the deprecated
 * overload. That overload either binds an existing view against R.layout.fragment_bind_record or
 * inflates that layout through inflateInternal.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBindRecordBinding extends ViewDataBinding {
  public final SmartRefreshLayout mRefreshLayout;

  public final RecyclerView recyclerview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the generated
   * subclass passes 0.
   */
  public FragmentBindRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefreshLayout, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshLayout = mRefreshLayout;
    this.recyclerview = recyclerview;
  }

  public static FragmentBindRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBindRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindRecordBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_bind_record, since the layout id
    // selects which binding class the library builds.
    return (FragmentBindRecordBinding)bind(component, view, R.layout.fragment_bind_record);
  }

  @Deprecated
  public static FragmentBindRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBindRecordBinding>inflateInternal(inflater, R.layout.fragment_bind_record, root, attachToRoot, component);
  }

  public static FragmentBindRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindRecordBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the view is inflated without being attached, so the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentBindRecordBinding>inflateInternal(inflater, R.layout.fragment_bind_record, null, false, component);
  }
}
