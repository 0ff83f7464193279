/*
 * Declares the explore-labels layout's views: two images, two lists and seven texts. It gives
 * static factories for R.layout.activity_explore_labels. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the component overloads. Those overloads
 * inflate the layout or bind an existing view through ViewDataBinding. The constructor only stores
 * views that a subclass has already found.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;

/**
 * Each view field is final and set once in the constructor, so the fields stay fixed for the life
 * of the binding.
 */
public abstract class ActivityExploreLabelsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvLabelCount;
    @NonNull
    public final TextView tvLabelTip;
    @NonNull
    public final TextView tvLang;
    @NonNull
    public final TextView tvLangCount;
    @NonNull
    public final TextView tvTitle;
    /**
     * The eleven views arrive in the order listed here. A subclass must pass them in exactly this
     * order, because several share a type and a misordered call would still compile.
     */
    public ActivityExploreLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivBg, RecyclerView recyclerView, RecyclerView recyclerView2
        , TextView tvComplete, TextView tvLabel, TextView tvLabelCount, TextView tvLabelTip
        , TextView tvLang, TextView tvLangCount, TextView tvTitle
    ) {
        // Hands the component, root and local field count to ViewDataBinding before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.tvComplete = tvComplete;
        this.tvLabel = tvLabel;
        this.tvLabelCount = tvLabelCount;
        this.tvLabelTip = tvLabelTip;
        this.tvLang = tvLang;
        this.tvLangCount = tvLangCount;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityExploreLabelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExploreLabelsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root.
        return ViewDataBinding.<ActivityExploreLabelsBinding>inflateInternal(inflater, R.layout.activity_explore_labels, null, false, component);
    }

    @NonNull
    public static ActivityExploreLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExploreLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the layout is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityExploreLabelsBinding>inflateInternal(inflater, R.layout.activity_explore_labels, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExploreLabelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExploreLabelsBinding bind(@NonNull View view, Object component) {
        // Binds to a view already inflated from this layout and casts the result to this type.
        return (ActivityExploreLabelsBinding)bind(component, view, R.layout.activity_explore_labels);
    }
}
