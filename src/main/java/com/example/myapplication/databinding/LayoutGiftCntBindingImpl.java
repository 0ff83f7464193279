/*
 * Builds the gift-count binding. A one-entry table maps tv_cnt to slot 1, and mapBindings fills a
 * two-slot array with the root at slot 0. The private constructor casts both slots and passes them
 * up. The dirty flag is the only state: invalidateAll sets it and executeBindings clears it, since
 * no expressions exist.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class LayoutGiftCntBindingImpl extends LayoutGiftCntBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_cnt, 1);
    }

    public LayoutGiftCntBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Size 2: slot 0 for the root and slot 1 for tv_cnt.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private LayoutGiftCntBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] must be a FrameLayout and bindings[1] a TextView, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        // frmBg is the root, so its tag is cleared before setRootTag stores this binding on the
        // same view.
        this.frmBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
