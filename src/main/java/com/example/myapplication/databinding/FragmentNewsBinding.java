/*
 * Gives typed access to the six views of fragment_news, among them an ExtendTabLayout and a
 * NoSwipeViewPager, and provides the standard entry points to inflate or bind that layout. Inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal with R.layout.fragment_news. bind casts the result of the base bind for that
 * layout id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.widget.ExtendTabLayout;
import com.example.myapplication.widget.NoSwipeViewPager;
import com.melsarix.dfefsaa.R;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTitle;

  /**
   * Declared as a plain View, so any widget type under this id fits without a cast failure.
   */
  @NonNull
  public final View dotUnreceived;

  @NonNull
  public final ImageView ivClearMsg;

  @NonNull
  public final ImageView ivFilterMsg;

  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this sequence.
   * The two ImageView parameters could be swapped without any type error.
   */
  public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintTitle, View dotUnreceived, ImageView ivClearMsg,
      ImageView ivFilterMsg, ExtendTabLayout tabLayout, NoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTitle = constraintTitle;
    this.dotUnreceived = dotUnreceived;
    this.ivClearMsg = ivClearMsg;
    this.ivFilterMsg = ivFilterMsg;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the container only provides layout parameters and does not receive
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root stands alone.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base return type and succeeds only for a view inflated from
    // fragment_news.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
