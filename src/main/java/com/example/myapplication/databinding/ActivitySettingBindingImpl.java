/*
 * Implements the settings-screen binding. A static table assigns each of the 32 view ids a slot,
 * and the constructor uses mapBindings to collect the views into a 33-slot array. It then casts
 * each slot and passes it to the parent constructor in alphabetical field order. No variables or
 * observable fields exist, so invalidation and execution only toggle one dirty flag.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the views in the layout, starting at 1 because slot 0 holds
        // the root ScrollView. Adding an id means adding an entry here, enlarging the array size
        // and inserting the cast into the constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_young, 1);
        sViewsWithIds.put(R.id.line_young, 2);
        sViewsWithIds.put(R.id.tv_fee, 3);
        sViewsWithIds.put(R.id.iv_fee_right, 4);
        sViewsWithIds.put(R.id.line_fee, 5);
        sViewsWithIds.put(R.id.group_fee, 6);
        sViewsWithIds.put(R.id.tv_face, 7);
        sViewsWithIds.put(R.id.line_beauty, 8);
        sViewsWithIds.put(R.id.tv_encode, 9);
        sViewsWithIds.put(R.id.switch_encode, 10);
        sViewsWithIds.put(R.id.constraint_message_set, 11);
        sViewsWithIds.put(R.id.tv_notice, 12);
        sViewsWithIds.put(R.id.iv_notice_right, 13);
        sViewsWithIds.put(R.id.cl_privacy_setting, 14);
        sViewsWithIds.put(R.id.tv_privacy, 15);
        sViewsWithIds.put(R.id.iv_privacy_right, 16);
        sViewsWithIds.put(R.id.constraint_layout3, 17);
        sViewsWithIds.put(R.id.switch_recommend, 18);
        sViewsWithIds.put(R.id.constraint_layout4, 19);
        sViewsWithIds.put(R.id.tv_logoff, 20);
        sViewsWithIds.put(R.id.tv_logoff_time, 21);
        sViewsWithIds.put(R.id.tv_cancel_logoff, 22);
        sViewsWithIds.put(R.id.line_logout, 23);
        sViewsWithIds.put(R.id.constraint_clear, 24);
        sViewsWithIds.put(R.id.tv_cache, 25);
        sViewsWithIds.put(R.id.constraint_black_list, 26);
        sViewsWithIds.put(R.id.constraint_app_set, 27);
        sViewsWithIds.put(R.id.constraint_version_set, 28);
        sViewsWithIds.put(R.id.tv_version, 29);
        sViewsWithIds.put(R.id.about_us, 30);
        sViewsWithIds.put(R.id.tv_about, 31);
        sViewsWithIds.put(R.id.tv_logout, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 is the 32 table entries plus the root slot; a smaller size would leave no room
        // for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order and the argument order differ. aboutUs is slot 30 but the first argument,
        // and tvYoung is slot 1 but the last. Each cast must match the real view type at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[2]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root, which is a ScrollView in this layout rather than the
        // ConstraintLayout the other screens use.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the layout tag from the root after lookup; setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and queues its first, empty execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to the single bit this binding uses and then asks for a rebind on
                // the next frame.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit of the flag is set; the flag is read under the same lock used
            // by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and discards the value, because no variables exist to
        // store it in.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change triggers a rebind.
        return false;
    }




    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so execution just clears the flag, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
