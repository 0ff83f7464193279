/*
 * Holds typed references to the views of the activity_edit_info layout as public final fields, set
 * once by the constructor. A subclass maps the inflated tree and passes each view in, and the
 * static bind and inflate methods reach that subclass through the ViewDataBinding helpers keyed by
 * R.layout.activity_edit_info. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component. Several fields have prefixes that do not match their types, so check the
 * declared type before calling view methods.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clLang;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img111;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView img33;

  @NonNull
  public final ImageView img44;

  @NonNull
  public final ImageView img55;

  @NonNull
  public final ImageView img66;

  @NonNull
  public final ImageView img77;

  @NonNull
  public final ImageView img88;

  @NonNull
  public final ImageView img99;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBack2;

  @NonNull
  public final ImageView imgCamera;

  /**
   * Despite the iv prefix, this is a ConstraintLayout, as are ivCity, ivHeight, ivMarry, ivSex,
   * ivTown and ivYqyj. Only layout and click methods apply to them, not image calls.
   */
  @NonNull
  public final ConstraintLayout ivBirth;

  @NonNull
  public final ConstraintLayout ivCity;

  /**
   * This is the only RoundedImageView field. It uses the com.example.libbase widget type, not a
   * plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivHead;

  /**
   * This is a TextView despite its iv prefix, so text calls apply to it.
   */
  @NonNull
  public final TextView ivHeadAudit;

  @NonNull
  public final ConstraintLayout ivHeight;

  @NonNull
  public final ConstraintLayout ivMarry;

  @NonNull
  public final ConstraintLayout ivSex;

  @NonNull
  public final ConstraintLayout ivTown;

  @NonNull
  public final ConstraintLayout ivYqyj;

  /**
   * This is one of three RecyclerView fields, along with langRecycleView and recyclerviewPhoto.
   * Each needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView labelRecycleView;

  @NonNull
  public final RecyclerView langRecycleView;

  @NonNull
  public final ConstraintLayout lin2;

  @NonNull
  public final RecyclerView recyclerviewPhoto;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv222;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv333;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv444;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv555;

  @NonNull
  public final TextView tv666;

  @NonNull
  public final TextView tv777;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  /**
   * This is a ConstraintLayout container, not a TextView. The text itself is in tvDescText and the
   * count in tvDescCount.
   */
  @NonNull
  public final ConstraintLayout tvDesc;

  @NonNull
  public final TextView tvDescCount;

  @NonNull
  public final TextView tvDescText;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvMarried;

  @NonNull
  public final TextView tvNameAudit;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSetLabel;

  @NonNull
  public final TextView tvSetLang;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTaskDescTip;

  @NonNull
  public final TextView tvTaskInfoTip;

  @NonNull
  public final TextView tvTaskPhotoTip;

  @NonNull
  public final TextView tvTaskVoiceTip;

  @NonNull
  public final TextView tvTown;

  @NonNull
  public final TextView tvVoiceDuration;

  @NonNull
  public final ConstraintLayout viewVoice1;

  @NonNull
  public final ConstraintLayout viewVoice2;

  /**
   * Parameters are in field-name order. Many neighbours share a type, so a subclass that passes
   * two views in the wrong order still compiles but binds each field to the wrong view.
   */
  public ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl3, ConstraintLayout clLabel, ConstraintLayout clLang, ImageView img11,
      ImageView img111, ImageView img2, ImageView img22, ImageView img33, ImageView img44,
      ImageView img55, ImageView img66, ImageView img77, ImageView img88, ImageView img99,
      ImageView imgBack, ImageView imgBack2, ImageView imgCamera, ConstraintLayout ivBirth,
      ConstraintLayout ivCity, RoundedImageView ivHead, TextView ivHeadAudit,
      ConstraintLayout ivHeight, ConstraintLayout ivMarry, ConstraintLayout ivSex,
      ConstraintLayout ivTown, ConstraintLayout ivYqyj, RecyclerView labelRecycleView,
      RecyclerView langRecycleView, ConstraintLayout lin2, RecyclerView recyclerviewPhoto,
      TextView tv1, TextView tv111, TextView tv2, TextView tv22, TextView tv222, TextView tv3,
      TextView tv333, TextView tv4, TextView tv44, TextView tv444, TextView tv5, TextView tv555,
      TextView tv666, TextView tv777, TextView tvAge, TextView tvCity, ConstraintLayout tvDesc,
      TextView tvDescCount, TextView tvDescText, TextView tvHeight, TextView tvLabel, TextView tvLang,
      TextView tvMarried, TextView tvNameAudit, TextView tvNick, TextView tvSetLabel, TextView tvSetLang,
      TextView tvSex, TextView tvTaskDescTip, TextView tvTaskInfoTip, TextView tvTaskPhotoTip,
      TextView tvTaskVoiceTip, TextView tvTown, TextView tvVoiceDuration, ConstraintLayout viewVoice1,
      ConstraintLayout viewVoice2) {
    // The superclass must be set up first. _localFieldCount tells the base how many observed local
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference passed in. A null argument would leave a @NonNull field
    // null, because no check is made here.
    this.cl3 = cl3;
    this.clLabel = clLabel;
    this.clLang = clLang;
    this.img11 = img11;
    this.img111 = img111;
    this.img2 = img2;
    this.img22 = img22;
    this.img33 = img33;
    this.img44 = img44;
    this.img55 = img55;
    this.img66 = img66;
    this.img77 = img77;
    this.img88 = img88;
    this.img99 = img99;
    this.imgBack = imgBack;
    this.imgBack2 = imgBack2;
    this.imgCamera = imgCamera;
    this.ivBirth = ivBirth;
    this.ivCity = ivCity;
    this.ivHead = ivHead;
    this.ivHeadAudit = ivHeadAudit;
    this.ivHeight = ivHeight;
    this.ivMarry = ivMarry;
    this.ivSex = ivSex;
    this.ivTown = ivTown;
    this.ivYqyj = ivYqyj;
    this.labelRecycleView = labelRecycleView;
    this.langRecycleView = langRecycleView;
    this.lin2 = lin2;
    this.recyclerviewPhoto = recyclerviewPhoto;
    this.tv1 = tv1;
    this.tv111 = tv111;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv222 = tv222;
    this.tv3 = tv3;
    this.tv333 = tv333;
    this.tv4 = tv4;
    this.tv44 = tv44;
    this.tv444 = tv444;
    this.tv5 = tv5;
    this.tv555 = tv555;
    this.tv666 = tv666;
    this.tv777 = tv777;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvDesc = tvDesc;
    this.tvDescCount = tvDescCount;
    this.tvDescText = tvDescText;
    this.tvHeight = tvHeight;
    this.tvLabel = tvLabel;
    this.tvLang = tvLang;
    this.tvMarried = tvMarried;
    this.tvNameAudit = tvNameAudit;
    this.tvNick = tvNick;
    this.tvSetLabel = tvSetLabel;
    this.tvSetLang = tvSetLang;
    this.tvSex = tvSex;
    this.tvTaskDescTip = tvTaskDescTip;
    this.tvTaskInfoTip = tvTaskInfoTip;
    this.tvTaskPhotoTip = tvTaskPhotoTip;
    this.tvTaskVoiceTip = tvTaskVoiceTip;
    this.tvTown = tvTown;
    this.tvVoiceDuration = tvVoiceDuration;
    this.viewVoice1 = viewVoice1;
    this.viewVoice2 = viewVoice2;
  }

  /**
   * This uses the default component and expects the view to be the root of an inflated
   * activity_edit_info layout.
   */
  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This forwards to the component-taking overload with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the helper returning the binding for R.layout.activity_edit_info, so the
    // view must come from that layout.
    return (ActivityEditInfoBinding)bind(bindingComponent, view, R.layout.activity_edit_info);
  }

  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (ActivityEditInfoBinding)inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root has no parent until the
    // caller attaches it.
    return (ActivityEditInfoBinding)inflateInternal(inflater, R.layout.activity_edit_info, null, false, bindingComponent);
  }
}
