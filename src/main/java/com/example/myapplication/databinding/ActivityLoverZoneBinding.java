/*
 * Exposes ten views of the activity_lover_zone layout as public final fields, including two
 * RoundedImageView fields and a ViewPagerForScrollView. Instances come from static inflate and
 * bind factories. Both families delegate to ViewDataBinding with R.layout.activity_lover_zone,
 * which builds the generated subclass, and cast the result back. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.example.myapplication.widget.ViewPagerForScrollView;
import com.melsarix.dfefsaa.R;

public abstract class ActivityLoverZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img22;

  /**
   * leftHead and rightHead use the project's RoundedImageView type, so the layout must declare
   * that class for these ids, or the subclass's cast fails.
   */
  @NonNull
  public final RoundedImageView leftHead;

  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final RoundedImageView rightHead;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Typed as ViewPagerForScrollView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final ViewPagerForScrollView viewPager;

  /**
   * Takes ten view arguments in this order; ActivityLoverZoneBindingImpl reads them from slots 3,
   * 1, 4, 6, 5, 7, 8, 9, 2 and 10.
   */
  public ActivityLoverZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img11, ImageView img22, RoundedImageView leftHead, LinearLayout linTab,
      RoundedImageView rightHead, TextView tab1, TextView tab2, TextView tab3, TextView tvUnbind,
      ViewPagerForScrollView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img11 = img11;
    this.img22 = img22;
    this.leftHead = leftHead;
    this.linTab = linTab;
    this.rightHead = rightHead;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tvUnbind = tvUnbind;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLoverZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoverZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree whose root has no
    // parent-derived layout params.
    return (ActivityLoverZoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lover_zone, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoverZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, LayoutInflater uses it to generate the inflated root's layout params
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoverZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLoverZoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lover_zone, root, attachToRoot, bindingComponent);
  }

  public static ActivityLoverZoneBinding bind(@NonNull View view) {
    // Wraps an existing tree rather than inflating a second copy of the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoverZoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves the generated class for R.layout.activity_lover_zone; the cast
    // narrows the result to this type.
    return (ActivityLoverZoneBinding)bind(bindingComponent, view, R.layout.activity_lover_zone);
  }
}
