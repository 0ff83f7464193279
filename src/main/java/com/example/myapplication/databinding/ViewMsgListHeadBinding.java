/*
 * Declares the typed view fields of the message-list head layout and the static ways to get a
 * binding for it. Every inflate overload ends in inflateInternal with R.layout.view_msg_list_head,
 * and the bind overloads wrap a view of that layout that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The twelve view fields are final
 * and are set once in the protected constructor, which the concrete subclass calls with the views
 * it found.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class ViewMsgListHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCounselor;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgRealMan;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivEmptyDynamic;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEmptyDynamic;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvNick;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views are stored in the order given,
   * so a caller that swaps two views of the same type, such as tvAge and tvNick, still compiles
   * but fills the wrong fields.
   */
  protected ViewMsgListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCounselor, ImageView imgGo, ImageView imgRealMan, ImageView imgVip, ImageView ivEmptyDynamic, RoundedImageView ivHead, LinearLayout llInfo, RecyclerView recyclerview, TextView tvAge, TextView tvEmptyDynamic, TextView tvIntro, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCounselor = imgCounselor;
    this.imgGo = imgGo;
    this.imgRealMan = imgRealMan;
    this.imgVip = imgVip;
    this.ivEmptyDynamic = ivEmptyDynamic;
    this.ivHead = ivHead;
    this.llInfo = llInfo;
    this.recyclerview = recyclerview;
    this.tvAge = tvAge;
    this.tvEmptyDynamic = tvEmptyDynamic;
    this.tvIntro = tvIntro;
    this.tvNick = tvNick;
  }

  @NonNull
  public static ViewMsgListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMsgListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null, and
    // then the layout is inflated without a parent.
    return ViewDataBinding.<ViewMsgListHeadBinding>inflateInternal(inflater, R.layout.view_msg_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMsgListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMsgListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view comes back unattached and the caller
    // must add it.
    return ViewDataBinding.<ViewMsgListHeadBinding>inflateInternal(inflater, R.layout.view_msg_list_head, null, false, component);
  }

  public static ViewMsgListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMsgListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view, so the binding created is the one for
    // view_msg_list_head.
    return (ViewMsgListHeadBinding)bind(component, view, R.layout.view_msg_list_head);
  }
}
