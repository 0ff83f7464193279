/*
 * Binds one inflated item layout to its views. A static table gives five view ids their slots,
 * mapBindings collects the views into a six-slot array, and the private constructor passes slots 1
 * to 5 to the superclass as typed views. Nothing is bound from data, so the only state is a dirty
 * flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class LayoutItemSignLastBindingImpl extends LayoutItemSignLastBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  
  private final ConstraintLayout mboundView0;
  
  /**
   * Starts at -1 so that any non-zero value counts as pending work; invalidateAll in the
   * constructor then sets it to 1.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.top_con, 1);
    sViewsWithIds.put(R.id.img_sign, 2);
    sViewsWithIds.put(R.id.img_is_sign, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_top, 5);
  }
  
  public LayoutItemSignLastBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size 6 is the root in slot 0 plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  
  private LayoutItemSignLastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the superclass parameter order. For example, slot 3 (img_is_sign)
    // is passed first and slot 2 (img_sign) second.
    super(bindingComponent, root, 0, (ImageView)bindings[3], (ImageView)bindings[2], (ConstraintLayout)bindings[1], (TextView)bindings[4], (TextView)bindings[5]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.mboundView0 = constraintLayout;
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
    // The flag is read and written under the instance lock, but requestRebind is called after the
    // lock is released.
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
