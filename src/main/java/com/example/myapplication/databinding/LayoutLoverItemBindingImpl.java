/*
 * Concrete binding for the lover-list item. The static table places seven view ids in slots 1 to
 * 7, mapBindings gathers the views into an eight-slot array, and the private constructor casts
 * each slot and passes it to the superclass in that class's order. The root ConstraintLayout in
 * slot 0 is kept in mboundView0. The dirty flag is the only state: invalidateAll marks it and asks
 * for a rebind, executeBindings zeroes it, and hasPendingBindings reports whether it is non-zero.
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

public class LayoutLoverItemBindingImpl extends LayoutLoverItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private final ConstraintLayout mboundView0;
  
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.iv_head, 1);
    sViewsWithIds.put(R.id.tv_nick, 2);
    sViewsWithIds.put(R.id.tv_lover_time, 3);
    // Keys come from two R classes. mapBindings finds a view only when its id equals the key
    // value, and an unmatched slot stays null.
    sViewsWithIds.put(io.rong.imkit.R.id.img_vip, 4);
    sViewsWithIds.put(R.id.img_real_man, 5);
    sViewsWithIds.put(io.rong.imkit.R.id.img_counselor, 6);
    sViewsWithIds.put(io.rong.imkit.R.id.tv_intimacy, 7);
  }
  
  public LayoutLoverItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  
  private LayoutLoverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, img_counselor in slot 6 is passed first and becomes imgCounselor, while iv_head
    // in slot 1 is passed fourth as the RoundedImageView ivHead.
    super(bindingComponent, root, 0, (ImageView)bindings[6], (ImageView)bindings[5], (ImageView)bindings[4], (RoundedImageView)bindings[1], (TextView)bindings[7], (TextView)bindings[3], (TextView)bindings[2]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.mboundView0 = constraintLayout;
    constraintLayout.setTag(null);
    // setRootTag stores this binding on the root so it can be looked up from the view later.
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
   * No fields are observed, so this never reports a change that needs rebinding.
   */
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
