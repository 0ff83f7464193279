/*
 * Finds every view of fragment_mine in one pass and hands them to the parent class, then keeps
 * only minimal rebinding state, since no variables or expressions are bound here. A static table
 * assigns each view id a slot. The public constructor lets mapBindings fill an array of 66 slots,
 * and the private constructor casts those slots into the parent's fields. mDirtyFlags drives
 * rebinding: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under a lock on this.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsarix.dfefsaa.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root ScrollView, so
     * the ids take slots 1 to 65, which gives 66 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.iv_head_audit, 3);
        sViewsWithIds.put(R.id.lin1, 4);
        sViewsWithIds.put(R.id.tv_nick, 5);
        // This id comes from the io.rong.imkit R class rather than the app's own, so the layout's
        // view must carry that id for slot 6 to be filled. img_counselor on the next line works
        // the same way.
        sViewsWithIds.put(io.rong.imkit.R.id.img_vip, 6);
        sViewsWithIds.put(io.rong.imkit.R.id.img_counselor, 7);
        sViewsWithIds.put(R.id.tv_userid, 8);
        sViewsWithIds.put(R.id.iv_copy, 9);
        sViewsWithIds.put(R.id.iv_edit, 10);
        sViewsWithIds.put(R.id.view_unset_label, 11);
        sViewsWithIds.put(R.id.tv_me_like, 12);
        sViewsWithIds.put(R.id.tv_me_like_num, 13);
        sViewsWithIds.put(R.id.tv_like_me, 14);
        sViewsWithIds.put(R.id.tv_like_me_num, 15);
        sViewsWithIds.put(R.id.tv_like_mine_inc, 16);
        sViewsWithIds.put(R.id.tv_look_me, 17);
        sViewsWithIds.put(R.id.tv_look_me_num, 18);
        sViewsWithIds.put(R.id.tv_seen_mine_inc, 19);
        sViewsWithIds.put(R.id.tv10, 20);
        sViewsWithIds.put(R.id.tv11, 21);
        sViewsWithIds.put(R.id.tv12, 22);
        sViewsWithIds.put(R.id.iv_vip_bg, 23);
        sViewsWithIds.put(R.id.tv_isVip, 24);
        sViewsWithIds.put(R.id.tv_vip_expire_time, 25);
        sViewsWithIds.put(R.id.btn_vip, 26);
        sViewsWithIds.put(R.id.tv_vip, 27);
        sViewsWithIds.put(R.id.lin_1, 28);
        sViewsWithIds.put(R.id.iv_cz, 29);
        sViewsWithIds.put(R.id.iv_sy, 30);
        sViewsWithIds.put(R.id.iv_kq, 31);
        sViewsWithIds.put(R.id.iv_task, 32);
        sViewsWithIds.put(R.id.lin_2, 33);
        sViewsWithIds.put(R.id.iv_yqyj, 34);
        sViewsWithIds.put(R.id.img1, 35);
        sViewsWithIds.put(R.id.tv1, 36);
        sViewsWithIds.put(R.id.img2, 37);
        sViewsWithIds.put(R.id.iv_bind, 38);
        sViewsWithIds.put(R.id.img333, 39);
        sViewsWithIds.put(R.id.tv222, 40);
        sViewsWithIds.put(R.id.img4444, 41);
        sViewsWithIds.put(R.id.iv_wyrz, 42);
        sViewsWithIds.put(R.id.img3, 43);
        sViewsWithIds.put(R.id.tv2, 44);
        sViewsWithIds.put(R.id.img4, 45);
        sViewsWithIds.put(R.id.iv_xdzh, 46);
        sViewsWithIds.put(R.id.img555, 47);
        sViewsWithIds.put(R.id.tv333, 48);
        sViewsWithIds.put(R.id.lin_3, 49);
        sViewsWithIds.put(R.id.iv_wdbb, 50);
        sViewsWithIds.put(R.id.wdbb, 51);
        sViewsWithIds.put(R.id.view_wdbb_unread, 52);
        sViewsWithIds.put(R.id.tv444, 53);
        sViewsWithIds.put(R.id.iv_report, 54);
        sViewsWithIds.put(R.id.img11, 55);
        sViewsWithIds.put(R.id.img_report_red_dot, 56);
        sViewsWithIds.put(R.id.tv111, 57);
        sViewsWithIds.put(R.id.img22, 58);
        sViewsWithIds.put(R.id.iv_help, 59);
        sViewsWithIds.put(R.id.img33, 60);
        sViewsWithIds.put(R.id.tv22, 61);
        sViewsWithIds.put(R.id.img44, 62);
        sViewsWithIds.put(R.id.iv_setting, 63);
        sViewsWithIds.put(R.id.img55, 64);
        sViewsWithIds.put(R.id.tv33, 65);
    }
    /**
     * The root ScrollView has no entry in the table and is reached only through slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the tree under root once and puts each view whose id is in sViewsWithIds
     * into its slot; for example, the view with R.id.iv_head lands in slot 2.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots in the exact parameter order of the parent constructor. For example,
     * bindings[26] becomes btnVip because R.id.btn_vip maps to 26, and bindings[2] becomes ivHead
     * as a RoundedImageView. A layout view of another type makes its cast throw. The 0 passed as
     * the local field count means no observable fields are watched.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (com.example.libbase.widget.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag, which identified the layout during inflation and is no
        // longer needed once mapping is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit, because there are no variables that would need bits of their own.
     * requestRebind then schedules executeBindings rather than running it here.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings or hasPendingBindings
        // on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings; reading under the lock sees
     * the latest write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and reports every id as accepted, since there are no variables to
     * store; a call therefore never triggers a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields are registered (the local field count is 0), so this never asks for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only clears the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
