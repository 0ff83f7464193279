/*
 * Holds typed references to the views of the activity_certified_consultant layout, so callers can
 * reach each view directly instead of looking it up by id. The static inflate overloads build a
 * new view tree through ViewDataBinding.inflateInternal, and the bind overloads attach to a tree
 * that is already inflated. Both routes end in a concrete subclass whose constructor fills every
 * final field in one pass. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one, so the two paths
 * differ only in that argument.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

/**
 * The fields are final and assigned only in the constructor, so a binding keeps pointing at the
 * one view tree it was created for.
 */
public abstract class ActivityCertifiedConsultantBinding extends ViewDataBinding {
    @NonNull
    public final Group groupApply;

    @NonNull
    public final ImageView ivBindPhoneNext;

    @NonNull
    public final ImageView ivInfoNext;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ImageView ivZhenrenNext;

    @NonNull
    public final TextView tvAbout;

    @NonNull
    public final TextView tvAboutDesc;

    @NonNull
    public final TextView tvAboutTitle;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvApplyTitle;

    @NonNull
    public final TextView tvBindPhoneStatue;

    @NonNull
    public final TextView tvBindPhoneTitle;

    @NonNull
    public final TextView tvInfoStatue;

    @NonNull
    public final TextView tvInfoTitle;

    @NonNull
    public final TextView tvSuccessTip;

    @NonNull
    public final TextView tvZhenrenStatue;

    @NonNull
    public final TextView tvZhenrenTitle;

    /**
     * The parameter order here must match the order in which the subclass passes its views.
     * Swapping two arguments of the same type, such as two TextView values, would still compile
     * but would point a field at the wrong view. The int argument goes to ViewDataBinding as the
     * number of observed local fields.
     */
    public ActivityCertifiedConsultantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group groupApply, ImageView ivBindPhoneNext, ImageView ivInfoNext, ImageView ivTop,
            ImageView ivZhenrenNext, TextView tvAbout, TextView tvAboutDesc, TextView tvAboutTitle, TextView tvAgree,
            TextView tvApply, TextView tvApplyTitle, TextView tvBindPhoneStatue, TextView tvBindPhoneTitle,
            TextView tvInfoStatue, TextView tvInfoTitle, TextView tvSuccessTip, TextView tvZhenrenStatue,
            TextView tvZhenrenTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupApply = groupApply;
        this.ivBindPhoneNext = ivBindPhoneNext;
        this.ivInfoNext = ivInfoNext;
        this.ivTop = ivTop;
        this.ivZhenrenNext = ivZhenrenNext;
        this.tvAbout = tvAbout;
        this.tvAboutDesc = tvAboutDesc;
        this.tvAboutTitle = tvAboutTitle;
        this.tvAgree = tvAgree;
        this.tvApply = tvApply;
        this.tvApplyTitle = tvApplyTitle;
        this.tvBindPhoneStatue = tvBindPhoneStatue;
        this.tvBindPhoneTitle = tvBindPhoneTitle;
        this.tvInfoStatue = tvInfoStatue;
        this.tvInfoTitle = tvInfoTitle;
        this.tvSuccessTip = tvSuccessTip;
        this.tvZhenrenStatue = tvZhenrenStatue;
        this.tvZhenrenTitle = tvZhenrenTitle;
    }

    /**
     * The returned root has no parent, so the caller must add it to a window or container itself.
     */
    @NonNull
    public static ActivityCertifiedConsultantBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the component returned by DataBindingUtil.getDefaultComponent() instead of one supplied by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCertifiedConsultantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the tree is inflated detached,
        // with no layout params taken from a parent.
        return (ActivityCertifiedConsultantBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_certified_consultant, null, false, component);
    }

    @NonNull
    public static ActivityCertifiedConsultantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, attachToRoot true adds the new tree to root at once,
        // while false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCertifiedConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityCertifiedConsultantBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_certified_consultant, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree that was already inflated from activity_certified_consultant, using the
     * default component.
     */
    public static ActivityCertifiedConsultantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertifiedConsultantBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // result is cast to this type.
        return (ActivityCertifiedConsultantBinding) bind(component, view, R.layout.activity_certified_consultant);
    }
}
