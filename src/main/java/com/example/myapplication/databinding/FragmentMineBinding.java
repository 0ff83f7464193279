/*
 * Holds direct references to the views of the fragment_mine layout, so callers reach them as
 * fields instead of looking each one up by id. Every static entry point ends in a ViewDataBinding
 * helper called with R.layout.fragment_mine. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. The fields are
 * final and set once in the constructor, so they stay fixed for the life of the binding.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

/**
 * Abstract because the view lookup and the rebinding hooks live in a subclass. Obtain instances
 * through inflate or bind rather than by calling the constructor directly.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnVip;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img33;

  @NonNull
  public final ImageView img333;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img44;

  @NonNull
  public final ImageView img4444;

  @NonNull
  public final ImageView img55;

  @NonNull
  public final ImageView img555;

  @NonNull
  public final ImageView imgCounselor;

  @NonNull
  public final ImageView imgReportRedDot;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ConstraintLayout ivBind;

  @NonNull
  public final TextView ivCopy;

  @NonNull
  public final TextView ivCz;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Typed as RoundedImageView, so the layout's view with this id must be that class or a subclass,
   * or the cast that fills this field throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView ivHeadAudit;

  @NonNull
  public final ConstraintLayout ivHelp;

  @NonNull
  public final TextView ivKq;

  @NonNull
  public final ConstraintLayout ivReport;

  @NonNull
  public final ConstraintLayout ivSetting;

  @NonNull
  public final TextView ivSy;

  @NonNull
  public final TextView ivTask;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout ivVipBg;

  @NonNull
  public final ConstraintLayout ivWdbb;

  @NonNull
  public final ConstraintLayout ivWyrz;

  @NonNull
  public final ConstraintLayout ivXdzh;

  @NonNull
  public final ConstraintLayout ivYqyj;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin11;

  @NonNull
  public final ConstraintLayout lin2;

  @NonNull
  public final ConstraintLayout lin3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv222;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv333;

  @NonNull
  public final TextView tv444;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final TextView tvLikeMe;

  @NonNull
  public final TextView tvLikeMeNum;

  @NonNull
  public final TextView tvLikeMineInc;

  @NonNull
  public final TextView tvLookMe;

  @NonNull
  public final TextView tvLookMeNum;

  @NonNull
  public final TextView tvMeLike;

  @NonNull
  public final TextView tvMeLikeNum;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSeenMineInc;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipExpireTime;

  @NonNull
  public final ImageView viewUnsetLabel;

  @NonNull
  public final ImageView viewWdbbUnread;

  @NonNull
  public final ImageView wdbb;

  /**
   * Views arrive positionally, so this parameter order must match the order in which the subclass
   * casts its bindings array. Swapping two parameters of the same type, such as two ImageViews,
   * would compile and silently point fields at the wrong views.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnVip, ImageView img1, ImageView img11, ImageView img2, ImageView img22,
      ImageView img3, ImageView img33, ImageView img333, ImageView img4, ImageView img44,
      ImageView img4444, ImageView img55, ImageView img555, ImageView imgCounselor,
      ImageView imgReportRedDot, ImageView imgVip, ConstraintLayout ivBind, TextView ivCopy,
      TextView ivCz, ImageView ivEdit, RoundedImageView ivHead, TextView ivHeadAudit,
      ConstraintLayout ivHelp, TextView ivKq, ConstraintLayout ivReport,
      ConstraintLayout ivSetting, TextView ivSy, TextView ivTask, ImageView ivTop,
      ConstraintLayout ivVipBg, ConstraintLayout ivWdbb, ConstraintLayout ivWyrz,
      ConstraintLayout ivXdzh, ConstraintLayout ivYqyj, LinearLayout lin1, LinearLayout lin11,
      ConstraintLayout lin2, ConstraintLayout lin3, TextView tv1, TextView tv10, TextView tv11,
      TextView tv111, TextView tv12, TextView tv2, TextView tv22, TextView tv222, TextView tv33,
      TextView tv333, TextView tv444, TextView tvIsVip, TextView tvLikeMe, TextView tvLikeMeNum,
      TextView tvLikeMineInc, TextView tvLookMe, TextView tvLookMeNum, TextView tvMeLike,
      TextView tvMeLikeNum, TextView tvNick, TextView tvSeenMineInc, TextView tvUserid,
      TextView tvVip, TextView tvVipExpireTime, ImageView viewUnsetLabel,
      ImageView viewWdbbUnread, ImageView wdbb) {
    // Must run first, as Java requires; the base class records the root and uses _localFieldCount
    // to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.img1 = img1;
    this.img11 = img11;
    this.img2 = img2;
    this.img22 = img22;
    this.img3 = img3;
    this.img33 = img33;
    this.img333 = img333;
    this.img4 = img4;
    this.img44 = img44;
    this.img4444 = img4444;
    this.img55 = img55;
    this.img555 = img555;
    this.imgCounselor = imgCounselor;
    this.imgReportRedDot = imgReportRedDot;
    this.imgVip = imgVip;
    this.ivBind = ivBind;
    this.ivCopy = ivCopy;
    this.ivCz = ivCz;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivHeadAudit = ivHeadAudit;
    this.ivHelp = ivHelp;
    this.ivKq = ivKq;
    this.ivReport = ivReport;
    this.ivSetting = ivSetting;
    this.ivSy = ivSy;
    this.ivTask = ivTask;
    this.ivTop = ivTop;
    this.ivVipBg = ivVipBg;
    this.ivWdbb = ivWdbb;
    this.ivWyrz = ivWyrz;
    this.ivXdzh = ivXdzh;
    this.ivYqyj = ivYqyj;
    this.lin1 = lin1;
    this.lin11 = lin11;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv222 = tv222;
    this.tv33 = tv33;
    this.tv333 = tv333;
    this.tv444 = tv444;
    this.tvIsVip = tvIsVip;
    this.tvLikeMe = tvLikeMe;
    this.tvLikeMeNum = tvLikeMeNum;
    this.tvLikeMineInc = tvLikeMineInc;
    this.tvLookMe = tvLookMe;
    this.tvLookMeNum = tvLookMeNum;
    this.tvMeLike = tvMeLike;
    this.tvMeLikeNum = tvMeLikeNum;
    this.tvNick = tvNick;
    this.tvSeenMineInc = tvSeenMineInc;
    this.tvUserid = tvUserid;
    this.tvVip = tvVip;
    this.tvVipExpireTime = tvVipExpireTime;
    this.viewUnsetLabel = viewUnsetLabel;
    this.viewWdbbUnread = viewWdbbUnread;
    this.wdbb = wdbb;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not yet added to the container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument overload routes here; inflateInternal inflates
   * fragment_mine and returns the binding tied to its root.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach match the parentless overload above.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as the root of a fragment_mine layout, instead of
   * inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns a ViewDataBinding, so the cast narrows
    // it. The cast succeeds only when the view was inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
