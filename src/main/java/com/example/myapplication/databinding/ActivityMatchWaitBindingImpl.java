/*
 * Fills the match wait binding by mapping sixteen view ids and the root into a 17-slot array, then
 * casting each slot to the type its superclass field expects. The root ConstraintLayout stays in
 * mboundView0. There are no variables: invalidateAll marks the single dirty bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public class ActivityMatchWaitBindingImpl extends ActivityMatchWaitBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the mapBindings array. For example, iv_head at
     * slot 8 is cast to RoundedImageView for ivHead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R here is io.rong.imkit.R, so unqualified ids resolve through that class. The other ids
        // are taken from io.rong.callkit.R or com.melsarix.dfefsaa.R. Each must equal the id
        // actually used in the layout, or its slot stays empty.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(io.rong.callkit.R.id.iv_back, 2);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.iv_upload_video, 3);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_match_intro, 4);
        sViewsWithIds.put(io.rong.callkit.R.id.tv_tip, 5);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.view_max_bg, 6);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.view_matching, 7);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.iv_head, 8);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.iv_result1, 9);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.iv_result2, 10);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.iv_result3, 11);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.iv_result4, 12);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.ll_go_on, 13);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_go_on, 14);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_time_count, 15);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_estimated_income, 16);
    }

    /**
     * The root view from slot 0, kept here because no superclass field holds it.
     */
    private final ConstraintLayout mboundView0;

    public ActivityMatchWaitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root in slot 0 plus the sixteen listed ids, numbered 1 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityMatchWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order: ivBack comes first from slot 2, and
        // tvTitle comes near the end from slot 1. Slot 5 goes to tvTip, the superclass's nullable
        // field, which is null when that slot is empty.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.example.libbase.widget.RoundedImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root so it can later
        // be looked up by view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value with 0x1 and
        // queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists, so any id is accepted, ignored and reported as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
