/*
 * Exposes the four id-tagged views of layout fragment_friend: a ConstraintLayout, two TextViews
 * and a ViewPager. Its static factories either inflate that layout or attach to a root that
 * already holds it, and both paths go through ViewDataBinding. The component argument defaults to
 * DataBindingUtil's default, and the subclass looks up the views and runs the update cycle.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melsarix.dfefsaa.R;

public abstract class FragmentFriendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tabCloseFriend;

  @NonNull
  public final TextView tabLover;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views are stored in parameter order, constraintLayout, tabCloseFriend, tabLover, viewpager.
   * Swapping the two TextView arguments would still compile but would point each tab field at the
   * other label.
   */
  public FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView tabCloseFriend, TextView tabLover,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.tabCloseFriend = tabCloseFriend;
    this.tabLover = tabLover;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Has the same effect as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; in either case root supplies
    // the layout params for the top view.
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's layout attributes only become layout params once the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
  }

  @Deprecated
  public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is picked by the fragment_friend layout id, so view should be that layout's root.
    return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
  }
}
