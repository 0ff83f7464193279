/*
 * Resolves the edit-info screen's views into the fields of ActivityEditInfoBinding by id. A static
 * table gives each view id a slot number. The constructor walks the inflated tree once through
 * mapBindings and hands the filled slots to the superclass constructor in that constructor's
 * parameter order. The layout has no bound expressions, so the dirty-flag methods only track
 * whether a rebind is pending: construction marks one, requestRebind schedules it, and
 * executeBindings clears it without touching any view.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * take slots 1 to 66 with no gaps. A new id must take the next free slot, and the array size
     * passed to mapBindings must grow with it.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;

    static {
        // Null because this layout binds no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        // This id comes from a different R class than the others but still fills slot 2. If no
        // view in the tree carries that id, slot 2 stays null.
        sViewsWithIds.put(io.rong.callkit.R.id.img_camera,2);
        sViewsWithIds.put(R.id.iv_head_audit,3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv_task_photo_tip,5);
        sViewsWithIds.put(R.id.recyclerview_photo, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv_task_voice_tip,9);
        sViewsWithIds.put(R.id.tv22,10);
        sViewsWithIds.put(R.id.view_voice_1,11);
        sViewsWithIds.put(R.id.img_back,12);
        sViewsWithIds.put(R.id.view_voice_2,13);
        sViewsWithIds.put(R.id.img11,14);
        sViewsWithIds.put(R.id.img111,15);
        sViewsWithIds.put(R.id.tvVoiceDuration,16);

        sViewsWithIds.put(R.id.img_back_2,17);
        sViewsWithIds.put(R.id.tv4, 18);
        sViewsWithIds.put(R.id.tv_task_desc_tip,19);
        sViewsWithIds.put(R.id.tv44, 20);
        sViewsWithIds.put(R.id.tv_desc, 21);
        sViewsWithIds.put(R.id.tv_desc_text, 22);
        sViewsWithIds.put(R.id.tv_desc_count,23);

        sViewsWithIds.put(R.id.tv5, 24);
        sViewsWithIds.put(R.id.tv_task_info_tip,25);

        //基础资料
        sViewsWithIds.put(R.id.lin_2, 26);
        sViewsWithIds.put(R.id.iv_yqyj, 27);
        sViewsWithIds.put(R.id.tv111, 28);
        sViewsWithIds.put(R.id.tv_name_audit, 29);
        sViewsWithIds.put(R.id.tv_nick, 30);


        sViewsWithIds.put(R.id.img2, 31);
        sViewsWithIds.put(R.id.iv_sex, 32);
        sViewsWithIds.put(R.id.tv222, 33);
        sViewsWithIds.put(R.id.tv_sex, 34);
        sViewsWithIds.put(R.id.img22, 35);
        sViewsWithIds.put(R.id.iv_birth, 36);
        sViewsWithIds.put(R.id.tv333, 37);
        sViewsWithIds.put(R.id.tv_age, 38);
        sViewsWithIds.put(R.id.img33, 39);
        sViewsWithIds.put(R.id.iv_marry, 40);
        sViewsWithIds.put(R.id.tv444, 41);
        sViewsWithIds.put(R.id.tvMarried, 42);
        sViewsWithIds.put(R.id.img44, 43);
        sViewsWithIds.put(R.id.iv_height, 44);
        sViewsWithIds.put(R.id.tv555, 45);
        sViewsWithIds.put(R.id.tv_height, 46);
        sViewsWithIds.put(R.id.img55, 47);
        sViewsWithIds.put(R.id.iv_city, 48);
        sViewsWithIds.put(R.id.tv777, 49);
        sViewsWithIds.put(R.id.tv_city, 50);
        sViewsWithIds.put(R.id.img77, 51);
        sViewsWithIds.put(R.id.iv_town, 52);
        sViewsWithIds.put(R.id.tv666, 53);
        sViewsWithIds.put(R.id.tv_town, 54);
        sViewsWithIds.put(R.id.img66, 55);
        sViewsWithIds.put(R.id.cl_3, 56);

        sViewsWithIds.put(R.id.cl_lang, 57);
        sViewsWithIds.put(R.id.tv_lang, 58);
        sViewsWithIds.put(R.id.tv_set_lang, 59);
        sViewsWithIds.put(R.id.img88, 60);
        sViewsWithIds.put(R.id.langRecycleView, 61);

        sViewsWithIds.put(R.id.cl_label, 62);
        sViewsWithIds.put(R.id.tv_label, 63);
        sViewsWithIds.put(R.id.tv_set_label, 64);
        sViewsWithIds.put(R.id.img99, 65);
        sViewsWithIds.put(R.id.labelRecycleView, 66);
    }

    public ActivityEditInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 67 is the 66 mapped ids plus slot 0 for the root. An index above 66 would not
        // fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is watched. The views follow the superclass
        // constructor's parameter order rather than slot order: the first is slot 56 (cl_3) and
        // the last is slot 13 (view_voice_2). If the table is renumbered, every index here must be
        // changed to match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.example.libbase.widget.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]

        );
        // mapBindings puts the root in slot 0 without a table entry. Clearing its tag removes the
        // layout tag that mapBindings read from it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view, so a later lookup by view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags. It narrows the flags
        // to bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the flag write is locked. requestRebind runs after the lock is released and leaves
        // the actual pass to ViewDataBinding's scheduling.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings. For example, the flags
        // read 0x1 after the constructor, giving true, and 0 after the pass, giving false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there is no observed field whose change
        // could request a rebind.
        return false;
    }

    // No bound expressions; only clears the dirty state
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings return false afterwards. Within this
            // class nothing else reads the flag.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
