/*
 * Creates the conversation binding from a root view in two stages. First, the public constructor
 * lets mapBindings walk the view tree and fill a 30-slot array using the static id-to-slot table;
 * then the private constructor casts those slots to the superclass field types. A single long,
 * mDirtyFlags, read and written under synchronized(this), tracks whether a rebind is pending: it
 * starts as all ones, invalidateAll sets it to 1 and schedules a rebind, and executeBindings
 * clears it. With no variables or observed fields, the binding never sets view properties itself.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class ActivityConversationBindingImpl extends ActivityConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps view ids to array slots. Slot 0 is absent because mapBindings places the root
        // there, and a listed id that is not in the inflated tree leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout1, 1);
        // This id, along with tv_intimacy and tv_tip, is read from a different package's R class,
        // so the layout's views must use those very ids for the lookup to find them.
        sViewsWithIds.put(io.rong.callkit.R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_ip_address, 3);
        sViewsWithIds.put(R.id.iv_ip_address, 4);
        sViewsWithIds.put(R.id.iv_left_head, 5);
        sViewsWithIds.put(R.id.ic_heart_conver, 6);
        sViewsWithIds.put(R.id.iv_right_head, 7);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_intimacy, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.tv_system, 10);
        sViewsWithIds.put(R.id.tv_online, 11);
        sViewsWithIds.put(R.id.iv_bg, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.con_tip, 14);
        sViewsWithIds.put(R.id.img_warn, 15);
        sViewsWithIds.put(io.rong.callkit.R.id.tv_tip, 16);
        sViewsWithIds.put(R.id.tv_h, 17);
        sViewsWithIds.put(R.id.img_return, 18);
        sViewsWithIds.put(R.id.constraint_layout_bottom, 19);
        sViewsWithIds.put(R.id.iv_pic, 20);
        sViewsWithIds.put(R.id.iv_voice_call, 21);
        sViewsWithIds.put(R.id.iv_gift, 22);
        sViewsWithIds.put(R.id.iv_video_call, 23);
        sViewsWithIds.put(R.id.iv_emotion, 24);
        sViewsWithIds.put(R.id.constraint_layout_next_unread, 25);
        sViewsWithIds.put(R.id.tv_msg, 26);
        sViewsWithIds.put(R.id.iv_msg, 27);
        sViewsWithIds.put(R.id.img_lover_zone, 28);
        sViewsWithIds.put(R.id.tv_lover_num, 29);
    }

    public ActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 slots are slot 0 for the root plus slots 1 to 29 from the table. Mapping a new
        // view needs this count raised, or its slot lies past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 14,
        // filled by the con_tip view, becomes conTip, slot 1 becomes constraintLayout1, and slot 0
        // becomes root. The 0 passed to super is the local field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (com.example.libbase.widget.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (com.example.libbase.widget.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag the inflated root carried, then setRootTag attaches this binding to it so
        // the binding can later be found from the view.
        this.root.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so one rebind is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, since 1 is the only flag bit in use.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now;
        // executePendingBindings forces it sooner.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the field
            // starts as all ones and invalidateAll leaves it at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing; the class has no variable fields to
        // receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change ever calls for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. With no expressions to evaluate, views keep whatever values
            // code sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
