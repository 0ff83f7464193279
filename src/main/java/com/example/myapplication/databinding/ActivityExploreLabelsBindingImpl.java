/*
 * Resolves the explore-labels tree's eleven views by id and passes them to
 * ActivityExploreLabelsBinding. The ids are looked up from more than one R class. The layout binds
 * no expressions, so the only state kept is a dirty flag. The constructor sets it and schedules a
 * pass, and executeBindings clears it without touching the views.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public class ActivityExploreLabelsBindingImpl extends ActivityExploreLabelsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 11. Slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title resolves through the R class imported above. The ids below name their R class
        // in full, and each still gets its own slot.
        sViewsWithIds.put(R.id.tv_title, 1);
        // iv_back comes from a separate R class. If no view in the tree carries that id, slot 2
        // stays null.
        sViewsWithIds.put(io.rong.callkit.R.id.iv_back, 2);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.iv_bg, 3);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_label_tip, 4);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_lang, 5);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_lang_count, 6);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.recyclerView, 7);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_label, 8);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_label_count, 9);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.recyclerView2, 10);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_complete, 11);
    }

    public ActivityExploreLabelsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 12 is the eleven mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExploreLabelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the superclass parameter order rather than slot order: ivBack is slot 2
        // first and tvTitle is slot 1 last. Several arguments share a type, so a wrong index
        // compiles but fills the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields were registered with the superclass.
        return false;
    }

    // No bound expressions; only clears the dirty state
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only way the pending state ends in this class.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
