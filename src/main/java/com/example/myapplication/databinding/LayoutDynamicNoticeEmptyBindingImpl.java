/*
 * Fills the empty-notice binding's three view fields. The static table puts the icon and the text
 * at slots 1 and 2, and mapBindings collects them, plus the root at slot 0, into a three-element
 * array. The private constructor then casts the slots and forwards them. No variables or
 * expressions exist, so the dirty flag is the only state, and executeBindings only clears it.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class LayoutDynamicNoticeEmptyBindingImpl extends LayoutDynamicNoticeEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.empty_icon, 1);
        sViewsWithIds.put(R.id.tv_publish, 2);
    }

    public LayoutDynamicNoticeEmptyBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Array size 3 covers slot 0 for the root and the two mapped IDs.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private LayoutDynamicNoticeEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the parent constructor: bindings[0] becomes emptyContent, bindings[1]
        // emptyIcon and bindings[2] tvPublish.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // emptyContent is the root here, so clearing its tag and then calling setRootTag(root)
        // both act on the same view.
        this.emptyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
