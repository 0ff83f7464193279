/*
 * Supplies the concrete binding for the person-center layout: a static table gives each id'd view
 * a slot, and the constructor has mapBindings fill a 63-slot array before casting each slot to its
 * parent field. The root FrameLayout sits in slot 0 and is stored through the parent as relRoot. A
 * dirty-flag word, read and written under the instance lock, tracks whether a pass is owed.
 * invalidateAll sets it and schedules a pass, hasPendingBindings tests it, and executeBindings
 * only clears it because no variables or observable fields are bound.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsarix.dfefsaa.R;

public class ActivityPersonCenterBindingImpl extends ActivityPersonCenterBinding  {

    /**
     * No included layouts with their own bindings, so null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 62 are each used once; slot 0 is kept for the root, which mapBindings
        // finds by its layout tag instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_parallax, 1);
        sViewsWithIds.put(R.id.img_top, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.rl_allinfo, 6);
        sViewsWithIds.put(R.id.rel_top, 7);
        sViewsWithIds.put(R.id.mConstraintLayoutVoice, 8);
        sViewsWithIds.put(R.id.ivVoicePlay, 9);
        sViewsWithIds.put(R.id.ivVoiceAni, 10);
        sViewsWithIds.put(R.id.tv_voice_duration, 11);
        sViewsWithIds.put(R.id.cl_info, 12);
        sViewsWithIds.put(R.id.tv_nick, 13);
        // Some ids come from other packages' R classes; these resolve only if the layout's views
        // use those same ids.
        sViewsWithIds.put(io.rong.imkit.R.id.img_vip, 14);
        sViewsWithIds.put(R.id.iv_real, 15);
        sViewsWithIds.put(io.rong.imkit.R.id.img_counselor, 16);
        sViewsWithIds.put(R.id.ll_gender, 17);
        sViewsWithIds.put(R.id.iv_sex, 18);
        sViewsWithIds.put(R.id.tv_age, 19);
        sViewsWithIds.put(R.id.ivActiveTime, 20);
        sViewsWithIds.put(R.id.tv_loc, 21);
        sViewsWithIds.put(R.id.constraint_layout_ml, 22);
        sViewsWithIds.put(R.id.tv_mlz, 23);
        sViewsWithIds.put(R.id.img_mlz, 24);
        sViewsWithIds.put(R.id.constraint_layout_cf, 25);
        sViewsWithIds.put(R.id.tv_cfz, 26);
        sViewsWithIds.put(R.id.img_cfz, 27);
        sViewsWithIds.put(R.id.tv_fans, 28);
        sViewsWithIds.put(R.id.tv_followed, 29);
        sViewsWithIds.put(R.id.recycle_photo, 30);
        sViewsWithIds.put(R.id.iv_head, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
        // Another id from a separate R class; if two packages define an id with the same value,
        // both map to this slot.
        sViewsWithIds.put(io.rong.callkit.R.id.iv_back, 33);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 34);
        sViewsWithIds.put(R.id.iv_more, 35);
        sViewsWithIds.put(R.id.constraint_layout1, 36);
        sViewsWithIds.put(R.id.bg_base_info, 37);
        sViewsWithIds.put(R.id.tv_base_info, 38);
        sViewsWithIds.put(R.id.bg_dynamic, 39);
        sViewsWithIds.put(R.id.tv_dynamic, 40);
        sViewsWithIds.put(R.id.view_pager, 41);
        sViewsWithIds.put(R.id.cl_user_cannot_see, 42);
        sViewsWithIds.put(R.id.iv_cannot_see, 43);
        sViewsWithIds.put(R.id.tv_cannot_see, 44);
        sViewsWithIds.put(R.id.tv_cannot_see2, 45);
        sViewsWithIds.put(R.id.constraint_layout_bottom, 46);
        sViewsWithIds.put(R.id.iv_chat, 47);
        sViewsWithIds.put(R.id.tv_chat, 48);
        sViewsWithIds.put(R.id.iv_video, 49);
        sViewsWithIds.put(R.id.tv_video, 50);
        sViewsWithIds.put(R.id.iv_concern, 51);
        sViewsWithIds.put(R.id.tv_concern, 52);
        sViewsWithIds.put(R.id.constraint_layout_dashan, 53);
        sViewsWithIds.put(R.id.iv_dashan, 54);
        sViewsWithIds.put(R.id.tv_dashan, 55);
        sViewsWithIds.put(R.id.view5, 56);
        sViewsWithIds.put(R.id.group_bottom_1, 57);
        sViewsWithIds.put(R.id.iv_black, 58);
        sViewsWithIds.put(R.id.tv_remove_black, 59);
        sViewsWithIds.put(R.id.group_black, 60);
        sViewsWithIds.put(R.id.cl_edit_self, 61);
        // Highest slot is 62, which fixes the array size at 63 below.
        sViewsWithIds.put(R.id.tv_bottom, 62);
    }

    public ActivityPersonCenterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 covers slots 1 to 62 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order: appbar is first and takes
        // bindings[4], the slot given to R.id.appbar above. Likewise relRoot takes bindings[0],
        // the root. Any index or order mismatch gives a field the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[60]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (com.example.libbase.widget.RoundedImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[56]
            , (androidx.viewpager.widget.ViewPager) bindings[41]
            );
        // relRoot is the root from slot 0; clearing its layout tag marks it as bound once
        // mapBindings has used the tag.
        this.relRoot.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Replaces the all-ones starting flag value with 1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a scheduled pass has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing is stored for any variable id, and true is returned every time.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Parent got a local field count of 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only resets the flags, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
