/*
 * Declares the typed view holder for the charm-level fragment layout: thirty-one views covering
 * image views, a rounded head image, linear layouts, a horizontal progress bar, constraint layouts
 * and many text views. Each view is set once in the constructor and exposed as a public final
 * field. Static factories without a component argument fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads bind an existing view or inflate
 * R.layout.fragment_charm_level through inflateInternal. A subclass built by the binding library
 * maps the layout's ids to these fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class FragmentCharmLevelBinding extends ViewDataBinding {
  /**
   * Each view field holds the view found for the matching id in the layout and never changes after
   * construction.
   */
  public final ImageView img1;

  public final ImageView img2;

  public final ImageView img3;

  public final ImageView img4;

  /**
   * Uses the project's RoundedImageView class rather than a plain ImageView, so a subclass must
   * cast its slot to that type.
   */
  public final RoundedImageView imgHead;

  public final LinearLayout lin1;

  public final LinearLayout lin2;

  public final LinearLayout lin3;

  /**
   * The only progress bar in the layout, typed to the progress-bar library's horizontal class.
   */
  public final ZzHorizontalProgressBar progressBar;

  public final ConstraintLayout rel1;

  public final ConstraintLayout rel2;

  public final ConstraintLayout rel3;

  public final ConstraintLayout rel4;

  public final ImageView topBg;

  /**
   * Text view fields run from tv1 through tv444, eleven in all, then six named ones for level,
   * update and wealth values.
   */
  public final TextView tv1;

  public final TextView tv11;

  public final TextView tv111;

  public final TextView tv1111;

  public final TextView tv2;

  public final TextView tv22;

  public final TextView tv222;

  public final TextView tv33;

  public final TextView tv333;

  public final TextView tv44;

  public final TextView tv444;

  public final TextView tvLevel1;

  public final TextView tvLevel2;

  public final TextView tvUpdate;

  public final TextView tvUpdateNum;

  public final TextView tvWealthLevel;

  public final TextView tvWealthNum;

  /**
   * After the three base arguments come 31 views in ASCII field-name order: img1 to img4, imgHead,
   * lin1 to lin3, progressBar, rel1 to rel4, topBg, the eleven tv fields, then tvLevel1 through
   * tvWealthNum. A subclass must pass its mapped views in exactly this order, since adjacent
   * parameters share types and a swap would compile silently.
   */
  public FragmentCharmLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, ImageView img4, RoundedImageView imgHead,
      LinearLayout lin1, LinearLayout lin2, LinearLayout lin3, ZzHorizontalProgressBar progressBar,
      ConstraintLayout rel1, ConstraintLayout rel2, ConstraintLayout rel3, ConstraintLayout rel4,
      ImageView topBg, TextView tv1, TextView tv11, TextView tv111, TextView tv1111, TextView tv2,
      TextView tv22, TextView tv222, TextView tv33, TextView tv333, TextView tv44, TextView tv444,
      TextView tvLevel1, TextView tvLevel2, TextView tvUpdate, TextView tvUpdateNum,
      TextView tvWealthLevel, TextView tvWealthNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgHead = imgHead;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.progressBar = progressBar;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.rel4 = rel4;
    this.topBg = topBg;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tv1111 = tv1111;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv222 = tv222;
    this.tv33 = tv33;
    this.tv333 = tv333;
    this.tv44 = tv44;
    this.tv444 = tv444;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvUpdate = tvUpdate;
    this.tvUpdateNum = tvUpdateNum;
    this.tvWealthLevel = tvWealthLevel;
    this.tvWealthNum = tvWealthNum;
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentCharmLevelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCharmLevelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharmLevelBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_charm_level, since the layout id
    // selects which binding class the library builds.
    return (FragmentCharmLevelBinding)bind(component, view, R.layout.fragment_charm_level);
  }

  @Deprecated
  public static FragmentCharmLevelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCharmLevelBinding>inflateInternal(inflater, R.layout.fragment_charm_level, root, attachToRoot, component);
  }

  public static FragmentCharmLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharmLevelBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentCharmLevelBinding>inflateInternal(inflater, R.layout.fragment_charm_level, null, false, component);
  }
}
