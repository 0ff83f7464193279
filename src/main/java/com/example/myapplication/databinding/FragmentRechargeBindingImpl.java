/*
 * Connects the recharge screen's layout to its binding. The public constructor walks the inflated
 * view tree once and collects the views listed in sViewsWithIds into an array. The private
 * constructor casts each array slot and hands the views to the parent class. No variables or
 * observable fields are bound, so the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each while holding this object's
 * lock.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melsarix.dfefsaa.R;

@SuppressWarnings("unchecked")
public class FragmentRechargeBindingImpl extends FragmentRechargeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the listed ids fill slots 1 to 15, and mapBindings needs an array of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout1, 1);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_gold, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.tv_gold_num, 5);
        sViewsWithIds.put(R.id.iv_vip, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.constraint_layout_wechat, 8);
        sViewsWithIds.put(R.id.iv_pay_wechat, 9);
        sViewsWithIds.put(R.id.tv_wechat, 10);
        sViewsWithIds.put(R.id.tv_wechat_pay_active, 11);
        sViewsWithIds.put(R.id.constraint_layout_ali, 12);
        sViewsWithIds.put(R.id.iv_pay_ali, 13);
        sViewsWithIds.put(R.id.tv_ali, 14);
        sViewsWithIds.put(R.id.tv_alipay_active, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRechargeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must stay one above the highest slot in sViewsWithIds. For example, adding
        // a view at slot 16 needs this raised to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 7 (the recyclerview id) is the sixth view argument here. The 0 means no observable
        // fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until the first
        // executeBindings run resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock, but requestRebind is called outside it, so the lock
        // is held only for the write.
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
        // This layout declares no variables: any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flags to 0, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
