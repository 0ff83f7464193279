/*
 * Concrete binding for fragment_wealth_level. Its root is a ScrollView, and 31 tagged views sit
 * below it. The public constructor collects them with mapBindings into a 32-slot array indexed by
 * sViewsWithIds. The private constructor reorders those slots into the parent's alphabetical
 * parameter list. With no variables or observed fields, mDirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class FragmentWealthLevelBindingImpl extends FragmentWealthLevelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to a slot from 1 to 31, roughly in the order the views appear. Slot 0 is
     * kept for the ScrollView root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.img_head, 2);
        sViewsWithIds.put(R.id.tv_wealth_num, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv_wealth_level, 5);
        sViewsWithIds.put(R.id.tv_update, 6);
        sViewsWithIds.put(R.id.tv_update_num, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.tv_level1, 9);
        sViewsWithIds.put(R.id.tv_level2, 10);
        sViewsWithIds.put(R.id.lin1, 11);
        sViewsWithIds.put(R.id.tv11, 12);
        sViewsWithIds.put(R.id.lin2, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.lin3, 15);
        sViewsWithIds.put(R.id.rel1, 16);
        sViewsWithIds.put(R.id.img1, 17);
        sViewsWithIds.put(R.id.tv111, 18);
        sViewsWithIds.put(R.id.tv1111, 19);
        sViewsWithIds.put(R.id.rel2, 20);
        sViewsWithIds.put(R.id.img2, 21);
        sViewsWithIds.put(R.id.tv22, 22);
        sViewsWithIds.put(R.id.tv222, 23);
        sViewsWithIds.put(R.id.rel3, 24);
        sViewsWithIds.put(R.id.img3, 25);
        sViewsWithIds.put(R.id.tv33, 26);
        sViewsWithIds.put(R.id.tv333, 27);
        sViewsWithIds.put(R.id.rel4, 28);
        sViewsWithIds.put(R.id.img4, 29);
        sViewsWithIds.put(R.id.tv44, 30);
        sViewsWithIds.put(R.id.tv444, 31);

    }

    private final ScrollView mboundView0;

    private long mDirtyFlags;

    public FragmentWealthLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 is the root slot plus the 31 mapped ids. An id missing from the map would leave its
        // view out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));

    }

    @Override
    public void executeBindings() {

        synchronized (this) {

            // No expressions exist, so resetting the flag completes the rebind.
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

        // Returns false because the super call passes 0 as localFieldCount, so no field is ever
        // observed.
        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Nothing is stored, and true is returned whatever variableId is given.
        boolean variableSet = true;

        return variableSet;

    }

    private FragmentWealthLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the map above and passed in the parent's field order. For example,
        // img1 is first and comes from bindings[17], and tvWealthNum is last and comes from
        // bindings[3]. Editing the map means updating the matching index here.
        super(bindingComponent, root, 0, (ImageView) bindings[17], (ImageView) bindings[21], (ImageView) bindings[25], (ImageView) bindings[29], (RoundedImageView) bindings[2], (LinearLayout) bindings[11], (LinearLayout) bindings[13], (LinearLayout) bindings[15], (ZzHorizontalProgressBar) bindings[8], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[28], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[14], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[3]);

        this.mDirtyFlags = -1L;

        // Slot 0 is the root found by mapBindings, cast to ScrollView to match the layout's outer
        // element.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);

        // Attaches this binding to root so DataBindingUtil.getBinding can look it up from the
        // view.
        setRootTag(root);

        // Moves mDirtyFlags from -1 to 1 and schedules the first executeBindings call.
        invalidateAll();

    }

}
