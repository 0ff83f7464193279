/*
 * Gives typed access to five views of the h5_activity layout, plus static factories for creating
 * it. Overloads that take no component forward DataBindingUtil.getDefaultComponent() to siblings
 * that take one. Those siblings pass R.layout.h5_activity to ViewDataBinding.bind or
 * inflateInternal and cast the result to this type. Callers then use the final fields, which the
 * constructor sets once.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class H5ActivityBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final ImageView ivBack;

    public final RelativeLayout rlTitle;

    public final TextView tvTitle;

    /**
     * Typed as a FrameLayout despite its name, so only FrameLayout methods are available through
     * this field.
     */
    public final FrameLayout webView;

    /**
     * A subclass supplies the views in the order container, ivBack, rlTitle, tvTitle, webView.
     */
    public H5ActivityBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView ivBack, RelativeLayout rlTitle, TextView tvTitle, FrameLayout webView) {
        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
        this.webView = webView;

    }

    /**
     * Binds an existing view, using the component from DataBindingUtil.getDefaultComponent().
     */
    public static H5ActivityBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static H5ActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {

        // z becomes the attach-to-parent flag: true adds the inflated root to root.
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static H5ActivityBinding bind(View view, Object obj) {

        // The view has to come from h5_activity, because that layout id is passed and the result
        // is cast to this type.
        return (H5ActivityBinding) bind(obj, view, R.layout.h5_activity);

    }

    @Deprecated
    public static H5ActivityBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {

        return (H5ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.h5_activity, viewGroup, z, obj);

    }

    public static H5ActivityBinding inflate(LayoutInflater layoutInflater) {

        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static H5ActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {

        // A null parent and false give back a root that is not attached to any view group.
        return (H5ActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.h5_activity, null, false, obj);

    }

}
