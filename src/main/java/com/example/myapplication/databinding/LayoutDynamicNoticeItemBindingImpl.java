/*
 * Builds the notice item binding from an inflated view. A static table maps eleven view IDs to
 * slots 1 through 11, and mapBindings fills a 12-slot array with the root at slot 0. The private
 * constructor casts each slot to the matching field type of the parent and keeps the root in a
 * private field. With no variables, the dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public class LayoutDynamicNoticeItemBindingImpl extends LayoutDynamicNoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root view from slot 0, held here because no parent field takes it; the parent's
     * constraintLayout field is a different view, the one at slot 1.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_nick, 3);
        sViewsWithIds.put(io.rong.imkit.R.id.img_vip, 4);
        sViewsWithIds.put(R.id.iv_like, 5);
        sViewsWithIds.put(R.id.tv_like, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.iv_state, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
    }

    public LayoutDynamicNoticeItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 12 is one more than the highest index, which is 11 for tv_desc.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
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

    private LayoutDynamicNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: R.id.iv_head is slot 2, so bindings[2] is cast to
        // RoundedImageView and passed as the fourth view argument, which the parent stores in
        // ivHead.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[10], (RoundedImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[8], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[9]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's tag that mapBindings used, before setRootTag records this binding on
        // it.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
