/*
 * Concrete binding for activity_certification_center. The static block gives each of 22 ids a slot
 * from 1 to 22, and mapBindings fills a 23-element array with the views it finds. The private
 * constructor then casts each slot into the parent constructor's parameter order and keeps slot 0
 * as the root ConstraintLayout. No variables or observed fields exist, so rebinding only moves a
 * dirty flag: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class ActivityCertificationCenterBindingImpl extends ActivityCertificationCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered group by group. constraint_layout1 is 1; iv_phone, tv1, iv_award,
        // tvPhoneStatue and iv_phone_next take 2 to 6; constraint_layout2 starts the next group at
        // 7, and later groups start at 12 and 17.
        sViewsWithIds.put(R.id.constraint_layout1, 1);
        sViewsWithIds.put(R.id.iv_phone, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.iv_award, 4);
        sViewsWithIds.put(R.id.tvPhoneStatue, 5);
        sViewsWithIds.put(R.id.iv_phone_next, 6);
        sViewsWithIds.put(R.id.constraint_layout2, 7);
        sViewsWithIds.put(R.id.iv_shiming, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tvNameStatue, 10);
        sViewsWithIds.put(R.id.iv_name_next, 11);
        sViewsWithIds.put(R.id.constraint_layout3, 12);
        sViewsWithIds.put(R.id.iv_zhenren, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tvManStatue, 15);
        sViewsWithIds.put(R.id.iv_man_next, 16);
        sViewsWithIds.put(R.id.constraint_layout4, 17);
        sViewsWithIds.put(R.id.iv_consultant, 18);
        sViewsWithIds.put(R.id.tv4, 19);
        sViewsWithIds.put(R.id.tvConsultantStatue, 20);
        sViewsWithIds.put(R.id.tvConsultantTip, 21);
        sViewsWithIds.put(R.id.iv_consultant_next, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCertificationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order.
        // constraintLayout1 to 4 take slots 1, 7, 12 and 17, and ivAward comes from slot 4 as a
        // TextView. A wrong slot here either throws ClassCastException at run time or, between
        // views of the same type, binds the wrong view with no error.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[4]
            , (ImageView) bindings[18]
            , (ImageView) bindings[22]
            , (ImageView) bindings[16]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run once super returns, so this replaces the all-ones starting flag
        // with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock on this covers each access to mDirtyFlags in invalidateAll,
                // hasPendingBindings and executeBindings.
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
        // Always false, matching the 0 passed as local field count: nothing is observed, so no
        // change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no binding expressions, so no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
