/*
 * Concrete binding for fragment_home. On construction it walks the inflated tree once and collects
 * the root and each view whose id is in sViewsWithIds into an array, which it hands to the parent
 * constructor as typed fields. No variables or observed fields are handled, so the rebind cycle
 * only toggles mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.widget.ExtendTabLayout;
import com.melsarix.dfefsaa.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(io.rong.callkit.R.id.svga_voice, 3);
        sViewsWithIds.put(R.id.svga_video, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tvWomanDayInvManMaxCnt, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        // con_see_girl
        sViewsWithIds.put(R.id.con_see_girl, 8);
        sViewsWithIds.put(R.id.iv_fuli, 9);
        sViewsWithIds.put(R.id.con_see_girl_bg, 10);
        sViewsWithIds.put(R.id.lin_girl_cd_time, 11);
        sViewsWithIds.put(R.id.tv_girl_cd_time, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending until executeBindings first
     * runs; any nonzero value means pending.
     */
    private long mDirtyFlags = -1;

    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the highest slot (12) plus one. A new id at slot 13 would need this
        // raised to 14, or the array is too short to hold it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Every read and write of the flag locks this object, so this clear cannot interleave with
        // the set in invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // 刷新
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        // Called after the lock is released; requestRebind arranges the later executeBindings call
        // that clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the result is true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, svgaVideo
        // takes slot 4 and svgaVoice takes slot 3, matching the puts above.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                ,(ExtendTabLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding placed on the root of the processed layout, so the
        // view's tag is no longer occupied by that marker.
        this.mboundView0.setTag(null);

        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);

        // Sets the flag and schedules the first executeBindings for the freshly mapped views.
        invalidateAll();  // 刷新
    }
}
