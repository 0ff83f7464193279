/*
 * Finds the eight id-bearing views of activity_record_voice_greet in one pass and passes them to
 * the abstract parent, with one dirty-flag word for pending rebinds. sViewsWithIds gives each id a
 * slot, mapBindings fills a nine-slot array from the view tree, and the private constructor casts
 * each slot to its widget type. The class has no variables or expressions, so a rebind only clears
 * the flag.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public class ActivityRecordVoiceGreetBindingImpl extends ActivityRecordVoiceGreetBinding {

    /**
     * Null tells mapBindings that there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the root at slot 0. R here resolves to the imported class, so
        // tv_title comes from it while the others are spelled out. For example, tv_title takes
        // slot 1, and bindings[1] becomes tvTitle, the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_time, 2);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.progress, 3);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.record_img, 4);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.iv_state, 5);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_bottom, 6);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.iv_record_reload, 7);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.iv_record_save, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecordVoiceGreetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root plus eight mapped views. The count must grow with any new map
        // entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecordVoiceGreetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Indices must match the map; for example, bindings[3] is cast to
        // MyCircleProgress for progress, and bindings[4] to RoundedImageView for recordImg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.example.myapplication.widget.MyCircleProgress) bindings[3]
            , (com.example.libbase.widget.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root in slot 0 is typed ConstraintLayout by this cast. Clearing its tag and then
        // calling setRootTag lets lookups from the root return this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the scheduled first rebind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind schedules executeBindings through the base
                // class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the word, since it starts all ones and
            // invalidateAll sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, as there are no variable
        // fields here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with zero local fields, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the views hold whatever values other code sets on them
            // directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
