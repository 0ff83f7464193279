/*
 * Concrete binding for fragment_video_dynamic_detail. The public constructor walks the view tree
 * with mapBindings into a six-slot array. The private constructor then takes each view from the
 * slot that sViewsWithIds gives its id. The layout binds no variables and observes no fields, so
 * the dirty flag is the only state: invalidateAll sets it and asks for a rebind, and
 * executeBindings just clears it.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.rong.imkit.widget.FullScreenVideoView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class FragmentVideoDynamicDetailBindingImpl extends FragmentVideoDynamicDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids use
     * slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_video, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.playProgress, 5);

    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    public FragmentVideoDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is one root slot plus the five mapped ids; for example, R.id.playProgress ends up in
        // bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));

    }

    @Override
    public void executeBindings() {

        synchronized (this) {

            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0L;

        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return mDirtyFlags != 0L;

        }

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false because the super call passes 0 as localFieldCount, so no field is
        // observed.
        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        return variableSet;

    }

    private FragmentVideoDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ZzHorizontalProgressBar) bindings[5], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (FullScreenVideoView) bindings[2]);

        // -1 marks every bit dirty until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout, now that mapBindings has put the root
        // in slot 0.
        this.mboundView0.setTag(null);

        // Stores this binding on the root, which lets DataBindingUtil.getBinding find it from the
        // view.
        setRootTag(root);

        invalidateAll();

    }

}
