/*
 * Concrete binding for fragment_lover_task. It maps the inflated tree into a three-slot array,
 * where slot 0 is the root and slots 1 and 2 come from the id table, and passes those views to the
 * parent as fields. The dirty flag is set by invalidateAll, cleared by executeBindings, and read
 * by hasPendingBindings. No variables or observed fields exist, so nothing else changes during a
 * rebind.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class FragmentLoverTaskBindingImpl extends FragmentLoverTaskBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_top, 1);
    // Only these two ids are looked up; the root is found as slot 0 without an entry here.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  /**
   * -1 marks the binding as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentLoverTaskBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 is the highest slot (2) plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentLoverTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the sign binding, the root (slot 0) becomes the parent's top field instead of a
    // private field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the data binding marker tag through top, which is the root view, so its tag is freed.
    this.top.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first executeBindings after the root tag is recorded.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
