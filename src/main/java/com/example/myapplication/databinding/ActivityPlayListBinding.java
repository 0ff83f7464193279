/*
 * Gives typed access to the single FrameLayout of the play-list layout. Instances come only from
 * the static inflate and bind methods, which hand ViewDataBinding the activity_play_list layout id
 * and let it build the concrete subclass. The forms without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityPlayListBinding extends ViewDataBinding {
    /**
     * Filled once by the subclass from the inflated tree and never reassigned.
     */
    @NonNull
    public final FrameLayout framelayout;
    public ActivityPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout framelayout
        ) {
        // Must come before the field assignment; the count says how many observable fields the
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayout = framelayout;
    }
    @NonNull
    public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns the binding built for it; attachToRoot controls whether
        // the view is added to root.
        return ViewDataBinding.<ActivityPlayListBinding>inflateInternal(inflater, R.layout.activity_play_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attach gives a view that has no parent.
        return ViewDataBinding.<ActivityPlayListBinding>inflateInternal(inflater, R.layout.activity_play_list, null, false, component);
    }
    public static ActivityPlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlayListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_play_list; the cast holds only because the binding
        // class made for that layout extends this one.
        return (ActivityPlayListBinding)bind(component, view, R.layout.activity_play_list);
    }
}
