/*
 * Concrete binding for fragment_pop_data. Its static block registers sixteen view ids in slots 1
 * to 16, and the public constructor has mapBindings fill a 17-slot array from the root view. The
 * private constructor reorders those slots into the superclass's alphabetical parameter list and
 * keeps slot 0 as the root ConstraintLayout. The layout has no variables or observed fields, so
 * mDirtyFlags only tracks whether a rebind was requested.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class FragmentPopDataBindingImpl extends FragmentPopDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // con1, t1 and tvSum take slots 1 to 3 and con2 takes 4; the tvDirect* views and lin2 fill
        // 5 to 10, and the tvIndirect* views and lin22 fill 11 to 16.
        sViewsWithIds.put(R.id.con1, 1);
        sViewsWithIds.put(R.id.t1, 2);
        sViewsWithIds.put(R.id.tvSum, 3);
        sViewsWithIds.put(R.id.con2, 4);
        sViewsWithIds.put(R.id.tvDirectPerson, 5);
        sViewsWithIds.put(R.id.lin2, 6);
        sViewsWithIds.put(R.id.tvDirectPay, 7);
        sViewsWithIds.put(R.id.tvDirectVipPay, 8);
        sViewsWithIds.put(R.id.tvDirectPayDemon, 9);
        sViewsWithIds.put(R.id.tvDirectPayVipDemon, 10);
        sViewsWithIds.put(R.id.tvIndirectPerson, 11);
        sViewsWithIds.put(R.id.lin22, 12);
        sViewsWithIds.put(R.id.tvIndirectPay, 13);
        sViewsWithIds.put(R.id.tvIndirectPayVip, 14);
        sViewsWithIds.put(R.id.tvIndirectPayDiamond, 15);
        sViewsWithIds.put(R.id.tvIndirectPayVipDiamond, 16);
    }

    public FragmentPopDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root in slot 0 plus the sixteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }


    private FragmentPopDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each argument is the slot of the matching field's id: tvSum was registered at slot 3 but
        // is the last parameter, so bindings[3] comes last, and t1 at slot 2 is fifth.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty with a rebind requested; executeBindings clears the flag and updates no
        // view.
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
