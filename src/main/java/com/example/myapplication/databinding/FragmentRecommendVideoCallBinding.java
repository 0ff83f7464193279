/*
 * Gives the recommended video-call screen typed access to a RecyclerView and the
 * SmartRefreshLayout around it, set once through the constructor. The inflate overloads all go to
 * inflateInternal with R.layout.fragment_recommend_video_call, and the shorter forms use
 * DataBindingUtil's default component. The one-argument form also uses no parent and no attach.
 * The bind overloads wrap a view that is already inflated in the same way, and the views
 * themselves come from FragmentRecommendVideoCallBindingImpl.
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

public abstract class FragmentRecommendVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes recyclerview before refreshLayout, and the Impl's super call depends on that order to
   * pass its casts.
   */
  public FragmentRecommendVideoCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentRecommendVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given with attachToRoot false, the new view gets root's layout parameters but is
    // not added to it.
    return ViewDataBinding.<FragmentRecommendVideoCallBinding>inflateInternal(inflater, R.layout.fragment_recommend_video_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendVideoCallBinding>inflateInternal(inflater, R.layout.fragment_recommend_video_call, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recommend_video_call, using the default component.
   */
  public static FragmentRecommendVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendVideoCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind is the static one inherited from ViewDataBinding, so this call does
    // not loop back into these overloads. Its result is cast to this type.
    return (FragmentRecommendVideoCallBinding)bind(component, view, R.layout.fragment_recommend_video_call);
  }
}
