/*
 * Looks up the search screen's views by id, feeds them to ActivitySearchBinding and keeps one
 * pending-bind flag. The public constructor has mapBindings fill eight slots using sViewsWithIds,
 * and the private one casts those slots into the super call and stores the root. invalidateAll
 * sets the flag and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without evaluating anything.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.rong.callkit.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id to slot; slot 0 is kept for the root, so the ids fill 1 to 7.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // This file imports io.rong.callkit.R, so only iv_back is named through it; the other ids
        // use com.melsarix.dfefsaa.R. Keys are plain ints either way.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.constraint_layout_title, 2);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.iv_search, 3);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.edit_content, 4);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_cancel, 5);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.refresh_layout, 6);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.recyclerview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows super's parameters, so the slots go 2, 4, 1, 3, 7, 6, 5, and slot 1
        // (iv_back) arrives third as ivBack.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the rebind it asks for happens after every field is assigned.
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
            // The field starts as all ones; invalidateAll replaces that with 0x1 and
            // executeBindings with 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (a count of 0 is passed to super), so a change never asks for a
        // rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
