/*
 * Gives the recommendation-chat screen typed access to eight views: two ImageViews, a
 * LinearLayout, a RelativeLayout, an ExtendTabLayout, two TextViews and a ViewPager. Each one is
 * set once by the constructor. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_recommend_chat, and the shorter forms supply DataBindingUtil's default
 * component. When called without a parent, they supply no parent and do not attach. The bind
 * overloads take the same route for a view that is already inflated.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.widget.ExtendTabLayout;
import com.melsarix.dfefsaa.R;

public abstract class FragmentRecommendChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivShowAllLabels;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlUploadVideo;

  /**
   * This uses the app's own ExtendTabLayout type, so the layout file must declare that class at
   * tab_layout, or the subclass cast fails.
   */
  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvUploadVideo;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The parameters are in alphabetical order of field name, and FragmentRecommendChatBindingImpl
   * passes its slots in exactly this order. Changing the order here requires matching changes
   * there.
   */
  public FragmentRecommendChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestion, ImageView ivShowAllLabels, LinearLayout llTab,
      RelativeLayout rlUploadVideo, ExtendTabLayout tabLayout, TextView tv1,
      TextView tvUploadVideo, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.ivShowAllLabels = ivShowAllLabels;
    this.llTab = llTab;
    this.rlUploadVideo = rlUploadVideo;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.tvUploadVideo = tvUploadVideo;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentRecommendChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRecommendChatBinding>inflateInternal(inflater, R.layout.fragment_recommend_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentRecommendChatBinding>inflateInternal(inflater, R.layout.fragment_recommend_chat, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_recommend_chat, using the default
   * component.
   */
  public static FragmentRecommendChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static three-argument bind inherited from ViewDataBinding, which has a different
    // signature from the overloads here, so there is no recursion. The result is cast to this
    // type.
    return (FragmentRecommendChatBinding)bind(component, view, R.layout.fragment_recommend_chat);
  }
}
