/*
 * Declares the typed view fields of the empty-notice layout and the static entry points that
 * inflate or bind it. The fields are filled once, by the subclass constructor, from mapped views.
 * Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * matching deprecated overload. That overload calls into ViewDataBinding with this layout's
 * resource ID and casts the result to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class LayoutDynamicNoticeEmptyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyContent;
    @NonNull
    public final AppCompatImageView emptyIcon;
    @NonNull
    public final TextView tvPublish;

    /**
     * localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    public LayoutDynamicNoticeEmptyBinding(Object component, View view, int localFieldCount, LinearLayout emptyContent, AppCompatImageView emptyIcon, TextView tvPublish) {
        super(component, view, localFieldCount);
        this.emptyContent = emptyContent;
        this.emptyIcon = emptyIcon;
        this.tvPublish = tvPublish;
    }

    public static LayoutDynamicNoticeEmptyBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. The overloads that take a component
        // explicitly are deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDynamicNoticeEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDynamicNoticeEmptyBinding bind(@NonNull View view, Object component) {
        return (LayoutDynamicNoticeEmptyBinding) ViewDataBinding.bind(component, view, R.layout.layout_dynamic_notice_empty);
    }

    @NonNull
    @Deprecated
    public static LayoutDynamicNoticeEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        // With a null parent and attachToParent false, the inflated root is not added to any
        // container, so the caller must attach it.
        return (LayoutDynamicNoticeEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_dynamic_notice_empty, null, false, component);
    }

    @NonNull
    public static LayoutDynamicNoticeEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDynamicNoticeEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Passes the caller's parent through, so the root's layout params are made for that
        // parent; with attachToParent true the root is also added to it.
        return (LayoutDynamicNoticeEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_dynamic_notice_empty, viewGroup, attachToParent, component);
    }
}
