/*
 * Concrete binding for activity_level_information. Its static table maps eight view ids, drawn
 * from more than one package's resource class, to slots 1 to 8. mapBindings fills a nine-slot
 * array from the inflated tree with the root at slot 0, and the private constructor casts each
 * slot into the parent's fields. With no variables or expressions, the rebind cycle only sets,
 * checks and clears mDirtyFlags under the instance lock.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.rong.callkit.R;

public class ActivityLevelInformationBindingImpl extends ActivityLevelInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_back and rel resolve through the imported resource class, while the remaining entries
        // name theirs in full. mapBindings compares only id values, so each must equal the id the
        // layout gives that view.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rel, 2);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.iv_left_head, 3);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.iv_right_head, 4);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.img1, 5);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_intimacy, 6);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv1, 7);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.mRecyclerView, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLevelInformationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root and slots 1 to 8 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLevelInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. img1 comes first and
        // takes bindings[5], while ivBack takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.example.libbase.widget.RoundedImageView) bindings[3]
            , (com.example.libbase.widget.RoundedImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.example.myapplication.widget.GradientTextView1) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflation tag so setRootTag can record this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; a nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with all bits set and the constructor leaves it at 1, so this returns
        // true until executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, because no expression updates any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
