/*
 * Gives typed access to 22 views of layout activity_certification_center: four ConstraintLayouts,
 * eight ImageViews and ten TextViews. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those hand the
 * layout id to ViewDataBinding, which returns the binding. The constructor stores each view in a
 * final field once.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityCertificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Typed as TextView, not ImageView, so callers use TextView methods on it.
   */
  @NonNull
  public final TextView ivAward;

  @NonNull
  public final ImageView ivConsultant;

  @NonNull
  public final ImageView ivConsultantNext;

  @NonNull
  public final ImageView ivManNext;

  @NonNull
  public final ImageView ivNameNext;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPhoneNext;

  @NonNull
  public final ImageView ivShiming;

  @NonNull
  public final ImageView ivZhenren;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvConsultantStatue;

  @NonNull
  public final TextView tvConsultantTip;

  @NonNull
  public final TextView tvManStatue;

  @NonNull
  public final TextView tvNameStatue;

  @NonNull
  public final TextView tvPhoneStatue;

  /**
   * Parameters follow the alphabetical order of the field names. Ten of them are TextView and
   * eight are ImageView, so an argument swapped within one type still compiles but wires the wrong
   * view. A subclass must pass its views in exactly this sequence.
   */
  public ActivityCertificationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView ivAward,
      ImageView ivConsultant, ImageView ivConsultantNext, ImageView ivManNext,
      ImageView ivNameNext, ImageView ivPhone, ImageView ivPhoneNext, ImageView ivShiming,
      ImageView ivZhenren, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvConsultantStatue, TextView tvConsultantTip, TextView tvManStatue,
      TextView tvNameStatue, TextView tvPhoneStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.ivAward = ivAward;
    this.ivConsultant = ivConsultant;
    this.ivConsultantNext = ivConsultantNext;
    this.ivManNext = ivManNext;
    this.ivNameNext = ivNameNext;
    this.ivPhone = ivPhone;
    this.ivPhoneNext = ivPhoneNext;
    this.ivShiming = ivShiming;
    this.ivZhenren = ivZhenren;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvConsultantStatue = tvConsultantStatue;
    this.tvConsultantTip = tvConsultantTip;
    this.tvManStatue = tvManStatue;
    this.tvNameStatue = tvNameStatue;
    this.tvPhoneStatue = tvPhoneStatue;
  }

  @NonNull
  public static ActivityCertificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent() as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given component. root becomes the parent only when attachToRoot is true;
   * otherwise it only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCertificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationCenterBinding>inflateInternal(inflater, R.layout.activity_certification_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is unattached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCertificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationCenterBinding>inflateInternal(inflater, R.layout.activity_certification_center, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static ActivityCertificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of activity_certification_center.
   */
  @Deprecated
  public static ActivityCertificationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCertificationCenterBinding)bind(component, view, R.layout.activity_certification_center);
  }
}
