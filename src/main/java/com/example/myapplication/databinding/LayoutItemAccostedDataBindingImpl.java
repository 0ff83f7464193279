/*
 * Builds the accosted-data item binding from an inflated view tree. Four slots are mapped: slot 0,
 * the root ConstraintLayout, becomes the public root handle, and slots 1 to 3 fill the other
 * handles. Binding state is a single dirty flag that invalidateAll raises, hasPendingBindings
 * reads and executeBindings clears. No view content is set here.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public class LayoutItemAccostedDataBindingImpl extends LayoutItemAccostedDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers begin at 1 because mapBindings keeps slot 0 for the layout root.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(cn.udesk.R.id.checkbox, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public LayoutItemAccostedDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemAccostedDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout is handed to the superclass directly from slot 0, so no
        // private root field is needed here.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (RoundedImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // this.root is the ConstraintLayout handle from slot 0, while the bare root on the next
        // line is the constructor's View argument. Clearing the tag drops the layout marker used
        // during mapping.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
