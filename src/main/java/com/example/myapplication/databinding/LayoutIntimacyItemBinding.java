/*
 * Defines the intimacy item layout's typed view fields and the static ways to get a binding for
 * it. A subclass constructor supplies each view, and the fields here are final and set once there.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Those call ViewDataBinding with this layout's ID and cast the result.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class LayoutIntimacyItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCounselor;
    @NonNull
    public final ImageView imgRealMan;
    @NonNull
    public final ImageView imgVip;
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvIntimacy;
    @NonNull
    public final TextView tvNick;

    /**
     * Three ImageView parameters come first, followed by three TextView parameters, so a caller
     * that swaps two of the same type still compiles but fills the wrong fields; the argument
     * order must match this parameter order.
     */
    public LayoutIntimacyItemBinding(Object component, View view, int localFieldCount, ImageView imgCounselor, ImageView imgRealMan, ImageView imgVip, RoundedImageView ivHead, TextView tvAge, TextView tvIntimacy, TextView tvNick) {
        super(component, view, localFieldCount);
        this.imgCounselor = imgCounselor;
        this.imgRealMan = imgRealMan;
        this.imgVip = imgVip;
        this.ivHead = ivHead;
        this.tvAge = tvAge;
        this.tvIntimacy = tvIntimacy;
        this.tvNick = tvNick;
    }

    public static LayoutIntimacyItemBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. The overloads that take one explicitly are
        // deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIntimacyItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIntimacyItemBinding bind(@NonNull View view, Object component) {
        return (LayoutIntimacyItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_intimacy_item);
    }

    @NonNull
    @Deprecated
    public static LayoutIntimacyItemBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        // With no parent and attachToParent false, the root is returned unattached.
        return (LayoutIntimacyItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_intimacy_item, null, false, component);
    }

    @NonNull
    public static LayoutIntimacyItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIntimacyItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The parent, if given, supplies the root's layout params; attachToParent true also adds
        // the root to it.
        return (LayoutIntimacyItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_intimacy_item, viewGroup, attachToParent, component);
    }
}
