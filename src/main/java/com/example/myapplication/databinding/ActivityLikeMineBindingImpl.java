/*
 * Concrete binding for activity_like_mine that locates its views and keeps a single dirty flag.
 * The constructor asks mapBindings to collect three views into an array, using the numbers in
 * sViewsWithIds plus slot 0 for the root. It hands slots 2 and 1 to the parent as the RecyclerView
 * and SwipeRefreshLayout, then calls invalidateAll. With no variables or observed fields,
 * executeBindings only clears the flag, so a pending rebind leaves the views untouched.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsarix.dfefsaa.R;

public class ActivityLikeMineBindingImpl extends ActivityLikeMineBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the root
   * ConstraintLayout.
   */
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts with all bits set, so the binding counts as pending from construction; invalidateAll
   * then replaces the value with 1.
   */
  private long mDirtyFlags = -1L;
  
  private final ConstraintLayout mboundView0;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
  }
  
  public ActivityLikeMineBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 3, null, sViewsWithIds));
  }
  
  private ActivityLikeMineBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (RecyclerView)paramArrayOfObject[2], (SwipeRefreshLayout)paramArrayOfObject[1]);
    ConstraintLayout constraintLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.mboundView0 = constraintLayout;
    // Clears the root's tag once the root has been located, so the marker used during mapping does
    // not stay on the view.
    constraintLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }
}
