/*
 * Binds the see boy layout. A static table assigns fourteen view ids to slots 1 to 14, and
 * mapBindings fills a fifteen-slot array from the root. The constructor passes the slots,
 * including the root from slot 0, to the parent's fields in parameter order. It then clears the
 * root tag, registers the binding and marks it dirty. The dirty flag is the only state, and the
 * object's lock guards it.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class LayoutSeeBoyBindingImpl extends LayoutSeeBoyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding counts as pending until executeBindings sets the flag to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids start at slot 1 because mapBindings puts the root view in slot 0.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_nick, 2);
        // This id is read from another library's R class and mapped into slot 3.
        sViewsWithIds.put(io.rong.imkit.R.id.img_vip, 3);
        sViewsWithIds.put(R.id.img_real_man, 4);
        sViewsWithIds.put(R.id.img_dot, 5);
        sViewsWithIds.put(R.id.tv_work_age, 6);
        sViewsWithIds.put(R.id.constraint_layout_ml, 7);
        sViewsWithIds.put(R.id.tv_mlz, 8);
        sViewsWithIds.put(R.id.img_mlz, 9);
        sViewsWithIds.put(R.id.constraint_layout_cf, 10);
        sViewsWithIds.put(R.id.tv_cfz, 11);
        sViewsWithIds.put(R.id.img_cfz, 12);
        sViewsWithIds.put(R.id.frm_conversation, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }

    public LayoutSeeBoyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus fourteen ids, so index 14 (recycler_view) is the last one
        // filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutSeeBoyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, bindings[10]
        // (constraint_layout_cf) comes first, and bindings[0], the root, is the eleventh, which is
        // stored in the root field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.example.libbase.widget.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // this.root is the field the parent set from bindings[0]. The constructor parameter of the
        // same name is the plain View passed to setRootTag on the next line.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here. Any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. The scheduled executeBindings only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Tested under the same lock that guards every write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Every id and value gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound variables, only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
