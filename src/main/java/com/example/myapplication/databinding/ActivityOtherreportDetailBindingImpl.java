/*
 * Binds the other-report detail layout to its views: the constructor has mapBindings walk the
 * inflated tree and fill a 29-slot array, using the id table built in the static block. Each slot
 * is cast to its view type and passed to the parent constructor in that constructor's parameter
 * order; the root ConstraintLayout is kept here. A single dirty-flag word, guarded by the instance
 * lock, records whether a binding pass is due. invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it. The layout binds no variables or observable fields, so a pass
 * only resets the flag.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsarix.dfefsaa.R;

public class ActivityOtherreportDetailBindingImpl extends ActivityOtherreportDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts that carry their own bindings, so
     * mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the numbers run 1 to 28 with none
        // repeated, and slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_state, 1);
        sViewsWithIds.put(R.id.conDealing, 2);
        sViewsWithIds.put(R.id.img_deal, 3);
        sViewsWithIds.put(R.id.tv12, 4);
        sViewsWithIds.put(R.id.tv13, 5);
        sViewsWithIds.put(R.id.imgRevoke, 6);
        sViewsWithIds.put(R.id.imgTalk, 7);
        sViewsWithIds.put(R.id.conDealed, 8);
        sViewsWithIds.put(R.id.img_dealed, 9);
        sViewsWithIds.put(R.id.tv14, 10);
        sViewsWithIds.put(R.id.tvStatue, 11);
        sViewsWithIds.put(R.id.tvReply, 12);
        sViewsWithIds.put(R.id.tv_reply_time, 13);
        sViewsWithIds.put(R.id.conPross, 14);
        sViewsWithIds.put(R.id.recycleviewPross, 15);
        sViewsWithIds.put(R.id.tv11, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tv_nick, 19);
        sViewsWithIds.put(R.id.tv_id, 20);
        sViewsWithIds.put(R.id.tv2, 21);
        sViewsWithIds.put(R.id.tv_report_reason, 22);
        sViewsWithIds.put(R.id.tv3, 23);
        sViewsWithIds.put(R.id.tv_report_desc, 24);
        sViewsWithIds.put(R.id.tv33, 25);
        sViewsWithIds.put(R.id.recyclerview, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.tv_time, 28);
    }
    /**
     * Root of the layout, held here rather than in the parent because the parent constructor takes
     * no root container.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOtherreportDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 29 is the 28 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityOtherreportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order; for example the first
        // argument is bindings[8], the slot that R.id.conDealed was given above. A wrong index
        // hands the wrong view to a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, so the tag no longer marks
        // the view as unbound.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, which overwrites the
        // all-ones value the field started with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so setting it to 1 is enough to mark the whole layout stale.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the pass it schedules later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; after executeBindings runs, this
            // reports false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variable is stored for any id, yet success is reported for every call.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered to observe because the parent got a local field count of 0, so no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flag so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
