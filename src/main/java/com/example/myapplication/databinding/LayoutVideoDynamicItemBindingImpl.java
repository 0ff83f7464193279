/*
 * Concrete binding for layout_video_dynamic_item. The public constructor lets mapBindings gather
 * the inflated views into an array indexed by the table below. The private constructor then casts
 * each slot into its parent field and keeps the root separately. With no variables in the layout,
 * the flag methods only mark and clear a pending rebind.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public class LayoutVideoDynamicItemBindingImpl extends LayoutVideoDynamicItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry is a view id paired with its slot. There are ten ids plus the root at slot 0,
     * hence the array size 11 requested from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Keeps the root view, slot 0, which has no public field in the parent. The public
     * constraintLayout field is the inner view in slot 1.
     */
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.constraint_layout, 1);
        sparseIntArray.put(R.id.iv_cover, 2);
        sparseIntArray.put(R.id.tv_online, 3);
        sparseIntArray.put(R.id.ll_address, 4);
        sparseIntArray.put(R.id.tv_address, 5);
        sparseIntArray.put(R.id.expand_tv, 6);
        sparseIntArray.put(R.id.frm_conversation, 7);
        sparseIntArray.put(R.id.iv_head, 8);
        sparseIntArray.put(R.id.tv_name, 9);
        sparseIntArray.put(R.id.img_dot, 10);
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

    public LayoutVideoDynamicItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private LayoutVideoDynamicItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts are listed in field order. For example, slot 6 (expand_tv) becomes expandTv, the
        // second field, and slot 10 (img_dot) becomes imgDot, the fourth.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (ExpandableTextView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[10], (RoundedImageView) bindings[2], (RoundedImageView) bindings[8], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag that mapBindings read from the root, then setRootTag records this binding
        // on the passed view.
        constraintLayout.setTag(null);
        setRootTag(view);
        // After the -1 set above, this lowers the flag to 1 and requests the first rebind, so
        // hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }
}
