/*
 * Concrete binding for activity_complement_info. A static map gives each view id a slot, the
 * inflated tree is walked once into an array of that size, and the slots are passed as typed views
 * to the parent constructor. Without variables or observed fields, the only state is a dirty flag:
 * invalidateAll raises it, hasPendingBindings checks it, and executeBindings resets it.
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

public class ActivityComplementInfoBindingImpl extends ActivityComplementInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to array slots. The root sits in slot 0 and is not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 makes a fresh binding count as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_begin, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.title3, 3);
        sViewsWithIds.put(R.id.lin_girl, 4);
        sViewsWithIds.put(R.id.img_girl, 5);
        sViewsWithIds.put(R.id.tv_girl, 6);
        sViewsWithIds.put(R.id.lin_boy, 7);
        sViewsWithIds.put(R.id.img_boy, 8);
        sViewsWithIds.put(R.id.tv_boy, 9);
        sViewsWithIds.put(R.id.edit_nick, 10);
        sViewsWithIds.put(R.id.tv_change, 11);
        sViewsWithIds.put(R.id.iv_change, 12);
        // For example, R.id.edit_ymn takes slot 13, and the constructor casts bindings[13] to
        // TextView for editYmn.
        sViewsWithIds.put(R.id.edit_ymn, 13);
        sViewsWithIds.put(R.id.edit_invite_code, 14);
        sViewsWithIds.put(R.id.tv_label, 15);
        sViewsWithIds.put(R.id.iv_question, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }

    public ActivityComplementInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 18 slots hold the root at 0 plus the 17 mapped ids, so this count must rise if the map
        // gains a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityComplementInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order follows the parent's parameters, not the slots: btnBegin is slot 1,
        // editInviteCode slot 14 and head slot 2, which is cast to RoundedImageView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.example.libbase.widget.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind with the dirty flag at 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards every read and write of mDirtyFlags, so the three flag methods
        // agree with each other.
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
        // Resets the flag, which makes hasPendingBindings false. No view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
