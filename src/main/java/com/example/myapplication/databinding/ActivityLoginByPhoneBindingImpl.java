/*
 * Concrete binding for activity_login_by_phone that ties the two form panels to the view model's
 * showSmsView LiveData. setVm stores the model, marks bit 1 and requests a rebind. executeBindings
 * then reads showSmsView, registers it as observed field 0 and sets both panels' visibility from
 * it. Later LiveData changes come back through onFieldChange to onChangeVmShowSmsView, which marks
 * bit 0 so the next pass recomputes. The dirty flags are read and written under the object's lock,
 * and the views are touched only after the flags have been copied and cleared.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.example.myapplication.mvvm.viewmodel.LoginByphoneViewModel;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.melsarix.dfefsaa.R;

import androidx.lifecycle.MutableLiveData;

public class ActivityLoginByPhoneBindingImpl extends ActivityLoginByPhoneBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  // Bit 0: vm.showSmsView changed, bit 1: vm changed, bit 2: everything invalidated
  private long mDirtyFlags = -1L;
  
  private final ConstraintLayout mboundView0;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.tv, 3);
    sViewsWithIds.put(R.id.edit_phone, 4);
    sViewsWithIds.put(R.id.btn_login, 5);
    // The clear icon's id is taken from the io.rong.callkit R class instead of the app's own R.
    sViewsWithIds.put(io.rong.callkit.R.id.iv_clear, 6);
    sViewsWithIds.put(R.id.tv11, 7);
    sViewsWithIds.put(R.id.tv22, 8);
    sViewsWithIds.put(R.id.pwd_view, 9);
    sViewsWithIds.put(R.id.tv_timer, 10);
  }
  
  public ActivityLoginByPhoneBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    // Eleven slots: slot 0 is the root, and slots 3 to 10 come from sViewsWithIds. Slots 1 and 2
    // are the two panels, which have no entry in that map and are located through their binding
    // tags.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 11, null, sViewsWithIds));
  }
  
  private ActivityLoginByPhoneBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The 1 reserves a single observable-field slot, the one that updateLiveDataRegistration later
    // uses with index 0.
    super(paramDataBindingComponent, paramView, 1, (Button)paramArrayOfObject[5], (ConstraintLayout)paramArrayOfObject[1], (ConstraintLayout)paramArrayOfObject[2], (EditText)paramArrayOfObject[4], (ImageView)paramArrayOfObject[6], (MNPasswordEditText)paramArrayOfObject[9], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[8], (TextView)paramArrayOfObject[10]);
    // The panels' binding tags are cleared once the panels have been located.
    this.conPhoneView.setTag(null);
    this.conSmsView.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.mboundView0 = constraintLayout;
    constraintLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  /**
   * paramInt is the property id of the change. Only 0, meaning the whole value changed, sets bit 0
   * and returns true; any other id returns false without marking anything.
   */
  private boolean onChangeVmShowSmsView(MutableLiveData<Boolean> paramLiveDataField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      // Copying and clearing the flags in one locked step means a change that arrives while the
      // views are being updated sets new bits, which the following pass picks up.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    LoginByphoneViewModel loginByphoneViewModel = this.mVm;
    boolean bool1 = false;
    // Any of the three bits triggers a full recompute, because both panels depend on both vm and
    // showSmsView. For example, after setVm only bit 1 is set, l1 is 2, and the block runs.
    long l1 = l & 0x7L;
    boolean bool2;
    if (l1 != 0L) {
      Boolean value = null;
      LiveData liveData;
      if (loginByphoneViewModel != null) {
        liveData = loginByphoneViewModel.getShowSmsView();
      } else {
        liveData = null;
      } 
      // Re-registering on every pass moves the observer to the LiveData of the current model, or
      // drops it when the model is null.
      updateLiveDataRegistration(0, liveData);
      // A null model, null LiveData or null value all unbox to false. So with no model set, bool2
      // is false and bool1 is true.
      bool2 = safeUnbox((liveData != null) ? (Boolean)liveData.getValue() : value);
      bool1 = safeUnbox(Boolean.valueOf(!bool2));
    } else {
      bool2 = false;
    } 
    if (l1 != 0L) {
      // The phone form is shown while the SMS code form is hidden, and the other way round
      bindingadapter.VisibilityBindingAdapter.setVisible(this.conPhoneView, bool1);
      bindingadapter.VisibilityBindingAdapter.setVisible(this.conSmsView, bool2);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    if (paramInt1 != 0)
      return false; 
    return onChangeVmShowSmsView((MutableLiveData<Boolean>)paramObject, paramInt2);
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    boolean bool = true;
    // Variable id 1 is the vm variable; setVm sends the same id to notifyPropertyChanged.
    if (1 == paramInt) {
      setVm((LoginByphoneViewModel)paramObject);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public void setVm(LoginByphoneViewModel paramLoginByphoneViewModel) {
    this.mVm = paramLoginByphoneViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(1);
    // requestRebind schedules executeBindings instead of running it inline, so the panels change
    // on the next binding pass.
    super.requestRebind();
  }
}
