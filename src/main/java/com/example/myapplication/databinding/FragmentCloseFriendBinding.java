/*
 * Holds the RecyclerView and the SmartRefreshLayout of the close-friend layout, with static
 * helpers to create the binding. The inflate variants pass the fixed fragment_close_friend id to
 * ViewDataBinding.inflateInternal together with either the caller's parent and attach flag or null
 * and false. The bind variants reuse a view that already exists with the same id. The component
 * defaults to DataBindingUtil.getDefaultComponent() wherever it is not given.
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

public abstract class FragmentCloseFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives the views from a subclass that located them in the tree. Both fields are final and
   * are assigned exactly once here.
   */
  protected FragmentCloseFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCloseFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and otherwise forwards the arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCloseFriendBinding>inflateInternal(inflater, R.layout.fragment_close_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attach set to false, so the caller decides where the
    // returned root goes.
    return ViewDataBinding.<FragmentCloseFriendBinding>inflateInternal(inflater, R.layout.fragment_close_friend, null, false, component);
  }

  public static FragmentCloseFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result to this binding type for the close-friend layout.
    return (FragmentCloseFriendBinding)bind(component, view, R.layout.fragment_close_friend);
  }
}
