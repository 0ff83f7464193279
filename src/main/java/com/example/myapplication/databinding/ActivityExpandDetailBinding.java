/*
 * Declares the expand-detail layout's two views, a RecyclerView inside a SmartRefreshLayout. It
 * gives static factories that inflate R.layout.activity_expand_detail or bind an existing view.
 * The overloads without a component forward to the component overloads with DataBindingUtil's
 * default component. The component overloads call ViewDataBinding with this layout id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Exposes the list and its refresh wrapper as final fields, set once in the constructor.
 */
public abstract class ActivityExpandDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Receives both views already resolved by a subclass and passes the rest to ViewDataBinding.
     */
    public ActivityExpandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityExpandDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExpandDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent, so adding the root to a hierarchy is left to the
        // caller.
        return ViewDataBinding.<ActivityExpandDetailBinding>inflateInternal(inflater, R.layout.activity_expand_detail, null, false, component);
    }

    @NonNull
    public static ActivityExpandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExpandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies layout parameters and is the attach target only when attachToRoot is true.
        return ViewDataBinding.<ActivityExpandDetailBinding>inflateInternal(inflater, R.layout.activity_expand_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExpandDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExpandDetailBinding bind(@NonNull View view, Object component) {
        // Wraps a view that already holds this layout. The cast depends on the layout id resolving
        // to this binding type.
        return (ActivityExpandDetailBinding)bind(component, view, R.layout.activity_expand_detail);
    }
}
