/*
 * Fills the item_coins_goods binding from an inflated tree and keeps a one-bit dirty state for a
 * layout with no bound expressions. mapBindings collects seven slots: the root in slot 0 and the
 * six IDs in sViewsWithIds in slots 1 to 6. The private constructor passes all seven to the
 * superclass, whose root field receives slot 0. It then attaches this binding to the root and
 * calls invalidateAll. executeBindings only clears the flag that invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class ItemCoinsGoodsBindingImpl extends ItemCoinsGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_offer, 1);
        sViewsWithIds.put(R.id.lin_title, 2);
        // This ID comes from a different R class than the others; its slot 3 is the one passed to
        // the superclass as tvTitle.
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.iv_tag, 6);
    }
    /**
     * All bits set, so a rebind counts as pending from the start; the constructor's invalidateAll
     * narrows this to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ItemCoinsGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCoinsGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: ivTag is slot 6 but goes second, and the root
        // from slot 0 goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // this.root is the inherited ConstraintLayout field filled from slot 0, while the bare
        // root given to setRootTag next is the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is bound to an expression, so clearing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
