/*
 * Exposes the views of the activity_conversation_setting layout through typed public final fields,
 * among them two Switch widgets and several fields typed only as View. A concrete subclass finds
 * the views and passes them to the constructor, which assigns each field once. Callers get an
 * instance from the static bind or inflate methods. The non-deprecated ones supply
 * DataBindingUtil's default component and delegate to deprecated overloads, which call the
 * ViewDataBinding helpers with R.layout.activity_conversation_setting and cast the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class ActivityConversationSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHideForHim;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView imgNext;

  /**
   * This is a RoundedImageView, so the layout's view must be that class or a subclass for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final RoundedImageView ivHead;

  /**
   * Like switchMsgTop, this is typed as android.widget.Switch. A layout widget that does not
   * extend Switch makes the subclass constructor throw ClassCastException.
   */
  @NonNull
  public final Switch switchHideForHim;

  @NonNull
  public final Switch switchMsgTop;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvNick;

  /**
   * view2 to view8 and viewHideForHim are typed as plain View, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewHideForHim;

  /**
   * Parameters follow the sorted field names; for example, view8 comes before viewHideForHim
   * because the digit sorts before the uppercase letter. The subclass passes them by position, so
   * the two lists must change together.
   */
  public ActivityConversationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHideForHim, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ImageView imgNext,
      RoundedImageView ivHead, Switch switchHideForHim, Switch switchMsgTop, TextView tvBlack,
      TextView tvNick, View view2, View view3, View view4, View view5, View view6, View view7,
      View view8, View viewHideForHim) {
    // The superclass stores the component and the root, which getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHideForHim = clHideForHim;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.imgNext = imgNext;
    this.ivHead = ivHead;
    this.switchHideForHim = switchHideForHim;
    this.switchMsgTop = switchMsgTop;
    this.tvBlack = tvBlack;
    this.tvNick = tvNick;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.viewHideForHim = viewHideForHim;
  }

  @NonNull
  public static ActivityConversationSettingBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: when it is true and root is non-null, the tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id selects the binding DataBindingUtil
    // creates, which extends this class, so the cast holds.
    return (ActivityConversationSettingBinding)bind(component, view, R.layout.activity_conversation_setting);
  }

  @Deprecated
  public static ActivityConversationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one call.
    return (ActivityConversationSettingBinding)inflateInternal(inflater, R.layout.activity_conversation_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityConversationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (ActivityConversationSettingBinding)inflateInternal(inflater, R.layout.activity_conversation_setting, null, false, component);
  }
}
