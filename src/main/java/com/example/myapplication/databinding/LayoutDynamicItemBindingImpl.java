/*
 * Binds the dynamic item layout's views, which use no binding expressions. A static table gives
 * each view ID a slot in the array that mapBindings fills from the inflated hierarchy. The private
 * constructor casts each slot to its view type and hands them all to the abstract parent, with
 * slot 0 always the root. One dirty-flag field is the only state: invalidateAll sets it and asks
 * for a rebind, hasPendingBindings reports it, and executeBindings only clears it because there is
 * nothing to evaluate.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public class LayoutDynamicItemBindingImpl extends LayoutDynamicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero means bindings are pending; after construction, the methods that read or write it
     * hold this object's lock while doing so.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Each put gives a view ID its slot in the bindings array; the slots run 1 to 35 without
        // gaps, leaving 0 for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.frm_conversation, 4);
        sViewsWithIds.put(R.id.tv_nick, 5);
        sViewsWithIds.put(R.id.tv_age, 6);
        // Two IDs come from another package's R class, so this slot fills only if the layout's
        // view carries that exact ID.
        sViewsWithIds.put(io.rong.imkit.R.id.img_vip, 7);
        sViewsWithIds.put(R.id.iv_real, 8);
        sViewsWithIds.put(io.rong.imkit.R.id.img_counselor, 9);
        sViewsWithIds.put(R.id.expand_tv, 10);
        sViewsWithIds.put(R.id.constraint_layout1, 11);
        sViewsWithIds.put(R.id.iv_cover, 12);
        sViewsWithIds.put(R.id.iv_video_cover, 13);
        sViewsWithIds.put(R.id.iv_video_play, 14);
        sViewsWithIds.put(R.id.linImg3, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.iv2, 17);
        sViewsWithIds.put(R.id.iv3, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
        sViewsWithIds.put(R.id.tv_publish_time, 20);
        sViewsWithIds.put(R.id.lin_dianzan, 21);
        sViewsWithIds.put(R.id.iv_dianzan, 22);
        sViewsWithIds.put(R.id.tv_dianzan, 23);
        sViewsWithIds.put(R.id.lin_comment, 24);
        sViewsWithIds.put(R.id.iv_comment, 25);
        sViewsWithIds.put(R.id.tv_comment, 26);
        sViewsWithIds.put(R.id.lin_emoji, 27);
        sViewsWithIds.put(R.id.ll_comment1, 28);
        sViewsWithIds.put(R.id.iv_comment1, 29);
        sViewsWithIds.put(R.id.ll_comment2, 30);
        sViewsWithIds.put(R.id.iv_comment2, 31);
        sViewsWithIds.put(R.id.ll_comment3, 32);
        sViewsWithIds.put(R.id.iv_comment3, 33);
        sViewsWithIds.put(R.id.ll_comment4, 34);
        sViewsWithIds.put(R.id.iv_comment4, 35);
    }

    public LayoutDynamicItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings stores each view whose ID is in sViewsWithIds at its mapped index; 36 must
        // stay one more than the highest index, 35.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 36, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Only clears the flag: the layout has no variables or expressions, so a rebind changes no
        // view.
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent gets 0 local fields, so no field
        // change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private LayoutDynamicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the view at that ID; if the layout changes a view's
        // class, ClassCastException is thrown here. Slot 0, the root, is a ConstraintLayout.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[11], (ExpandableTextView) bindings[10], (ImageView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[7], (RoundedImageView) bindings[16], (RoundedImageView) bindings[17], (RoundedImageView) bindings[18], (ImageView) bindings[25], (ImageView) bindings[29], (ImageView) bindings[31], (ImageView) bindings[33], (ImageView) bindings[35], (RoundedImageView) bindings[12], (ImageView) bindings[22], (RoundedImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[8], (RoundedImageView) bindings[13], (ImageView) bindings[14], (LinearLayout) bindings[24], (LinearLayout) bindings[21], (LinearLayout) bindings[27], (LinearLayout) bindings[15], (LinearLayout) bindings[28], (LinearLayout) bindings[30], (LinearLayout) bindings[32], (LinearLayout) bindings[34], (RecyclerView) bindings[19], (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[26], (TextView) bindings[2], (TextView) bindings[23], (TextView) bindings[5], (TextView) bindings[20]);
        this.mDirtyFlags = -1;
        // Clears the tag mapBindings read from the root; setRootTag then records this binding on
        // the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
