/*
 * Concrete binding for fragment_about_person, whose root is a NestedScrollView. The public
 * constructor maps the view tree into a 24-slot array using the id-to-slot table, and the private
 * constructor casts twenty-three of those slots to the parent's fields and keeps the root from
 * slot 0. No variables or observable fields are bound, so the dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether it is still set.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class FragmentAboutPersonBindingImpl extends FragmentAboutPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the order listed here, with 0 left for the root, so con_id is 1
        // and tv_leakage_rate is 23. Any id added here needs a larger array size and a matching
        // cast below.
        sViewsWithIds.put(R.id.con_id, 1);
        sViewsWithIds.put(R.id.tv_id, 2);
        sViewsWithIds.put(R.id.tv_sign, 3);
        sViewsWithIds.put(R.id.tv_home, 4);
        sViewsWithIds.put(R.id.tv_merry, 5);
        sViewsWithIds.put(R.id.cl_label, 6);
        sViewsWithIds.put(R.id.tv_label, 7);
        sViewsWithIds.put(R.id.label_recycle_view, 8);
        sViewsWithIds.put(R.id.cl_lang, 9);
        sViewsWithIds.put(R.id.lang_recycle_view, 10);
        sViewsWithIds.put(R.id.img_real_man, 11);
        sViewsWithIds.put(R.id.tv_real_man, 12);
        sViewsWithIds.put(R.id.img_real_name, 13);
        sViewsWithIds.put(R.id.tv_real_name, 14);
        sViewsWithIds.put(R.id.img_real_phone, 15);
        sViewsWithIds.put(R.id.tv_real_phone, 16);
        sViewsWithIds.put(R.id.group_counselor, 17);
        sViewsWithIds.put(R.id.img_counselor, 18);
        sViewsWithIds.put(R.id.tv_counselor, 19);
        sViewsWithIds.put(R.id.tv_total_call_duration, 20);
        sViewsWithIds.put(R.id.tv_last7_call_duration, 21);
        sViewsWithIds.put(R.id.tv_average_call_duration, 22);
        sViewsWithIds.put(R.id.tv_leakage_rate, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAboutPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the twenty-three mapped views; a smaller size would leave the higher
        // indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAboutPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: clLabel is bindings[6] and
        // clLang is bindings[9], while conId comes third as bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the lock on this, so hasPendingBindings, which reads under the same
                // lock, never sees a half-finished update of the long.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the rebind does here, which makes hasPendingBindings return
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
