/*
 * Exposes the 32 id'd views of the activity_setting layout as typed final fields. These are row
 * containers, text labels, two switches, chevron icons, divider views and one Group. Callers
 * either inflate the layout with an inflate overload or wrap an inflated tree with bind. Both
 * routes go through ViewDataBinding, which builds the concrete subclass and passes the views,
 * already cast, into the constructor here.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutUs;

  @NonNull
  public final ConstraintLayout clPrivacySetting;

  @NonNull
  public final ConstraintLayout constraintAppSet;

  @NonNull
  public final ConstraintLayout constraintBlackList;

  @NonNull
  public final ConstraintLayout constraintClear;

  /**
   * Declared as a TextView even though its name suggests a layout, because the view behind this id
   * is a text view.
   */
  @NonNull
  public final TextView constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintMessageSet;

  @NonNull
  public final ConstraintLayout constraintVersionSet;

  /**
   * A ConstraintLayout Group shares its visibility with the views it references, so hiding
   * groupFee hides the fee row as one unit.
   */
  @NonNull
  public final Group groupFee;

  @NonNull
  public final ImageView ivFeeRight;

  @NonNull
  public final ImageView ivNoticeRight;

  @NonNull
  public final ImageView ivPrivacyRight;

  /**
   * Divider lines are plain Views, so only base View methods such as visibility apply to them.
   */
  @NonNull
  public final View lineBeauty;

  @NonNull
  public final View lineFee;

  @NonNull
  public final View lineLogout;

  @NonNull
  public final View lineYoung;

  /**
   * The two Switch fields carry on/off state. This binding installs no listeners or values on
   * them, so callers must wire them up.
   */
  @NonNull
  public final Switch switchEncode;

  @NonNull
  public final Switch switchRecommend;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCancelLogoff;

  @NonNull
  public final TextView tvEncode;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvLogoffTime;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYoung;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass views in
   * exactly this order. Many neighbours share a type, such as the run of TextViews, so a swapped
   * argument still compiles and silently points a field at the wrong view.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutUs, ConstraintLayout clPrivacySetting,
      ConstraintLayout constraintAppSet, ConstraintLayout constraintBlackList,
      ConstraintLayout constraintClear, TextView constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintMessageSet,
      ConstraintLayout constraintVersionSet, Group groupFee, ImageView ivFeeRight,
      ImageView ivNoticeRight, ImageView ivPrivacyRight, View lineBeauty, View lineFee,
      View lineLogout, View lineYoung, Switch switchEncode, Switch switchRecommend, TextView tvAbout,
      TextView tvCache, TextView tvCancelLogoff, TextView tvEncode, TextView tvFace, TextView tvFee,
      TextView tvLogoff, TextView tvLogoffTime, TextView tvLogout, TextView tvNotice,
      TextView tvPrivacy, TextView tvVersion, TextView tvYoung) {
    // The super call records the root and the observable-field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.clPrivacySetting = clPrivacySetting;
    this.constraintAppSet = constraintAppSet;
    this.constraintBlackList = constraintBlackList;
    this.constraintClear = constraintClear;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintMessageSet = constraintMessageSet;
    this.constraintVersionSet = constraintVersionSet;
    this.groupFee = groupFee;
    this.ivFeeRight = ivFeeRight;
    this.ivNoticeRight = ivNoticeRight;
    this.ivPrivacyRight = ivPrivacyRight;
    this.lineBeauty = lineBeauty;
    this.lineFee = lineFee;
    this.lineLogout = lineLogout;
    this.lineYoung = lineYoung;
    this.switchEncode = switchEncode;
    this.switchRecommend = switchRecommend;
    this.tvAbout = tvAbout;
    this.tvCache = tvCache;
    this.tvCancelLogoff = tvCancelLogoff;
    this.tvEncode = tvEncode;
    this.tvFace = tvFace;
    this.tvFee = tvFee;
    this.tvLogoff = tvLogoff;
    this.tvLogoffTime = tvLogoffTime;
    this.tvLogout = tvLogout;
    this.tvNotice = tvNotice;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
    this.tvYoung = tvYoung;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and hands off to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and its layout params are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each inflate overload ends here with the activity_setting layout id; attachToParent decides
    // whether the root is added to parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view must be the root of an activity_setting
    // layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the result to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
