/*
 * Creates the detail binding from an inflated activity_myreport_detail tree. The static table
 * numbers twenty-seven view ids 1 to 27, and mapBindings walks the tree, putting each view into a
 * 28-slot array with the root ConstraintLayout at slot 0. The private constructor then casts every
 * slot into the matching superclass field. With no variables or observed fields, the only mutable
 * state is the dirty-flag long under the instance lock, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class ActivityMyreportDetailBindingImpl extends ActivityMyreportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the array index the constructor reads; for example, R.id.tv_time maps to
        // 27, so tvTime receives bindings[27].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_state, 1);
        sViewsWithIds.put(R.id.conDealing, 2);
        sViewsWithIds.put(R.id.img_deal, 3);
        sViewsWithIds.put(R.id.tv12, 4);
        sViewsWithIds.put(R.id.tv13, 5);
        sViewsWithIds.put(R.id.imgRevoke, 6);
        sViewsWithIds.put(R.id.conDealed, 7);
        sViewsWithIds.put(R.id.tv111, 8);
        sViewsWithIds.put(R.id.img_dealed, 9);
        sViewsWithIds.put(R.id.tvStatue, 10);
        sViewsWithIds.put(R.id.tvReply, 11);
        sViewsWithIds.put(R.id.tv_reply_time, 12);
        sViewsWithIds.put(R.id.conPross, 13);
        sViewsWithIds.put(R.id.recycleviewPross, 14);
        sViewsWithIds.put(R.id.tv11, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.tv_nick, 18);
        sViewsWithIds.put(R.id.tv_id, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.tv_report_reason, 21);
        sViewsWithIds.put(R.id.tv3, 22);
        sViewsWithIds.put(R.id.tv_report_desc, 23);
        sViewsWithIds.put(R.id.tv33, 24);
        sViewsWithIds.put(R.id.recyclerview, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.tv_time, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyreportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 equals the 27 mapped ids plus root slot 0, so it has to grow whenever the table does,
        // or a new slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMyreportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: conDealed comes first
        // and takes bindings[7], conDealing takes bindings[2], and so on down to view2 from
        // bindings[26].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to find this view, leaving the tag
        // free for app use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so there is never a change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no view values are set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
