/*
 * Exposes a SwipeRecyclerView and a SwipeRefreshLayout from the activity_mine_like layout,
 * together with static factories that return this binding. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsarix.dfefsaa.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMineLikeBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRecyclerView recyclerview;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Stores the two views a subclass passes in, already cast; the order is recyclerview, then
     * refreshLayout.
     */
    public ActivityMineLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRecyclerView recyclerview, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    public static ActivityMineLikeBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root is returned detached and its
     * XML layout parameters are not applied.
     */
    public static ActivityMineLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast from the
        // library's general type.
        return (ActivityMineLikeBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_like);
    }

    public static ActivityMineLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() supplied as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return (ActivityMineLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_like, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMineLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMineLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_like, null, false, component);
    }
}
