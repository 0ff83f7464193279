/*
 * Exposes the ViewPager and the ExtendTabLayout of the fragment_chat_click_more layout as final
 * fields and supplies static factories. The inflate overloads call ViewDataBinding.inflateInternal
 * with that layout id, either under the caller's parent or detached with null and false. The bind
 * overloads wrap a view that already exists using the same id. Overloads without a component take
 * DataBindingUtil's default component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.widget.ExtendTabLayout;
import com.melsarix.dfefsaa.R;

public abstract class FragmentChatClickMoreBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ExtendTabLayout tabLayout;

  /**
   * A subclass supplies both views after finding them in the inflated tree. This constructor only
   * stores them.
   */
  protected FragmentChatClickMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager pager, ExtendTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentChatClickMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatClickMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters for the new views.
    return ViewDataBinding.<FragmentChatClickMoreBinding>inflateInternal(inflater, R.layout.fragment_chat_click_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatClickMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatClickMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent, so the result is not attached anywhere yet.
    return ViewDataBinding.<FragmentChatClickMoreBinding>inflateInternal(inflater, R.layout.fragment_chat_click_more, null, false, component);
  }

  public static FragmentChatClickMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatClickMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is a general ViewDataBinding, to this layout's type.
    return (FragmentChatClickMoreBinding)bind(component, view, R.layout.fragment_chat_click_more);
  }
}
