/*
 * Builds the gift-shop binding by mapping the root and ten tagged views into an eleven-slot array
 * in one pass, then reorders those slots into the parent's alphabetical parameters. The layout
 * declares no variables or observed fields, so the update cycle only toggles a dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. Each flag access is synchronized on the
 * binding.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsarix.dfefsaa.R;

public class FragmentGiftShopBindingImpl extends FragmentGiftShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the put order, from 1 for tv_desc to 10 for btn_send; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_desc, 1);
        sViewsWithIds.put(R.id.constraint_layout, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.btn_recharge, 4);
        sViewsWithIds.put(R.id.tv_rest_money, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.constraint_layout1, 7);
        sViewsWithIds.put(R.id.tv_cnt, 8);
        sViewsWithIds.put(R.id.recycle_cnt, 9);
        sViewsWithIds.put(R.id.btn_send, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGiftShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGiftShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example btnRecharge comes from slot 4, btnSend from slot 10 and tvDesc from slot 1.
        // Each cast must match the view class at that id in the layout, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.example.myapplication.widget.ExtendTabLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can then record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last, after every field is assigned, so the first scheduled rebind sees a
        // complete object.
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
            // The flag starts at all bits set and is narrowed to 0x1 by the constructor, so it
            // stays pending until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is no data to apply to the views, so resetting the flag to 0 is the entire update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
