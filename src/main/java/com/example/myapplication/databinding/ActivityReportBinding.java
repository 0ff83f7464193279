/*
 * Gives typed access to eight views of the activity_report layout, including an EditText, a
 * TagFlowLayout and a RecyclerView. Callers get a binding by inflating the layout with a static
 * inflate overload, or by wrapping an existing root with bind. In both cases ViewDataBinding
 * creates the concrete subclass, which supplies the views to the constructor once.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTop;

  /**
   * Views arrive in the same ASCII-sorted order as the fields. Several share the TextView type, so
   * a reordered argument compiles but binds the wrong view. _localFieldCount is forwarded as the
   * base class's count of observed local fields.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, TagFlowLayout flowLayout, RecyclerView rvImg, TextView tv, TextView tv2,
      TextView tvCount, TextView tvSave, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.flowLayout = flowLayout;
    this.rvImg = rvImg;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout params; the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_report through DataBindingUtil. The type argument makes
    // the result this binding class.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller must place getRoot() on screen.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Same default component as the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, so view must be the root of an activity_report
    // layout.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
