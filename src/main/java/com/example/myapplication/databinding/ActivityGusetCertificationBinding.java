/*
 * Gives typed access to the views of the activity_guset_certification layout. Callers get an
 * instance through one of the static inflate or bind methods. These hand the layout id to the data
 * binding runtime, which builds the concrete subclass. That subclass's constructor fills each
 * public final field with the matching view, so afterwards callers read views straight from the
 * fields instead of looking them up by id. The class holds only view references and exposes no
 * binding variables.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

/**
 * Only the view fields and the factory methods live here. The constructor is called by the
 * concrete subclass, which passes the views it found in the inflated tree.
 */
public abstract class ActivityGusetCertificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button butStartGather;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView faceAgreement;

  @NonNull
  public final ImageView handsetImage;

  @NonNull
  public final RelativeLayout handsetLayout;

  @NonNull
  public final TextView handsetTxt;

  @NonNull
  public final TextView homeGreetSdkTxt;

  @NonNull
  public final TextView homeGreetTxt;

  @NonNull
  public final ImageView imageBottomBg;

  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final TextView isTongyi;

  @NonNull
  public final ImageView ivClearId;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final RelativeLayout lightLayout;

  @NonNull
  public final TextView lightTxt;

  @NonNull
  public final ImageView maskImage;

  @NonNull
  public final RelativeLayout maskLayout;

  @NonNull
  public final TextView maskTxt;

  @NonNull
  public final RelativeLayout relativeAgreement;

  @NonNull
  public final RelativeLayout relativeCenter;

  @NonNull
  public final RelativeLayout relativeHomeTitle;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlSelectType;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView textHomeLogo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCardTypeTitle;

  @NonNull
  public final TextView tvTipText;

  /**
   * Parameter order must match the order in which the subclass passes its views. Swapping two
   * views of the same type, for example etId and etName, would still compile but would put the
   * wrong widget in each field.
   */
  public ActivityGusetCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button butStartGather, EditText etId, EditText etName,
      TextView faceAgreement, ImageView handsetImage, RelativeLayout handsetLayout,
      TextView handsetTxt, TextView homeGreetSdkTxt, TextView homeGreetTxt, ImageView imageBottomBg,
      CheckBox isCheckBox, TextView isTongyi, ImageView ivClearId, ImageView ivClearName,
      ImageView lightImage, RelativeLayout lightLayout, TextView lightTxt, ImageView maskImage,
      RelativeLayout maskLayout, TextView maskTxt, RelativeLayout relativeAgreement,
      RelativeLayout relativeCenter, RelativeLayout relativeHomeTitle,
      RelativeLayout relativeLayout, RelativeLayout rlSelectType, ScrollView scrollLayout,
      TextView textHomeLogo, TextView textView, TextView tvCardTypeTitle, TextView tvTipText) {
    // _localFieldCount tells the base class how many observable fields it will track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.butStartGather = butStartGather;
    this.etId = etId;
    this.etName = etName;
    this.faceAgreement = faceAgreement;
    this.handsetImage = handsetImage;
    this.handsetLayout = handsetLayout;
    this.handsetTxt = handsetTxt;
    this.homeGreetSdkTxt = homeGreetSdkTxt;
    this.homeGreetTxt = homeGreetTxt;
    this.imageBottomBg = imageBottomBg;
    this.isCheckBox = isCheckBox;
    this.isTongyi = isTongyi;
    this.ivClearId = ivClearId;
    this.ivClearName = ivClearName;
    this.lightImage = lightImage;
    this.lightLayout = lightLayout;
    this.lightTxt = lightTxt;
    this.maskImage = maskImage;
    this.maskLayout = maskLayout;
    this.maskTxt = maskTxt;
    this.relativeAgreement = relativeAgreement;
    this.relativeCenter = relativeCenter;
    this.relativeHomeTitle = relativeHomeTitle;
    this.relativeLayout = relativeLayout;
    this.rlSelectType = rlSelectType;
    this.scrollLayout = scrollLayout;
    this.textHomeLogo = textHomeLogo;
    this.textView = textView;
    this.tvCardTypeTitle = tvCardTypeTitle;
    this.tvTipText = tvTipText;
  }

  @NonNull
  public static ActivityGusetCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil and inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGusetCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching. inflateInternal then inflates the layout by
    // its id and builds the binding for it with the given component.
    return ViewDataBinding.<ActivityGusetCertificationBinding>inflateInternal(inflater, R.layout.activity_guset_certification, null, false, component);
  }

  @NonNull
  public static ActivityGusetCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, filled in with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGusetCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. Either way, root is only
    // used to resolve the inflated tree's layout parameters and placement, not to find views.
    return ViewDataBinding.<ActivityGusetCertificationBinding>inflateInternal(inflater, R.layout.activity_guset_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGusetCertificationBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGusetCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout id over the given view. The cast assumes
    // the tree was inflated from activity_guset_certification.
    return (ActivityGusetCertificationBinding)bind(component, view, R.layout.activity_guset_certification);
  }
}
