/*
 * Gives the activity_conversation layout's views as typed public final fields, so callers can use
 * them without findViewById or casts. The constructor sets each field once, and a concrete
 * subclass calls it after locating the views. Callers get an instance from the static bind and
 * inflate methods. The non-deprecated methods pass DataBindingUtil's default component to a
 * deprecated overload, which calls the ViewDataBinding helpers with R.layout.activity_conversation
 * and casts the result to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTip;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayoutBottom;

  @NonNull
  public final ConstraintLayout constraintLayoutNextUnread;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icHeartConver;

  @NonNull
  public final ImageView imgLoverZone;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView imgWarn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEmotion;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivIpAddress;

  /**
   * Like ivRightHead, this is a RoundedImageView. The view in the layout must be that class or a
   * subclass, or the cast made before this constructor runs throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivLeftHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RoundedImageView ivRightHead;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final ImageView ivVoiceCall;

  /**
   * The subclass fills this from slot 0 of the mapped views, which holds the root, so it is the
   * same view passed as _root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvLoverNum;

  @NonNull
  public final TextView tvMsg;

  /**
   * This is typed ImageView although it is named like the TextView fields, so only ImageView
   * methods such as setImageResource apply to it.
   */
  @NonNull
  public final ImageView tvOnline;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores each located view into its field. The parameters run in sorted order of the field
   * names, not in layout order, and callers pass them by position, so adding or renaming a view
   * changes every call's argument list. _localFieldCount tells the superclass how many observable
   * fields to track.
   */
  public ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTip, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayoutBottom, ConstraintLayout constraintLayoutNextUnread,
      FrameLayout container, ImageView icHeartConver, ImageView imgLoverZone, ImageView imgReturn,
      ImageView imgWarn, ImageView ivBack, ImageView ivBg, ImageView ivEmotion, ImageView ivGift,
      ImageView ivIpAddress, RoundedImageView ivLeftHead, ImageView ivMore, ImageView ivMsg,
      ImageView ivPic, RoundedImageView ivRightHead, ImageView ivVideoCall, ImageView ivVoiceCall,
      ConstraintLayout root, TextView tvH, TextView tvIntimacy, TextView tvIpAddress,
      TextView tvLoverNum, TextView tvMsg, ImageView tvOnline, TextView tvSystem, TextView tvTip) {
    // The superclass keeps the component and the root view, which later backs getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.conTip = conTip;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.constraintLayoutNextUnread = constraintLayoutNextUnread;
    this.container = container;
    this.icHeartConver = icHeartConver;
    this.imgLoverZone = imgLoverZone;
    this.imgReturn = imgReturn;
    this.imgWarn = imgWarn;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivEmotion = ivEmotion;
    this.ivGift = ivGift;
    this.ivIpAddress = ivIpAddress;
    this.ivLeftHead = ivLeftHead;
    this.ivMore = ivMore;
    this.ivMsg = ivMsg;
    this.ivPic = ivPic;
    this.ivRightHead = ivRightHead;
    this.ivVideoCall = ivVideoCall;
    this.ivVoiceCall = ivVoiceCall;
    this.root = root;
    this.tvH = tvH;
    this.tvIntimacy = tvIntimacy;
    this.tvIpAddress = tvIpAddress;
    this.tvLoverNum = tvLoverNum;
    this.tvMsg = tvMsg;
    this.tvOnline = tvOnline;
    this.tvSystem = tvSystem;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View view) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null when none
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root; when it
    // is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element gets no parent layout parameters and
    // the tree is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to create for a view that is already
    // inflated; the cast holds because that binding extends this class.
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }

  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, returning the binding for the new tree rather than the bare
    // View.
    return (ActivityConversationBinding)inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityConversationBinding)inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }
}
