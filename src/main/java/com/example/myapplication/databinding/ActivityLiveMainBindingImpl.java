/*
 * Concrete binding for activity_live_main that finds its views by id and links the bottom ViewStub
 * to itself. The static block maps eighteen ids to slots 1 to 18. mapBindings fills a
 * nineteen-slot array with the root FrameLayout in slot 0, and the private constructor casts each
 * slot to the type the parent constructor expects. The layout has no variables or observed fields,
 * so executeBindings clears the dirty flag and then forwards work to the stub's binding when one
 * exists.
 */
package com.example.myapplication.databinding;

import android.opengl.GLSurfaceView;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.faceunity.ui.button.RecordBtn;
import com.faceunity.ui.radio.XfermodeRadioButton;
import com.faceunity.ui.seekbar.VerticalSeekBar;
import com.faceunity.ui.widget.CameraFocus;
import com.melsarix.dfefsaa.R;

public class ActivityLiveMainBindingImpl extends ActivityLiveMainBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.gl_surface, 1);
    sViewsWithIds.put(R.id.cyt_custom_view, 2);
    // This id is taken from the io.rong.callkit R class instead of the app's own R, so the back
    // view is matched through that constant.
    sViewsWithIds.put(io.rong.callkit.R.id.iv_back, 3);
    sViewsWithIds.put(R.id.radio_render_input, 4);
    sViewsWithIds.put(R.id.rb_render_dual, 5);
    sViewsWithIds.put(R.id.rb_render_tex, 6);
    sViewsWithIds.put(R.id.lin_camera, 7);
    sViewsWithIds.put(R.id.btn_camera_change, 8);
    sViewsWithIds.put(R.id.btn_debug, 9);
    sViewsWithIds.put(R.id.btn_more, 10);
    sViewsWithIds.put(R.id.tv_debug, 11);
    sViewsWithIds.put(R.id.lyt_photograph_light, 12);
    sViewsWithIds.put(R.id.seek_photograph_light, 13);
    sViewsWithIds.put(R.id.tv_tracking, 14);
    sViewsWithIds.put(R.id.tv_effect_description, 15);
    sViewsWithIds.put(R.id.btn_take_pic, 16);
    sViewsWithIds.put(R.id.focus, 17);
    sViewsWithIds.put(R.id.stub_bottom, 18);
  }
  
  public ActivityLiveMainBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    // The count 19 must be one more than the highest slot in sViewsWithIds: slot 18 holds the stub
    // and slot 0 the root.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 19, null, sViewsWithIds));
  }
  
  private ActivityLiveMainBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot numbers do not follow constructor order. For example, btn_take_pic sits in slot 16 and
    // is cast to RecordBtn for the fourth argument. Among the last three TextView arguments,
    // tv_effect_description in slot 15 comes before tv_tracking in slot 14.
    super(paramDataBindingComponent, paramView, 0, (ImageButton)paramArrayOfObject[8], (ImageButton)paramArrayOfObject[9], (ImageButton)paramArrayOfObject[10], (RecordBtn)paramArrayOfObject[16], (RelativeLayout)paramArrayOfObject[2], (CameraFocus)paramArrayOfObject[17], (FrameLayout)paramArrayOfObject[0], (GLSurfaceView)paramArrayOfObject[1], (ImageView)paramArrayOfObject[3], (LinearLayout)paramArrayOfObject[7], (LinearLayout)paramArrayOfObject[12], (RadioGroup)paramArrayOfObject[4], (XfermodeRadioButton)paramArrayOfObject[5], (XfermodeRadioButton)paramArrayOfObject[6], (VerticalSeekBar)paramArrayOfObject[13], new ViewStubProxy((ViewStub)paramArrayOfObject[18]), (TextView)paramArrayOfObject[11], (TextView)paramArrayOfObject[15], (TextView)paramArrayOfObject[14]);
    this.fytRoot.setTag(null);
    // Registers this binding as the container, so the binding created when the stub inflates can
    // be reached through getBinding and rebound from executeBindings.
    this.stubBottom.setContainingBinding(this);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    // The same lock guards the flag in hasPendingBindings and invalidateAll, so a reset here
    // cannot interleave with a set there.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    // The stub's layout only has a binding once it has been inflated
    if (this.stubBottom.getBinding() != null)
      executeBindingsOn(this.stubBottom.getBinding()); 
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
      // The flag is set before requestRebind so that the scheduled executeBindings pass finds
      // pending work.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }
}
