/*
 * Binds the main screen layout to typed view references, with no data variables. The static table
 * gives each view id a slot. The public constructor has ViewDataBinding.mapBindings fill a 22-slot
 * array from the view tree, and the private constructor casts each slot and hands it to the
 * superclass. The dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, with the instance lock guarding
 * every access.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns. Slot 0 holds the layout's
     * root view, so the ids here take slots 1 to 21.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_fragment_container, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.ll_home, 4);
        sViewsWithIds.put(R.id.iv_home, 5);
        sViewsWithIds.put(R.id.tv_home, 6);
        sViewsWithIds.put(R.id.ll_city, 7);
        sViewsWithIds.put(R.id.iv_city, 8);
        sViewsWithIds.put(R.id.tv_city, 9);
        sViewsWithIds.put(R.id.rl_news, 10);
        sViewsWithIds.put(R.id.ll_news, 11);
        sViewsWithIds.put(R.id.iv_news, 12);
        sViewsWithIds.put(R.id.tv_news, 13);
        sViewsWithIds.put(R.id.rl_unread, 14);
        sViewsWithIds.put(R.id.rc_conversation_unread_bg, 15);
        sViewsWithIds.put(R.id.tv_unread_count, 16);
        sViewsWithIds.put(R.id.rl_mine, 17);
        sViewsWithIds.put(R.id.ll_mine, 18);
        sViewsWithIds.put(R.id.iv_mine, 19);
        sViewsWithIds.put(R.id.tv_mine, 20);
        sViewsWithIds.put(R.id.rc_mine_unread_bg, 21);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the array size: the root in slot 0 plus the 21 ids above. Giving an id a slot past
        // 21 would need this count raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. For example, R.id.iv_city is put in slot 8, so bindings[8] is cast
        // to AppCompatImageView and passed in that argument position. The 0 is the number of
        // observed local fields, and there are none.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[11]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
        );
        // Clears the root's tag, which mapBindings used to find the root, before setRootTag stores
        // this binding on the root so it can later be looked up from the view.
        this.relRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value with 0x1 and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, bit 0x1 is the single flag and means everything needs rebinding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, so every id is reported as set and then ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expression writes to a view, so the pass only clears the flag, which makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
