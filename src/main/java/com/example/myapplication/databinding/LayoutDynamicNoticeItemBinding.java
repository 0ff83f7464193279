/*
 * Holds typed references to the notice item layout's views, plus the static methods that create or
 * attach a binding for it. The subclass constructor passes every view once into the constructor
 * here, which stores them in final fields in the order of its parameters. Callers use bind for a
 * view that is already inflated and inflate to build the layout. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with this layout's ID.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class LayoutDynamicNoticeItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imgVip;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameter order is the contract with the subclass, which passes views by array index.
     * Swapping two parameters of the same type, such as two of the five TextViews, would still
     * compile but put each view in the wrong field.
     */
    public LayoutDynamicNoticeItemBinding(Object component, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imgVip, ImageView ivCover, RoundedImageView ivHead, ImageView ivLike, ImageView ivState, TextView tvDesc, TextView tvLike, TextView tvNick, TextView tvState, TextView tvTime) {
        super(component, view, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imgVip = imgVip;
        this.ivCover = ivCover;
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.ivState = ivState;
        this.tvDesc = tvDesc;
        this.tvLike = tvLike;
        this.tvNick = tvNick;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    public static LayoutDynamicNoticeItemBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. The overloads that take one explicitly are
        // deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDynamicNoticeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDynamicNoticeItemBinding bind(@NonNull View view, Object component) {
        return (LayoutDynamicNoticeItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_dynamic_notice_item);
    }

    @NonNull
    @Deprecated
    public static LayoutDynamicNoticeItemBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        // With no parent and attachToParent false, the root comes back unattached for the caller
        // to add.
        return (LayoutDynamicNoticeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_dynamic_notice_item, null, false, component);
    }

    @NonNull
    public static LayoutDynamicNoticeItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDynamicNoticeItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Passes the parent on so the root's layout params are made for it; attachToParent true
        // also adds the root to it.
        return (LayoutDynamicNoticeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_dynamic_notice_item, viewGroup, attachToParent, component);
    }
}
