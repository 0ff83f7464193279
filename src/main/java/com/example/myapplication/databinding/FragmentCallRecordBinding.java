/*
 * Declares the typed view holder for the call-record fragment layout: a constraint layout, three
 * tab text views, a dot-count text view and a view pager, each set once in the constructor. Static
 * bind and inflate factories without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads bind or inflate against
 * R.layout.fragment_call_record.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melsarix.dfefsaa.R;

public abstract class FragmentCallRecordBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final TextView tabAll;

  public final TextView tabFailed;

  public final TextView tabSuccess;

  public final TextView tvDotCnt;

  public final ViewPager viewpager;

  /**
   * Views follow the fields' alphabetical order (tabAll, tabFailed, tabSuccess), so a subclass
   * must pass its mapped views in this order, whatever slots they came from.
   */
  public FragmentCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView tabAll, TextView tabFailed, TextView tabSuccess,
      TextView tvDotCnt, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.tabAll = tabAll;
    this.tabFailed = tabFailed;
    this.tabSuccess = tabSuccess;
    this.tvDotCnt = tvDotCnt;
    this.viewpager = viewpager;
  }

  public static FragmentCallRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCallRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallRecordBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_call_record, since the layout id
    // selects which binding class the library builds.
    return (FragmentCallRecordBinding)bind(component, view, R.layout.fragment_call_record);
  }

  @Deprecated
  public static FragmentCallRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCallRecordBinding>inflateInternal(inflater, R.layout.fragment_call_record, root, attachToRoot, component);
  }

  public static FragmentCallRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallRecordBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and no attachment, leaving it to the caller to place the root
    // view.
    return ViewDataBinding.<FragmentCallRecordBinding>inflateInternal(inflater, R.layout.fragment_call_record, null, false, component);
  }
}
