/*
 * Exposes the report screen's tab strip and pager as final fields, and offers static factories
 * that inflate or attach the activity_my_report layout. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding's inflateInternal or bind, and the concrete subclass then supplies
 * the views through the constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.widget.ExtendTabLayout;
import com.melsarix.dfefsaa.R;

public abstract class ActivityMyReportBinding extends ViewDataBinding {
    @NonNull
    public final ExtendTabLayout tabLayout;
    @NonNull
    public final ViewPager viewpager;
    /**
     * ActivityMyReportBindingImpl passes the views by position, so the parameter order here must
     * stay in step with its bindings[...] arguments.
     */
    public ActivityMyReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendTabLayout tabLayout
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyReportBinding>inflateInternal(inflater, R.layout.activity_my_report, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyReportBinding>inflateInternal(inflater, R.layout.activity_my_report, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree was inflated from activity_my_report.
        return (ActivityMyReportBinding)bind(component, view, R.layout.activity_my_report);
    }
}
