/*
 * Concrete binding for the certification layout. A static table maps 31 view ids to slots 1 to 31
 * of the array that mapBindings fills by walking the inflated tree, and slot 0 holds the root. The
 * constructor casts each slot into the matching field of the abstract parent, clears the root's
 * tag, records itself on the root and schedules a first pass. Dirty state lives in one long
 * guarded by this. Because setVariable stores nothing and onFieldChange reacts to nothing,
 * executeBindings only has to clear that state.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.rong.imlib.R;

public class ActivityGusetCertificationBindingImpl extends ActivityGusetCertificationBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slots in the bindings array, not view ids. Slot 0 is kept for the root,
        // which is why numbering starts at 1 and the array is sized 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_layout, 1);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_tip_text, 2);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.rl_select_type, 3);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.tv_card_type_title, 4);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.et_name, 5);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.iv_clear_name, 6);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.et_id, 7);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.iv_clear_id, 8);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.btn_next, 9);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.relative_layout, 10);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.image_bottom_bg, 11);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.relative_home_title, 12);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.home_greet_txt, 13);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.home_greet_sdk_txt, 14);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.relative_center, 15);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.light_layout, 16);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.light_image, 17);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.light_txt, 18);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.mask_layout, 19);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.mask_image, 20);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.mask_txt, 21);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.handset_layout, 22);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.handset_image, 23);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.handset_txt, 24);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.textView, 25);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.text_home_logo, 26);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.relative_agreement, 27);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.is_check_box, 28);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.is_tongyi, 29);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.face_agreement, 30);
        sViewsWithIds.put(com.melsarix.dfefsaa.R.id.but_start_gather, 31);
    }
    /**
     * The root RelativeLayout taken from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGusetCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: the root plus the 31 ids in sViewsWithIds. A new id added to the
        // table with slot 32 would need this count raised, or its slot would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityGusetCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange having nothing to observe. Each
        // cast picks the slot the table gave that view: btn_next was put at 9, so bindings[9] goes
        // to btnNext. The argument order follows the parent constructor's parameter list, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[31]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings locates views through their tags, so the root's plain tag is cleared once
        // mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view can return it
        // instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; this replaces the all-ones start value of
        // mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it makes hasPendingBindings report true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a reset done by executeBindings
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held here: the id and the value are ignored, and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, the pass only clears the dirty flags, which is what makes
        // hasPendingBindings return false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
