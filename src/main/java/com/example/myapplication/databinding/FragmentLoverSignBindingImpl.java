/*
 * Concrete binding for fragment_lover_sign. It builds the id-to-slot table once per class, and
 * each construction walks the inflated tree into a 34-slot array. Slot 0, a ScrollView, is kept
 * privately, and the remaining slots go to the parent constructor as typed fields. With no
 * variables or observed fields, the binding cycle only sets and clears mDirtyFlags: invalidateAll
 * marks it, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.widget.MyCarendar;
import com.melsarix.dfefsaa.R;

public class FragmentLoverSignBindingImpl extends FragmentLoverSignBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id gets a fixed slot from 1 to 33; slot 0 is left for the root. The slot numbers,
    // the array size passed to mapBindings, and the indices used in the constructor must all
    // agree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root, 1);
    // Some ids come from other packages' R classes, as here and for tv_intimacy, line1 and line3.
    // The table matches them only by their int value.
    sViewsWithIds.put(cn.udesk.R.id.top, 2);
    sViewsWithIds.put(R.id.lin_top, 3);
    sViewsWithIds.put(R.id.tv_sign_day, 4);
    sViewsWithIds.put(R.id.tv_secend, 5);
    sViewsWithIds.put(io.rong.imkit.R.id.tv_intimacy, 6);
    sViewsWithIds.put(R.id.myCarendar, 7);
    sViewsWithIds.put(R.id.btn_daka, 8);
    sViewsWithIds.put(R.id.img_top, 9);
    sViewsWithIds.put(R.id.col1, 10);
    sViewsWithIds.put(R.id.col_top, 11);
    sViewsWithIds.put(R.id.img1, 12);
    sViewsWithIds.put(R.id.tv_title33, 13);
    sViewsWithIds.put(R.id.imgTask, 14);
    sViewsWithIds.put(R.id.progress_bar, 15);
    sViewsWithIds.put(cn.udesk.R.id.line1, 16);
    sViewsWithIds.put(R.id.top2, 17);
    sViewsWithIds.put(R.id.img2, 18);
    sViewsWithIds.put(R.id.tv_title1, 19);
    sViewsWithIds.put(R.id.imgTask1, 20);
    sViewsWithIds.put(R.id.progress_bar1, 21);
    sViewsWithIds.put(R.id.line2, 22);
    sViewsWithIds.put(R.id.top3, 23);
    sViewsWithIds.put(R.id.img3, 24);
    sViewsWithIds.put(R.id.tv_title2, 25);
    sViewsWithIds.put(R.id.imgTask2, 26);
    sViewsWithIds.put(R.id.progress_bar2, 27);
    sViewsWithIds.put(cn.udesk.R.id.line3, 28);
    sViewsWithIds.put(R.id.top4, 29);
    sViewsWithIds.put(R.id.img4, 30);
    sViewsWithIds.put(R.id.tv_title3, 31);
    sViewsWithIds.put(R.id.imgTask3, 32);
    sViewsWithIds.put(R.id.progress_bar3, 33);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  /**
   * Initialised to -1 so a rebind is pending before executeBindings has run at least once.
   */
  private long mDirtyFlags = -1;

  public FragmentLoverSignBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is the highest slot (33) plus one; adding a slot 34 needs this raised to 35.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private FragmentLoverSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, tvTitle33 is the
    // last argument but comes from slot 13, while btnDaka is first and comes from slot 8.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[32]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[28]
        , (MyCarendar) bindings[7]
        , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[15]
        , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[21]
        , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[27]
        , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[13]
        );
    // Slot 0 is the outermost view of the layout, a ScrollView, which is why it is kept here
    // rather than in the parent's field named root.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Removes the data binding marker tag from the root, freeing the view's tag.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be retrieved from that view later.
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Holding the lock keeps this clear from interleaving with the set in invalidateAll or the
      // read in hasPendingBindings.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means pending; a single bit is enough because there is nothing to
      // distinguish.
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock; requestRebind arranges the later executeBindings call that clears
    // the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs, and again after each invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; the result is true for any id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change can trigger a rebind.
    return false;
  }

}
