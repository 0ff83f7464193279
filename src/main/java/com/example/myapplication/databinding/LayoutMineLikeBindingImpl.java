/*
 * Concrete binding for the liked-user item. The static table assigns nine view ids to slots 1 to
 * 9, mapBindings collects them into a ten-slot array, and the private constructor passes them to
 * LayoutMineLikeBinding in that class's field order. The root ConstraintLayout in slot 0 is kept
 * in mboundView0. Only the dirty flag changes afterwards: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public class LayoutMineLikeBindingImpl extends LayoutMineLikeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private final ConstraintLayout mboundView0;
  
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.constraint_layout, 1);
    sViewsWithIds.put(R.id.iv_head, 2);
    sViewsWithIds.put(R.id.tv_nick, 3);
    sViewsWithIds.put(R.id.tv_age, 4);
    sViewsWithIds.put(io.rong.imkit.R.id.img_vip, 5);
    sViewsWithIds.put(R.id.iv_real, 6);
    sViewsWithIds.put(io.rong.imkit.R.id.img_counselor, 7);
    sViewsWithIds.put(R.id.tv_intro, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
  }
  
  public LayoutMineLikeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size 10 is the root in slot 0 plus the nine ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  
  private LayoutMineLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, img_counselor (slot 7) is passed second as imgCounselor, img_vip (slot 5) is
    // passed third, and tv_time (slot 9) is passed last.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (ImageView)bindings[7], (ImageView)bindings[5], (RoundedImageView)bindings[2], (ImageView)bindings[6], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[3], (TextView)bindings[9]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.mboundView0 = constraintLayout;
    // The root's tag is cleared first; setRootTag then marks the root with this binding.
    constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * This only resets the flag, since this class sets no view properties from data.
   */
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
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
