/*
 * Concrete binding for activity_charge_setting. It fills an array of views from the inflated tree
 * using a fixed id-to-slot map, then passes the slots to the parent constructor in field order. It
 * tracks no variables or observed fields, so binding work reduces to one dirty flag: set by
 * invalidateAll, read by hasPendingBindings, and cleared by executeBindings.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class ActivityChargeSettingBindingImpl extends ActivityChargeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to an array slot. Slot 0, the root, is not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Begins at -1, so a binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout1, 1);
        sViewsWithIds.put(R.id.tv_msg_price, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.constraint_layout3, 4);
        sViewsWithIds.put(R.id.tv_title2, 5);
        // For example, R.id.switch_video takes slot 6, and bindings[6] is later cast to Switch and
        // becomes switchVideo.
        sViewsWithIds.put(R.id.switch_video, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.tv_subtitle2, 8);
        sViewsWithIds.put(R.id.tv_video_price, 9);
        sViewsWithIds.put(R.id.iv3, 10);
        sViewsWithIds.put(R.id.constraint_layout2, 11);
        sViewsWithIds.put(R.id.tv_title1, 12);
        sViewsWithIds.put(R.id.switch_voice, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.tv_subtitle1, 15);
        sViewsWithIds.put(R.id.tv_voice_price, 16);
        sViewsWithIds.put(R.id.iv2, 17);
    }

    public ActivityChargeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 18 slots: slot 0 for the root plus the 17 mapped ids. This count must grow if a higher
        // slot is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityChargeSettingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts are ordered by constructor parameter, not by slot. constraintLayout2 reads
        // slot 11 and constraintLayout3 reads slot 4, so reordering either list alone would
        // mismatch fields and views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind and leaves the dirty flag at 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds the instance lock, keeping invalidateAll,
        // hasPendingBindings and executeBindings consistent with one another.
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
        // Only zeroes the flag. No view content is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
