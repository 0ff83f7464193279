/*
 * Builds ActivityLoverZoneBinding from an inflated activity_lover_zone tree whose root is a
 * ScrollView. Ten ids map to slots 1 to 10, mapBindings fills an eleven-slot array, and the
 * constructor casts each slot to the field type the superclass expects. Because the layout has no
 * variables, invalidateAll, hasPendingBindings and executeBindings only raise, test and clear a
 * dirty flag under the object's lock.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.example.myapplication.widget.ViewPagerForScrollView;
import com.melsarix.dfefsaa.R;

public class ActivityLoverZoneBindingImpl extends ActivityLoverZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Unlike the ConstraintLayout roots of the login bindings, this root is a ScrollView, read
     * from slot 0.
     */
    @NonNull
    private final ScrollView mboundView0;

    // Starts with every flag set so the first pass counts as pending.
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // img22 and tv_unbind take slots 1 and 2 ahead of img11, so slot order is not field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img22, 1);
        sViewsWithIds.put(R.id.tv_unbind, 2);
        sViewsWithIds.put(R.id.img11, 3);
        sViewsWithIds.put(R.id.left_head, 4);
        sViewsWithIds.put(R.id.right_head, 5);
        sViewsWithIds.put(R.id.linTab, 6);
        sViewsWithIds.put(R.id.tab1, 7);
        sViewsWithIds.put(R.id.tab2, 8);
        sViewsWithIds.put(R.id.tab3, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    public ActivityLoverZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the ScrollView root plus ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoverZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: img11 is the first argument and comes from slot 3, where R.id.img11 was put. A
        // RoundedImageView or ViewPagerForScrollView cast fails at runtime if the layout declares
        // another class for that id.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (RoundedImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (ViewPagerForScrollView) bindings[10]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call the flags equal 0x1 and a rebind is pending, so hasPendingBindings
        // returns true until it runs.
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
        // Clearing to 0 under the lock is the whole pass; the views keep whatever the layout set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
