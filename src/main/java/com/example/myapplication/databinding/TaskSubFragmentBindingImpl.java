/*
 * Concrete binding for task_sub_fragment. Construction runs mapBindings over the inflated tree to
 * fill an eleven-slot array, casts slots 1 to 10 into the parent's fields and holds the root
 * scroll view privately. The layout binds no variables. So setVariable and onFieldChange store and
 * observe nothing, and executeBindings only resets the dirty flag set by invalidateAll.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public class TaskSubFragmentBindingImpl extends TaskSubFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root view from slot 0. It is a NestedScrollView and has no public field in the parent.
     */
    private final NestedScrollView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerview, 1);
        sparseIntArray.put(R.id.cl_free_chat_task, 2);
        // The top id comes from another package's R class. Slot 3 is filled only if its value
        // matches the id set on that view in the layout.
        sparseIntArray.put(cn.udesk.R.id.top, 3);
        sparseIntArray.put(R.id.img_head, 4);
        sparseIntArray.put(R.id.tv_task_name, 5);
        sparseIntArray.put(R.id.tv_task_desc, 6);
        sparseIntArray.put(R.id.tv_task_reward, 7);
        sparseIntArray.put(R.id.iv_type, 8);
        sparseIntArray.put(R.id.btn_sure, 9);
        sparseIntArray.put(R.id.view1, 10);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public TaskSubFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private TaskSubFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the fields, not the slots. For example, btnSure is first and comes
        // from slot 9 (btn_sure), and view1 is last and comes from slot 10.
        super(bindingComponent, view, 0, (Button) bindings[9], (ConstraintLayout) bindings[2], (RoundedImageView) bindings[4], (ImageView) bindings[8], (RecyclerView) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (View) bindings[10]);
        // Marks all bits dirty. invalidateAll below then reduces the flag to 1 and schedules the
        // first rebind.
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        // Removes the root tag once mapping has consumed it, before setRootTag stores this binding
        // on the view.
        nestedScrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
