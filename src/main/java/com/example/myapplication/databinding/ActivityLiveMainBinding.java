/*
 * Exposes nineteen typed fields for the activity_live_main layout: eighteen views and a
 * ViewStubProxy for the stub_bottom stub. The views include a GLSurfaceView, camera buttons, a
 * render-input RadioGroup with two radio buttons, a vertical seek bar and several TextViews. The
 * static bind and inflate overloads all delegate to ViewDataBinding with
 * R.layout.activity_live_main, and fill in DataBindingUtil.getDefaultComponent() when no component
 * is given. The concrete subclass supplies every view through the long constructor, so callers
 * read the views straight from the public fields.
 */
package com.example.myapplication.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.faceunity.ui.button.RecordBtn;
import com.faceunity.ui.radio.XfermodeRadioButton;
import com.faceunity.ui.seekbar.VerticalSeekBar;
import com.faceunity.ui.widget.CameraFocus;
import com.melsarix.dfefsaa.R;

public abstract class ActivityLiveMainBinding extends ViewDataBinding {
  
  public final ImageButton btnCameraChange;
  
  public final ImageButton btnDebug;
  
  public final ImageButton btnMore;
  
  public final RecordBtn btnTakePic;
  
  public final RelativeLayout cytCustomView;
  
  public final CameraFocus focus;
  
  public final FrameLayout fytRoot;
  
  public final GLSurfaceView glSurface;
  
  public final ImageView ivBack;
  
  public final LinearLayout linCamera;
  
  public final LinearLayout lytPhotographLight;
  
  public final RadioGroup radioRenderInput;
  
  public final XfermodeRadioButton rbRenderDual;
  
  public final XfermodeRadioButton rbRenderTex;
  
  public final VerticalSeekBar seekPhotographLight;
  
  /**
   * Wraps the ViewStub itself, not the layout it inflates, so the proxy has no inflated root or
   * binding until the stub is inflated.
   */
  public final ViewStubProxy stubBottom;
  
  public final TextView tvDebug;
  
  public final TextView tvEffectDescription;
  
  public final TextView tvTracking;
  
  /**
   * Each argument is assigned to the field in the same position. The ImageButton, LinearLayout,
   * XfermodeRadioButton and TextView parameters come in same-typed groups, so swapping two within
   * a group still compiles but wires the wrong view to a field.
   */
  public ActivityLiveMainBinding(Object paramObject, View paramView, int paramInt, ImageButton paramImageButton1, ImageButton paramImageButton2, ImageButton paramImageButton3, RecordBtn paramRecordBtn, RelativeLayout paramRelativeLayout, CameraFocus paramCameraFocus, FrameLayout paramFrameLayout, GLSurfaceView paramGLSurfaceView, ImageView paramImageView, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, RadioGroup paramRadioGroup, XfermodeRadioButton paramXfermodeRadioButton1, XfermodeRadioButton paramXfermodeRadioButton2, VerticalSeekBar paramVerticalSeekBar, ViewStubProxy paramViewStubProxy, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
    super(paramObject, paramView, paramInt);
    this.btnCameraChange = paramImageButton1;
    this.btnDebug = paramImageButton2;
    this.btnMore = paramImageButton3;
    this.btnTakePic = paramRecordBtn;
    this.cytCustomView = paramRelativeLayout;
    this.focus = paramCameraFocus;
    this.fytRoot = paramFrameLayout;
    this.glSurface = paramGLSurfaceView;
    this.ivBack = paramImageView;
    this.linCamera = paramLinearLayout1;
    this.lytPhotographLight = paramLinearLayout2;
    this.radioRenderInput = paramRadioGroup;
    this.rbRenderDual = paramXfermodeRadioButton1;
    this.rbRenderTex = paramXfermodeRadioButton2;
    this.seekPhotographLight = paramVerticalSeekBar;
    this.stubBottom = paramViewStubProxy;
    this.tvDebug = paramTextView1;
    this.tvEffectDescription = paramTextView2;
    this.tvTracking = paramTextView3;
  }
  
  public static ActivityLiveMainBinding bind(View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityLiveMainBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityLiveMainBinding bind(View paramView, Object paramObject) {
    return (ActivityLiveMainBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.activity_live_main);
  }
  
  @Deprecated
  public static ActivityLiveMainBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    return (ActivityLiveMainBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_live_main, paramViewGroup, paramBoolean, paramObject);
  }
  
  public static ActivityLiveMainBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Passes a null parent and false, so the root is returned detached from any view tree.
   */
  @Deprecated
  public static ActivityLiveMainBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject) {
    return (ActivityLiveMainBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_live_main, null, false, paramObject);
  }
}
