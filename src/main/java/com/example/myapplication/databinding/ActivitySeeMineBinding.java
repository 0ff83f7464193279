/*
 * Holds nine views of the see-mine screen layout as public fields and gives static factories that
 * inflate R.layout.activity_see_mine or bind an existing view. The two non-deprecated inflate
 * forms and the one-argument bind pass DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with the layout id and
 * casts the result. ActivitySeeMineBindingImpl supplies the views through the constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivitySeeMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSee;

  /**
   * A ConstraintLayout Group, so showing or hiding it applies to the views it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group group;

  @NonNull
  public final android.widget.ImageView imgSee;

  @NonNull
  public final android.widget.LinearLayout lin;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * An androidx SwipeRefreshLayout, unlike the SmartRefreshLayout used for refreshLayout in
   * ActivitySearchBinding.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * Views come in field-name order; ActivitySeeMineBindingImpl takes them from slots 7, 4, 2, 1,
   * 9, 8, 6, 3, 5.
   */
  public ActivitySeeMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSee, androidx.constraintlayout.widget.Group group,
      android.widget.ImageView imgSee, android.widget.LinearLayout lin,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      android.widget.TextView tv2, android.widget.TextView tvAdd, android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSee = btnSee;
    this.group = group;
    this.imgSee = imgSee;
    this.lin = lin;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tv2 = tv2;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivitySeeMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeeMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: a null root and attachToRoot false, so the inflated view is returned unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root may be null, unlike the three-argument form.
    return (ActivitySeeMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_see_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySeeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySeeMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_see_mine, null, false, component);
  }

  public static ActivitySeeMineBinding bind(@NonNull View view) {
    // Binds with the default component; the cast in the overload below assumes the view came from
    // R.layout.activity_see_mine.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeeMineBinding)bind(component, view, R.layout.activity_see_mine);
  }
}
