/*
 * Holds typed references to the views of the fragment_home layout, plus static factories that
 * either inflate that layout or attach to a view that is already inflated. Each factory without a
 * component argument fills in DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload passes R.layout.fragment_home to ViewDataBinding, and the concrete
 * subclass it gets back supplies the views through this class's constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.widget.ExtendTabLayout;
import com.melsarix.dfefsaa.R;

/**
 * Every field is final and set once in the constructor, so it stays tied to the view found when
 * the binding was created. Adding a view to the layout needs a field, a constructor parameter and
 * a matching subclass argument.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout conSeeGirl;

    @NonNull
    public final LinearLayout conSeeGirlBg;

    @NonNull
    public final TextView tvGirlCdTime;

    @NonNull
    public final TextView tvWomanDayInvManMaxCnt;

    @NonNull
    public final ImageView ivFuli;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView svgaVideo;

    @NonNull
    public final ImageView svgaVoice;

    @NonNull
    public final ImageView tv;

    @NonNull
    public final ExtendTabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final LinearLayout linGirlCdTime;

    /**
     * The subclass passes views in this parameter order, which differs from the field order above.
     * Several parameters share a type, such as the five ImageViews, so swapping two of them
     * compiles and runs but puts the wrong view in a field.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conSeeGirl, LinearLayout conSeeGirlBg, ImageView ivFuli, ImageView ivSearch, LinearLayout linGirlCdTime, ImageView svgaVideo, ImageView svgaVoice, ExtendTabLayout tabLayout, ImageView tv, TextView tvGirlCdTime, TextView tvWomanDayInvManMaxCnt, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conSeeGirl = conSeeGirl;
        this.conSeeGirlBg = conSeeGirlBg;
        this.ivFuli = ivFuli;
        this.ivSearch = ivSearch;
        this.linGirlCdTime = linGirlCdTime;
        this.svgaVideo = svgaVideo;
        this.svgaVoice = svgaVoice;
        this.tabLayout = tabLayout;
        this.tv = tv;
        this.tvGirlCdTime = tvGirlCdTime;
        this.tvWomanDayInvManMaxCnt = tvWomanDayInvManMaxCnt;
        this.viewpager = viewpager;
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Uses the default component, so a caller that never set one can bind an inflated
        // fragment_home view directly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated  // 不建议使用
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding class for this layout id and builds it on the
        // view; the cast relies on that class extending this one.
        return (FragmentHomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home);
    }
    @Deprecated  // 不建议使用
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,
                                              @Nullable Object bindingComponent) {
        // With attachToParent false, the container only supplies layout parameters and the caller
        // adds the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, container, attachToParent, bindingComponent);
    }
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null container and false mean the root is inflated without parent layout parameters
        // and is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
}
