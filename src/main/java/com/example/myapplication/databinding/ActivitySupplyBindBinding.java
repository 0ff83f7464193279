/*
 * Holds public final references to seventeen views of the activity_supply_bind layout, so callers
 * reach them without findViewById. The views range from plain View and LinearLayout instances to
 * an EditText, a Button, a RecyclerView and a RoundedImageView. The constructor only stores the
 * views a subclass hands it after the base class is set up. Views come either from the inflate
 * overloads, which build a fresh tree from the layout id, or from bind, which wraps a tree that
 * already exists. The overloads without a component argument all fall back to DataBindingUtil's
 * default component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class ActivitySupplyBindBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnCharge;

  @NonNull
  public final LinearLayout btnPop;

  @NonNull
  public final LinearLayout btnRecord;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layEdit;

  @NonNull
  public final ConstraintLayout layImg;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linHead;

  @NonNull
  public final LinearLayout linName;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and many share a type: six
   * are LinearLayout, three TextView and two ConstraintLayout. Swapping two of the same type still
   * compiles, so any change here must be matched position by position in the implementing
   * subclass.
   */
  public ActivitySupplyBindBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout btnCharge, @NonNull LinearLayout btnPop,
      @NonNull LinearLayout btnRecord, @NonNull TextView btnSearch, @NonNull Button btnSubmit,
      @NonNull EditText editContent, @NonNull RoundedImageView imgHead, @NonNull ImageView ivSearch,
      @NonNull ConstraintLayout layEdit, @NonNull ConstraintLayout layImg,
      @NonNull LinearLayout linBottom, @NonNull LinearLayout linHead, @NonNull LinearLayout linName,
      @NonNull RecyclerView recyclerview, @NonNull TextView tv1, @NonNull TextView tvName,
      @NonNull View view) {
    // _localFieldCount sets how many observable fields the base class tracks. The implementation
    // passes 0 because no layout variables are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharge = btnCharge;
    this.btnPop = btnPop;
    this.btnRecord = btnRecord;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.editContent = editContent;
    this.imgHead = imgHead;
    this.ivSearch = ivSearch;
    this.layEdit = layEdit;
    this.layImg = layImg;
    this.linBottom = linBottom;
    this.linHead = linHead;
    this.linName = linName;
    this.recyclerview = recyclerview;
    this.tv1 = tv1;
    this.tvName = tvName;
    this.view = view;
  }

  @NonNull
  public static ActivitySupplyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which concrete binding inflateInternal builds. It must name the layout
    // whose binding extends this class, or the generic result will not be an
    // ActivitySupplyBindBinding.
    return ViewDataBinding.<ActivitySupplyBindBinding>inflateInternal(inflater, R.layout.activity_supply_bind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySupplyBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with no parent and no attachment. The inflated root is
    // returned unattached for the caller to place.
    return ViewDataBinding.<ActivitySupplyBindBinding>inflateInternal(inflater, R.layout.activity_supply_bind, null, false, bindingComponent);
  }

  public static ActivitySupplyBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyBindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only if view was inflated from activity_supply_bind. A view from another
    // layout yields a binding of a different type and a ClassCastException here.
    return (ActivitySupplyBindBinding)bind(bindingComponent, view, R.layout.activity_supply_bind);
  }
}
