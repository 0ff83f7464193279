/*
 * Concrete binding for a charm-level screen whose root is a ScrollView. The constructor runs
 * mapBindings once over the inflated tree into a 32-slot array, casts each slot to its widget
 * type, and passes them all to the parent constructor. Slot numbers follow sViewsWithIds, not the
 * parameter order, so the parent receives images, rows, the progress bar, containers and labels in
 * an order of its own. There are no variables and no observed fields. The dirty flag only records
 * whether executeBindings has run since the last invalidation, and that method touches no view.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class FragmentCharmLevelBindingImpl extends FragmentCharmLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a fixed slot from 1 to 31, with slot 0 left for the root. These
        // numbers and the indices read in the constructor must agree: for example, tv_update is
        // put in slot 8 and read back as bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.img_head, 2);
        sViewsWithIds.put(R.id.tv_wealth_level, 3);
        sViewsWithIds.put(R.id.tv_wealth_num, 4);
        sViewsWithIds.put(R.id.tv_level1, 5);
        sViewsWithIds.put(R.id.tv_level2, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.tv_update, 8);
        sViewsWithIds.put(R.id.tv_update_num, 9);
        sViewsWithIds.put(R.id.lin1, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.lin2, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.lin3, 14);
        sViewsWithIds.put(R.id.rel1, 15);
        sViewsWithIds.put(R.id.img1, 16);
        sViewsWithIds.put(R.id.tv11, 17);
        sViewsWithIds.put(R.id.tv111, 18);
        sViewsWithIds.put(R.id.tv1111, 19);
        sViewsWithIds.put(R.id.rel2, 20);
        sViewsWithIds.put(R.id.img2, 21);
        sViewsWithIds.put(R.id.tv22, 22);
        sViewsWithIds.put(R.id.tv222, 23);
        sViewsWithIds.put(R.id.rel3, 24);
        sViewsWithIds.put(R.id.img3, 25);
        sViewsWithIds.put(R.id.tv33, 26);
        sViewsWithIds.put(R.id.tv333, 27);
        sViewsWithIds.put(R.id.rel4, 28);
        sViewsWithIds.put(R.id.img4, 29);
        sViewsWithIds.put(R.id.tv44, 30);
        sViewsWithIds.put(R.id.tv444, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCharmLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 slots cover the root at index 0 plus the 31 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCharmLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The argument order differs from slot order: the first
        // argument is bindings[16], img1, while the head image in bindings[2] comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (com.example.libbase.widget.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root ScrollView carried, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding in the pending state so that a first rebind is requested.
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
        // Stores nothing and answers true for any variable id, since this class has no variable
        // fields to receive a value.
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
            // Clearing the flag under the same lock that invalidateAll uses lets
            // hasPendingBindings turn false once a rebind has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
