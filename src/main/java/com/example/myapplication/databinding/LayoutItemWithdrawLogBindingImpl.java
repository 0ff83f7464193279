/*
 * Concrete binding for the withdrawal-log row. The static table assigns four view ids to slots 1
 * to 4, mapBindings fills a five-slot array from the inflated tree, and the private constructor
 * reorders those slots into the superclass's parameters. The root ConstraintLayout in slot 0 is
 * kept separately. With nothing bound from data, the long flag records only whether a rebind is
 * pending: invalidateAll sets it to 1 and requests a rebind, and executeBindings sets it back to
 * 0.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class LayoutItemWithdrawLogBindingImpl extends LayoutItemWithdrawLogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private final ConstraintLayout mboundView0;
  
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.constraint_layout, 1);
    // tv_title takes slot 2 and tv_time slot 3, but the constructor passes slot 3 before slot 2
    // because tvTime comes before tvTitle in the superclass.
    sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.tv_value, 4);
  }
  
  public LayoutItemWithdrawLogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size 5 covers the root in slot 0 plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  
  private LayoutItemWithdrawLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[4]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.mboundView0 = constraintLayout;
    // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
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
  
  /**
   * This stays true from construction until executeBindings has run once.
   */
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
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
