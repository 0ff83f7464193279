/*
 * Declares typed handles for the views of the task item layout and the static ways to obtain a
 * binding for it. bind attaches to a view tree that is already inflated, and inflate creates that
 * tree from R.layout.layout_item_task. The one-argument and three-argument forms fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which take the
 * component explicitly. The generated implementation passes each view handle into the constructor
 * once, after it has mapped the layout's views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class LayoutItemTaskBinding extends ViewDataBinding {
  public final Button btnSure;
  
  public final RoundedImageView imgHead;
  
  public final ImageView ivType;
  
  public final ConstraintLayout top;
  
  public final TextView tvTaskDesc;
  
  public final TextView tvTaskName;
  
  public final TextView tvTaskReward;
  
  public final View view1;
  
  /**
   * localFieldCount goes to ViewDataBinding to size its tracking of observed fields. Each view
   * argument is stored unchanged in the final field of the same name.
   */
  public LayoutItemTaskBinding(Object bindingComponent, View root, int localFieldCount, Button btnSure, RoundedImageView imgHead, ImageView ivType, ConstraintLayout top, TextView tvTaskDesc, TextView tvTaskName, TextView tvTaskReward, View view1) {
    super(bindingComponent, root, localFieldCount);
    this.btnSure = btnSure;
    this.imgHead = imgHead;
    this.ivType = ivType;
    this.top = top;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskName = tvTaskName;
    this.tvTaskReward = tvTaskReward;
    this.view1 = view1;
  }
  
  public static LayoutItemTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LayoutItemTaskBinding bind(View view, Object component) {
    // ViewDataBinding.bind checks the view against layout_item_task and builds the binding for it.
    // The cast relies on that binding being this layout's type.
    return (LayoutItemTaskBinding)bind(component, view, R.layout.layout_item_task);
  }
  
  public static LayoutItemTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static LayoutItemTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LayoutItemTaskBinding inflate(LayoutInflater inflater, Object component) {
    // There is no parent and no attaching, so the returned root has no parent until the caller
    // adds it to one.
    return (LayoutItemTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_task, null, false, component);
  }
  
  @Deprecated
  public static LayoutItemTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true the inflated tree is added to parent; in either case parent
    // supplies the layout parameters.
    return (LayoutItemTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_task, parent, attachToParent, component);
  }
}
