/*
 * Concrete binding for the person dynamic item layout: it maps the view tree once, gives the
 * thirty views to the base class, and keeps one dirty flag for a pending bind pass. The
 * constructor tags the root and calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings only clears the flag, so no view is changed by a bind pass, and setVariable and
 * onFieldChange keep no state.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class LayoutPersonDynamicItemBindingImpl extends LayoutPersonDynamicItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each id gets a fixed slot from 1 to 29, with slot 0 left for the root, which is why
        // mapBindings below is sized 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvMonth, 2);
        sViewsWithIds.put(R.id.tv_publish_time, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.expand_tv, 5);
        sViewsWithIds.put(R.id.constraint_layout1, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.iv_video_cover, 8);
        sViewsWithIds.put(R.id.iv_video_play, 9);
        sViewsWithIds.put(R.id.linImg3, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.iv3, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
        sViewsWithIds.put(R.id.lin_dianzan, 15);
        sViewsWithIds.put(R.id.iv_dianzan, 16);
        sViewsWithIds.put(R.id.tv_dianzan, 17);
        sViewsWithIds.put(R.id.lin_comment, 18);
        sViewsWithIds.put(R.id.iv_comment, 19);
        sViewsWithIds.put(R.id.tv_comment, 20);
        sViewsWithIds.put(R.id.lin_emoji, 21);
        sViewsWithIds.put(R.id.ll_comment1, 22);
        sViewsWithIds.put(R.id.iv_comment1, 23);
        sViewsWithIds.put(R.id.ll_comment2, 24);
        sViewsWithIds.put(R.id.iv_comment2, 25);
        sViewsWithIds.put(R.id.ll_comment3, 26);
        sViewsWithIds.put(R.id.iv_comment3, 27);
        sViewsWithIds.put(R.id.ll_comment4, 28);
        sViewsWithIds.put(R.id.iv_comment4, 29);
    }

    public LayoutPersonDynamicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 30 must cover the highest slot, 29 (iv_comment4), plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutPersonDynamicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot sViewsWithIds gave its id, not its argument position. For
        // example ivComment3 is slot 27 (iv_comment3), tvDate is slot 1 (tvDate), and the root
        // field receives slot 0. A changed number in the static block must be changed here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[5]
            , (com.example.libbase.widget.RoundedImageView) bindings[11]
            , (com.example.libbase.widget.RoundedImageView) bindings[12]
            , (com.example.libbase.widget.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (com.example.libbase.widget.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (com.example.libbase.widget.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // this.root is the ConstraintLayout field filled from slot 0, while setRootTag on the next
        // line takes the View parameter of the same name.
        this.root.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flags become 0x1 and the
        // first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; any nonzero value means a bind is pending.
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
        // Nothing is stored; any id gets true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pass; hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
