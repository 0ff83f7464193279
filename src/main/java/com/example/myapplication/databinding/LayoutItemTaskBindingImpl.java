/*
 * Concrete binding for the task item. A static table assigns the eight views that have ids to
 * slots 1 to 8, and the public constructor lets mapBindings collect them into a nine-slot array.
 * The private constructor then passes them to LayoutItemTaskBinding in that class's field order
 * and keeps the root ConstraintLayout from slot 0 in mboundView0. Because nothing is bound from
 * data, a dirty flag is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings resets it to zero.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.udesk.R;

import com.example.libbase.widget.RoundedImageView;

public class LayoutItemTaskBindingImpl extends LayoutItemTaskBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private final ConstraintLayout mboundView0;
  
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // mapBindings matches each key against the ids of the views in the tree; a key that no view
    // carries leaves its slot null.
    sparseIntArray.put(R.id.top, 1);
    sViewsWithIds.put(com.melsarix.dfefsaa.R.id.img_head, 2);
    sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_task_name, 3);
    sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_task_desc, 4);
    sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_task_reward, 5);
    sViewsWithIds.put(com.melsarix.dfefsaa.R.id.iv_type, 6);
    sViewsWithIds.put(com.melsarix.dfefsaa.R.id.btn_sure, 7);
    sViewsWithIds.put(com.melsarix.dfefsaa.R.id.view1, 8);
  }
  
  public LayoutItemTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  
  private LayoutItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, btn_sure was given slot 7, so bindings[7] becomes btnSure. tv_task_name sits in
    // slot 3 but is passed after tv_task_desc (slot 4), which follows the superclass order.
    super(bindingComponent, root, 0, (Button)bindings[7], (RoundedImageView)bindings[2], (ImageView)bindings[6], (ConstraintLayout)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[5], (View)bindings[8]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.mboundView0 = constraintLayout;
    // Clearing the root's tag removes the tag used during binding. setRootTag then records this
    // binding on the root so it can be found again from the view.
    constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  /**
   * No observable fields are registered (the count passed up is 0), so no field change ever
   * triggers a rebind.
   */
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
