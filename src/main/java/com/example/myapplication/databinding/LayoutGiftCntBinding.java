/*
 * Exposes the gift-count layout's two views, a FrameLayout root and a TextView, and the factory
 * methods that inflate or bind that layout. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. The twin calls
 * ViewDataBinding with this layout's ID and casts the result.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class LayoutGiftCntBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frmBg;
    @NonNull
    public final TextView tvCnt;

    /**
     * Stores the views passed by the subclass, which gives frmBg the root view and tvCnt the view
     * with ID tv_cnt.
     */
    public LayoutGiftCntBinding(Object component, View view, int localFieldCount, FrameLayout frmBg, TextView tvCnt) {
        super(component, view, localFieldCount);
        this.frmBg = frmBg;
        this.tvCnt = tvCnt;
    }

    public static LayoutGiftCntBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. The overloads that take one explicitly are
        // deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGiftCntBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGiftCntBinding bind(@NonNull View view, Object component) {
        return (LayoutGiftCntBinding) ViewDataBinding.bind(component, view, R.layout.layout_gift_cnt);
    }

    @NonNull
    @Deprecated
    public static LayoutGiftCntBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        // With no parent and attachToParent false, the returned root is detached.
        return (LayoutGiftCntBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_gift_cnt, null, false, component);
    }

    @NonNull
    public static LayoutGiftCntBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGiftCntBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The parent supplies the root's layout params; attachToParent true also adds the root to
        // it.
        return (LayoutGiftCntBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_gift_cnt, viewGroup, attachToParent, component);
    }
}
