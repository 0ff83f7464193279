/*
 * Holds direct references to the RecyclerView and SwipeRefreshLayout of the activity_like_mine
 * layout, and offers static factories that produce a binding for it. Every factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.activity_like_mine. The
 * overloads that take no component argument pass DataBindingUtil.getDefaultComponent() through.
 * The concrete subclass supplies the two views to the constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsarix.dfefsaa.R;

public abstract class ActivityLikeMineBinding extends ViewDataBinding {
  
  public final RecyclerView recyclerview;
  
  public final SwipeRefreshLayout refreshLayout;
  
  /**
   * The int is passed unchanged to ViewDataBinding; the concrete subclass passes 0 because this
   * layout observes no fields.
   */
  public ActivityLikeMineBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView, SwipeRefreshLayout paramSwipeRefreshLayout) {
    super(paramObject, paramView, paramInt);
    this.recyclerview = paramRecyclerView;
    this.refreshLayout = paramSwipeRefreshLayout;
  }
  
  public static ActivityLikeMineBinding bind(View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * When the boolean is true the inflated root is attached to the given parent; when it is false
   * the parent only supplies layout parameters.
   */
  public static ActivityLikeMineBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityLikeMineBinding bind(View paramView, Object paramObject) {
    return (ActivityLikeMineBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.activity_like_mine);
  }
  
  @Deprecated
  public static ActivityLikeMineBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    return (ActivityLikeMineBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_like_mine, paramViewGroup, paramBoolean, paramObject);
  }
  
  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added somewhere.
   */
  public static ActivityLikeMineBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityLikeMineBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject) {
    return (ActivityLikeMineBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_like_mine, null, false, paramObject);
  }
}
