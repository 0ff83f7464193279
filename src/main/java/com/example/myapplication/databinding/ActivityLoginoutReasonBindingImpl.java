/*
 * Binds the activity_loginout_reason layout. A static table gives each of seventeen view ids a
 * slot from 1 to 17, mapBindings collects the views into an eighteen-slot array, and the private
 * constructor casts the slots into the order ActivityLoginoutReasonBinding's constructor expects.
 * With no layout variables, the remaining methods only keep a dirty flag under the object's lock:
 * invalidateAll raises it and asks for a rebind, and executeBindings lowers it.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class ActivityLoginoutReasonBindingImpl extends ActivityLoginoutReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    // Starts with every flag set so the first pass counts as pending.
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Slots do not follow field order, so the constructor reads them out of sequence; for
        // example, btnAgree is slot 1 while btn1 is slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAgree, 1);
        sViewsWithIds.put(R.id.tv_go_customer, 2);
        sViewsWithIds.put(R.id.tv_reason_tip, 3);
        sViewsWithIds.put(R.id.frm1, 4);
        sViewsWithIds.put(R.id.btn1, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.frm2, 7);
        sViewsWithIds.put(R.id.btn2, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.frm3, 10);
        sViewsWithIds.put(R.id.btn3, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.edit_phone, 14);
        sViewsWithIds.put(R.id.edit_code, 15);
        sViewsWithIds.put(R.id.tv_get_code, 16);
        sViewsWithIds.put(R.id.tv2, 17);
    }

    public ActivityLoginoutReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 for the root plus the 17 id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginoutReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for the first argument: R.id.btn1 was put at slot 5, so bindings[5] is cast to
        // Button and becomes the superclass's btn1. Each later argument works the same way; for
        // example, edit_code at slot 15 feeds editCode and edit_phone at 14 feeds editPhone.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[8]
            , (Button) bindings[11]
            , (Button) bindings[1]
            , (EditText) bindings[15]
            , (EditText) bindings[14]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (View) bindings[9]
            , (View) bindings[12]
            );
        // Slot 0 is the root and is cast to ConstraintLayout, so the layout's top view must be one
        // or this throws.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the flags to 0x1, which keeps hasPendingBindings true until the scheduled pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because the scheduled rebind reads it later, possibly from
        // another call path than this write.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
}
