/*
 * Concrete binding for activity_certified_consultant. It assigns each view id a fixed slot in an
 * array, walks the inflated tree once to fill those slots, and passes them to the parent
 * constructor as typed fields. No variables or observed fields are tracked, so the rebind cycle
 * only manages a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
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

public class ActivityCertifiedConsultantBindingImpl extends ActivityCertifiedConsultantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, so the binding counts as pending even before the constructor's invalidateAll
     * sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.iv_top goes to slot 1, and the constructor then reads bindings[1] as
        // ivTop.
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_success_tip, 2);
        sViewsWithIds.put(R.id.tv_about_title, 3);
        sViewsWithIds.put(R.id.tv_about, 4);
        sViewsWithIds.put(R.id.tv_about_desc, 5);
        sViewsWithIds.put(R.id.tv_apply_title, 6);
        sViewsWithIds.put(R.id.tv_info_title, 7);
        sViewsWithIds.put(R.id.tvInfoStatue, 8);
        sViewsWithIds.put(R.id.iv_info_next, 9);
        sViewsWithIds.put(R.id.tv_bind_phone_title, 10);
        sViewsWithIds.put(R.id.tvBindPhoneStatue, 11);
        sViewsWithIds.put(R.id.iv_bind_phone_next, 12);
        sViewsWithIds.put(R.id.tv_zhenren_title, 13);
        sViewsWithIds.put(R.id.tvZhenrenStatue, 14);
        sViewsWithIds.put(R.id.iv_zhenren_next, 15);
        sViewsWithIds.put(R.id.tv_agree, 16);
        sViewsWithIds.put(R.id.tv_apply, 17);
        sViewsWithIds.put(R.id.group_apply, 18);
    }

    public ActivityCertifiedConsultantBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 19 covers slot 0 for the root plus the 18 mapped ids. Adding an id with a
        // higher slot requires raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityCertifiedConsultantBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: groupApply
        // comes from slot 18 and ivBindPhoneNext from slot 12. Passing 0 observed local fields is
        // consistent with onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under the instance lock, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value.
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
        // Only resets the flag, which makes hasPendingBindings return false. No view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
