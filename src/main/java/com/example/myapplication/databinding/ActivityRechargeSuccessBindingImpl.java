/*
 * Collects the twenty id-bearing views of activity_recharge_success and passes them to the
 * abstract parent. It also keeps one dirty-flag word that says whether a rebind is pending.
 * sViewsWithIds gives each view id a fixed slot, ViewDataBinding.mapBindings fills a slot array by
 * walking the tree, and the private constructor casts each slot to its field. The flag is set on
 * construction and cleared by executeBindings, which has no expressions to run.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class ActivityRechargeSuccessBindingImpl extends ActivityRechargeSuccessBinding {

    /**
     * Null means mapBindings has no included layouts to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the entries run 1 to 20. For example, R.id.iv_buy_coins goes to
        // slot 9, and bindings[9] becomes ivBuyCoins. Ids from another R class, such as iv_back,
        // are keyed the same way, by their integer value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_title, 1);
        sViewsWithIds.put(io.rong.callkit.R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_success, 3);
        sViewsWithIds.put(R.id.tv_success, 4);
        sViewsWithIds.put(R.id.tv_coins_save, 5);
        sViewsWithIds.put(R.id.tv_get_awards, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_label_buy_coins, 8);
        sViewsWithIds.put(R.id.iv_buy_coins, 9);
        sViewsWithIds.put(R.id.tv_buy_coins, 10);
        sViewsWithIds.put(R.id.tv_label_first_coins, 11);
        sViewsWithIds.put(R.id.iv_first_coins, 12);
        sViewsWithIds.put(R.id.tv_first_coins, 13);
        sViewsWithIds.put(R.id.tv_label_pay_coins, 14);
        sViewsWithIds.put(R.id.iv_pay_coins, 15);
        sViewsWithIds.put(R.id.tv_pay_coins, 16);
        sViewsWithIds.put(R.id.tv_label_total_coins, 17);
        sViewsWithIds.put(R.id.iv_total_coins, 18);
        sViewsWithIds.put(R.id.tv_total_coins, 19);
        sViewsWithIds.put(R.id.tv_done, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRechargeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are the root plus twenty mapped views. Adding an id to the table without
        // raising this count puts its slot outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Each bindings index must match the slot in
        // sViewsWithIds; for example, bindings[7] is the line view and bindings[20] is tvDone.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the root's tag, then setRootTag records this binding on root, so later lookups
        // from that view return this instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first rebind it schedules sees complete views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; requestRebind then asks the base class to run
                // executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run, because the flag word starts all ones and
            // invalidateAll leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing anything, since this class has
        // no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and it always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only zeroes the flag. Text and images on these views come from code that sets them
            // directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
