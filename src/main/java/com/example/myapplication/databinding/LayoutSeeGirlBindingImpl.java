/*
 * Concrete binding for layout_see_girl. Its constructor has ViewDataBinding.mapBindings walk the
 * inflated tree and place each view into a numbered slot, then casts those slots into the parent's
 * public fields. The layout declares no variables or expressions. So the dirty-flag methods only
 * record whether a rebind is pending, and executeBindings does no more than clear that flag.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public class LayoutSeeGirlBindingImpl extends LayoutSeeGirlBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot index in the array returned by mapBindings. Slot 0 holds the
     * root, so twelve ids plus the root account for the size 13 passed in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_head, 1);
        sparseIntArray.put(R.id.lin_voice, 2);
        sparseIntArray.put(R.id.tv_voice_time, 3);
        sparseIntArray.put(R.id.tv_nick, 4);
        // This id and img_counselor are read from another package's R class. Slots 5 and 7 are
        // filled only if these values equal the ids set on those views in the layout.
        sparseIntArray.put(io.rong.imkit.R.id.img_vip, 5);
        sparseIntArray.put(R.id.img_real_man, 6);
        sparseIntArray.put(io.rong.imkit.R.id.img_counselor, 7);
        sparseIntArray.put(R.id.img_dot, 8);
        sparseIntArray.put(R.id.tv_work_age, 9);
        sparseIntArray.put(R.id.tv_sign, 10);
        sparseIntArray.put(R.id.frm_conversation, 11);
        sparseIntArray.put(R.id.recycler_view, 12);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings runs for the rebind that
            // invalidateAll requested.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public LayoutSeeGirlBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private LayoutSeeGirlBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts pick slots by field order rather than slot order. For example, slot 11
        // (frm_conversation) becomes the first field, frmConversation, and slot 0, the root,
        // becomes root.
        super(bindingComponent, view, 0, (ImageView) bindings[11], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[6], (ImageView) bindings[5], (RoundedImageView) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[12], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[9]);
        // Setting every bit marks everything dirty before the first pass. invalidateAll then
        // narrows the flag to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
