/*
 * Holds the views of item_lover_task2, whose root is a LinearLayout. mapBindings collects the root
 * and six id-tagged views into a seven-slot array. The private constructor reorders that array
 * into the parent's parameter list, then tags the root and requests a first bind. With no
 * variables or observed fields, executeBindings does nothing but clear the dirty flags.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public class ItemLoverTask2BindingImpl extends ItemLoverTask2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the six ids take slots 1 to 6, which gives the array size of 7 used
     * below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.linTask, 2);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_num, 3);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.imgTask, 4);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_shixiao, 5);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_time, 6);
    }

    private final LinearLayout mboundView0;

    public ItemLoverTask2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLoverTask2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 4, 2, 3, 5, 6, 1 because the parent expects imgTask, linTask, tvNum,
        // tvShixiao, tvTime, tvTitle; for example, imgTask's id is put at slot 4, so bindings[4]
        // goes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Nonzero from construction until the first executeBindings, then zero until
            // invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
