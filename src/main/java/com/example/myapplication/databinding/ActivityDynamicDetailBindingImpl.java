/*
 * Binds the views of the dynamic detail layout to the typed fields of its abstract parent class. A
 * static table gives each view id a slot in an array, and the public constructor has mapBindings
 * fill a 41-slot array from the inflated root. The private constructor then casts those slots into
 * the parent's fields and keeps slot 0 as the root ConstraintLayout. The layout has no variables
 * or observed fields, so the one dirty flag only records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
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

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding   {

    /**
     * Null means the layout pulls in no bound include layouts, so mapBindings has nothing nested
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots run 1 to 40 and
        // slot 0 is left for the root, which is why the constructor asks for 41 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.iv_conversation, 3);
        sViewsWithIds.put(R.id.tv_nick, 4);
        sViewsWithIds.put(R.id.tv_age, 5);
        // This id, like img_counselor below, comes from the io.rong.imkit R class rather than the
        // app's own, so the layout must use that library's id for the view.
        sViewsWithIds.put(io.rong.imkit.R.id.img_vip, 6);
        sViewsWithIds.put(R.id.iv_real, 7);
        sViewsWithIds.put(io.rong.imkit.R.id.img_counselor, 8);
        sViewsWithIds.put(R.id.expand_tv, 9);
        sViewsWithIds.put(R.id.constraint_layout1, 10);
        sViewsWithIds.put(R.id.iv_cover, 11);
        sViewsWithIds.put(R.id.iv_video_cover, 12);
        sViewsWithIds.put(R.id.iv_video_play, 13);
        sViewsWithIds.put(R.id.linImg3, 14);
        sViewsWithIds.put(R.id.iv1, 15);
        sViewsWithIds.put(R.id.iv2, 16);
        sViewsWithIds.put(R.id.iv3, 17);
        sViewsWithIds.put(R.id.recyclerview, 18);
        sViewsWithIds.put(R.id.tv_publish_time, 19);
        sViewsWithIds.put(R.id.lin_dianzan, 20);
        sViewsWithIds.put(R.id.iv_dianzan, 21);
        sViewsWithIds.put(R.id.tv_dianzan, 22);
        sViewsWithIds.put(R.id.lin_comment, 23);
        sViewsWithIds.put(R.id.iv_comment, 24);
        sViewsWithIds.put(R.id.tv_comment, 25);
        sViewsWithIds.put(R.id.lin_emoji, 26);
        sViewsWithIds.put(R.id.ll_comment1, 27);
        sViewsWithIds.put(R.id.iv_comment1, 28);
        sViewsWithIds.put(R.id.ll_comment2, 29);
        sViewsWithIds.put(R.id.iv_comment2, 30);
        sViewsWithIds.put(R.id.ll_comment3, 31);
        sViewsWithIds.put(R.id.iv_comment3, 32);
        sViewsWithIds.put(R.id.ll_comment4, 33);
        sViewsWithIds.put(R.id.iv_comment4, 34);
        sViewsWithIds.put(R.id.constraint_layout, 35);
        sViewsWithIds.put(R.id.tab_state, 36);
        sViewsWithIds.put(R.id.v_tab_state, 37);
        sViewsWithIds.put(R.id.tab_like, 38);
        sViewsWithIds.put(R.id.v_tab_like, 39);
        sViewsWithIds.put(R.id.viewpager, 40);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The size 41 must stay one more than the highest slot in sViewsWithIds. If a view is added
     * without raising it, the array is too small for the new slot.
     */
    public ActivityDynamicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[35] (constraint_layout) goes first and bindings[1] (root) goes near the end.
        // The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.example.libbase.widget.RoundedImageView) bindings[15]
            , (com.example.libbase.widget.RoundedImageView) bindings[16]
            , (com.example.libbase.widget.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (com.example.libbase.widget.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (com.example.libbase.widget.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.example.libbase.widget.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[37]
            , (androidx.viewpager.widget.ViewPager) bindings[40]
            );
        // Slot 0 is the root view itself. Its tag is cleared before setRootTag stores this binding
        // on the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last so the first rebind request sees every field already assigned.
        invalidateAll();
    }

    /**
     * Bit 0 (0x1L) is the only flag used. Locking on this keeps it in step with hasPendingBindings
     * and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reports true from construction until executeBindings first runs, because the flag
        // starts non-zero and invalidateAll sets it again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so the id and value are ignored and true is returned for every
     * call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to push into the views. Clearing the flags is the whole rebind, and
     * afterward hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
