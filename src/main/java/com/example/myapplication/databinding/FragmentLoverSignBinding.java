/*
 * Exposes typed references to the views of fragment_lover_sign: one sign button, a calendar, four
 * progress bars with their task rows, and the surrounding containers. Static factories either
 * inflate the layout or bind an existing view. Overloads without a component use DataBindingUtil's
 * default and delegate to the ones that take a component, which pass R.layout.fragment_lover_sign
 * to ViewDataBinding and cast the result. The concrete subclass fills every field through the
 * constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.widget.MyCarendar;
import com.melsarix.dfefsaa.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class FragmentLoverSignBinding extends ViewDataBinding {
  /**
   * Fields carry no nullness annotations; each one is assigned exactly once from the subclass's
   * bindings array.
   */
  public final Button btnDaka;
  public final ConstraintLayout col1;
  public final ConstraintLayout colTop;
  public final ImageView img1;
  public final ImageView img2;
  public final ImageView img3;
  public final ImageView img4;
  public final TextView imgTask;
  public final TextView imgTask1;
  public final TextView imgTask2;
  public final TextView imgTask3;
  public final ImageView imgTop;
  public final LinearLayout linTop;
  /**
   * The three line fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  public final View line1;
  public final View line2;
  public final View line3;
  public final MyCarendar myCarendar;
  public final ZzHorizontalProgressBar progressBar;
  public final ZzHorizontalProgressBar progressBar1;
  public final ZzHorizontalProgressBar progressBar2;
  public final ZzHorizontalProgressBar progressBar3;
  /**
   * This root is a ConstraintLayout inside the layout, not the view returned by getRoot. The
   * subclass fills it from slot 1, while the outermost view is a ScrollView held separately.
   */
  public final ConstraintLayout root;
  public final ConstraintLayout top;
  public final ConstraintLayout top2;
  public final ConstraintLayout top3;
  public final ConstraintLayout top4;
  public final TextView tvIntimacy;
  public final LinearLayout tvSecend;
  public final TextView tvSignDay;
  public final TextView tvTitle1;
  public final TextView tvTitle2;
  public final TextView tvTitle3;
  public final TextView tvTitle33;

  /**
   * The subclass passes 33 views in exactly this order. Many neighbours share a type (four
   * ImageViews, nine TextViews, five ConstraintLayouts), so a misordered argument is not caught by
   * a cast and simply puts the wrong view in a field.
   */
  public FragmentLoverSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDaka, ConstraintLayout col1, ConstraintLayout colTop, ImageView img1,
      ImageView img2, ImageView img3, ImageView img4, TextView imgTask, TextView imgTask1,
      TextView imgTask2, TextView imgTask3, ImageView imgTop, LinearLayout linTop, View line1,
      View line2, View line3, MyCarendar myCarendar, ZzHorizontalProgressBar progressBar,
      ZzHorizontalProgressBar progressBar1, ZzHorizontalProgressBar progressBar2,
      ZzHorizontalProgressBar progressBar3, ConstraintLayout root, ConstraintLayout top,
      ConstraintLayout top2, ConstraintLayout top3, ConstraintLayout top4, TextView tvIntimacy,
      LinearLayout tvSecend, TextView tvSignDay, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle33) {
    // The local field count comes from the subclass, which passes 0 because nothing observable is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDaka = btnDaka;
    this.col1 = col1;
    this.colTop = colTop;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgTask = imgTask;
    this.imgTask1 = imgTask1;
    this.imgTask2 = imgTask2;
    this.imgTask3 = imgTask3;
    this.imgTop = imgTop;
    this.linTop = linTop;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.myCarendar = myCarendar;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.root = root;
    this.top = top;
    this.top2 = top2;
    this.top3 = top3;
    this.top4 = top4;
    this.tvIntimacy = tvIntimacy;
    this.tvSecend = tvSecend;
    this.tvSignDay = tvSignDay;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle33 = tvTitle33;
  }

  @NonNull
  public static FragmentLoverSignBinding bind(@NonNull View view) {
    // Fills in the default component so callers holding only an inflated view can bind it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoverSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component; attachToParent decides
    // whether the root is added to container.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoverSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding class registered for this layout id on the view; the
    // cast relies on that class extending this one.
    return (FragmentLoverSignBinding)bind(component, view, R.layout.fragment_lover_sign);
  }

  @Deprecated
  @NonNull
  public static FragmentLoverSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_lover_sign into container and returns the binding created
    // for it.
    return (FragmentLoverSignBinding)inflateInternal(inflater, R.layout.fragment_lover_sign, container, attachToParent, component);
  }

  @NonNull
  public static FragmentLoverSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the one-argument-plus-component overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoverSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null container and false give a root with no parent layout parameters that is not attached
    // anywhere.
    return (FragmentLoverSignBinding)inflateInternal(inflater, R.layout.fragment_lover_sign, null, false, component);
  }
}
