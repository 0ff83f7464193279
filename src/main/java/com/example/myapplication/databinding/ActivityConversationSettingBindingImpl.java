/*
 * Builds the setting-screen binding in two stages. The public constructor has mapBindings scan the
 * root's tree into a 23-slot array keyed by the static id table, and the private constructor casts
 * the slots into the superclass fields in that class's parameter order. Because the superclass has
 * no field for the root, slot 0 is kept here as mboundView0. mDirtyFlags, accessed under
 * synchronized(this), starts as all ones, is set to 1 by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reports whether it is non-zero.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class ActivityConversationSettingBindingImpl extends ActivityConversationSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts, so there are no nested bindings.
        sIncludes = null;
        // Each entry maps a view id to its slot; the root takes slot 0 and is not listed. If a
        // listed id is not in the inflated tree, its slot stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_nick, 2);
        sViewsWithIds.put(R.id.img_next, 3);
        sViewsWithIds.put(R.id.constraint_layout2, 4);
        sViewsWithIds.put(R.id.switch_msg_top, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.cl_hide_for_him, 7);
        sViewsWithIds.put(R.id.switch_hide_for_him, 8);
        sViewsWithIds.put(R.id.view_hide_for_him, 9);
        sViewsWithIds.put(R.id.constraint_layout3, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.constraint_layout4, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.constraint_layout5, 14);
        sViewsWithIds.put(R.id.view5, 15);
        sViewsWithIds.put(R.id.constraint_layout6, 16);
        sViewsWithIds.put(R.id.view6, 17);
        sViewsWithIds.put(R.id.constraint_layout7, 18);
        sViewsWithIds.put(R.id.view7, 19);
        sViewsWithIds.put(R.id.constraint_layout8, 20);
        sViewsWithIds.put(R.id.tv_black, 21);
        sViewsWithIds.put(R.id.view8, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConversationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are the root in slot 0 plus slots 1 to 22; a newly mapped view needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityConversationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. Slot 7, from cl_hide_for_him, becomes clHideForHim
        // first, and slot 9, from view_hide_for_him, becomes viewHideForHim last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (com.example.libbase.widget.RoundedImageView) bindings[1]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[9]
            );
        // This is the same view as root, since mapBindings puts the root in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the inflated root's tag before setRootTag attaches this binding, so the binding
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, as 1 is the only flag bit used.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, as there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this always reports that
        // no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view property is set, so views keep what code assigns to
            // them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
