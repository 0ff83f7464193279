/*
 * Concrete binding for fragment_video_recommend_detail. mapBindings collects the root and five
 * tagged views into a six-slot array. The private constructor then passes those slots to the
 * parent in the order it declares its parameters. No variables or observed fields exist, so
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * only resets it to 0.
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

public class FragmentVideoRecommendDetailBindingImpl extends FragmentVideoRecommendDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view id its slot in the bindings array, starting at 1 because slot 0 is the root.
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

    public FragmentVideoRecommendDetailBindingImpl(DataBindingComponent bindingComponent, View root) {

        // 6 slots is the root plus five ids; for example, R.id.refresh_layout lands in
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));

    }

    @Override
    public void executeBindings() {

        synchronized (this) {

            // There is nothing to bind, so clearing the flag is the whole rebind.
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

        // Returns false because localFieldCount is 0, so no observable field is ever registered.
        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        return variableSet;

    }

    private FragmentVideoRecommendDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order, so bindings[5]
        // (playProgress) comes second.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ZzHorizontalProgressBar) bindings[5], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (FullScreenVideoView) bindings[2]);

        // -1 marks all bits dirty until invalidateAll below narrows the value to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Attaches this binding to the root view so DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);

        invalidateAll();

    }

}
