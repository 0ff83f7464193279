/*
 * Builds the recommendation-chat binding from a view tree that is already inflated. The public
 * constructor collects the eight id-tagged views plus the root into a nine-slot array in one walk.
 * The private constructor casts the slots in the parent's parameter order. With no variables or
 * observed fields, the only state is mDirtyFlags, which is set at construction and cleared by the
 * first executeBindings.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melsarix.dfefsaa.R;

@SuppressWarnings("unchecked")
public class FragmentRecommendChatBindingImpl extends FragmentRecommendChatBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 (rl_upload_video) to 8 (viewpager), and slot 0 is the root, hence the
        // array size of 9 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_upload_video, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.iv_question, 3);
        sViewsWithIds.put(R.id.tv_upload_video, 4);
        sViewsWithIds.put(R.id.ll_tab, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.iv_show_all_labels, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecommendChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals the highest slot plus one; a view added at slot 9 would need 10 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's alphabetical parameters, not slot numbers. For example,
        // ivQuestion comes first but is slot 3, and rlUploadVideo is fourth but slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.example.myapplication.widget.ExtendTabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to the parent as the local field count means nothing is observed, so no
        // change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all a pass does; invalidateAll is the only way to set the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
