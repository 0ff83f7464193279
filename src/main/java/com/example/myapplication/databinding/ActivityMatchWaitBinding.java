/*
 * Holds sixteen typed views of the activity_match_wait layout and the static factories that
 * produce its binding. The default-component bind and inflate overloads forward to deprecated ones
 * taking a component. Those call ViewDataBinding.bind or inflateInternal with this layout id and
 * cast the result. The fields are assigned once in the constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class ActivityMatchWaitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Typed as RoundedImageView from the libbase widget package rather than a plain ImageView, so
     * the subclass cast must use that class.
     */
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final ImageView ivResult1;
    @NonNull
    public final ImageView ivResult2;
    @NonNull
    public final ImageView ivResult3;
    @NonNull
    public final ImageView ivResult4;
    @NonNull
    public final ImageView ivUploadVideo;
    @NonNull
    public final LinearLayout llGoOn;
    @NonNull
    public final TextView tvEstimatedIncome;
    @NonNull
    public final TextView tvGoOn;
    /**
     * Despite the tv prefix, this field is a LinearLayout, so it offers no TextView methods.
     */
    @NonNull
    public final LinearLayout tvMatchIntro;
    @NonNull
    public final TextView tvTimeCount;
    @Nullable
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RelativeLayout viewMatching;
    @NonNull
    public final View viewMaxBg;

    /**
     * Parameters arrive in field order, each already cast by the subclass. Swapping two ImageView
     * arguments, such as ivResult1 and ivResult2, would compile and quietly mix up the views.
     */
    public ActivityMatchWaitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, RoundedImageView ivHead, ImageView ivResult1, ImageView ivResult2
        , ImageView ivResult3, ImageView ivResult4, ImageView ivUploadVideo, LinearLayout llGoOn
        , TextView tvEstimatedIncome, TextView tvGoOn, LinearLayout tvMatchIntro, TextView tvTimeCount
        , TextView tvTip, TextView tvTitle, RelativeLayout viewMatching, View viewMaxBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.ivResult1 = ivResult1;
        this.ivResult2 = ivResult2;
        this.ivResult3 = ivResult3;
        this.ivResult4 = ivResult4;
        this.ivUploadVideo = ivUploadVideo;
        this.llGoOn = llGoOn;
        this.tvEstimatedIncome = tvEstimatedIncome;
        this.tvGoOn = tvGoOn;
        this.tvMatchIntro = tvMatchIntro;
        this.tvTimeCount = tvTimeCount;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.viewMatching = viewMatching;
        this.viewMaxBg = viewMaxBg;
    }

    public static ActivityMatchWaitBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attaching, so the returned root is detached.
     */
    public static ActivityMatchWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMatchWaitBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast from the
        // library's general type.
        return (ActivityMatchWaitBinding)ViewDataBinding.bind(component, view, R.layout.activity_match_wait);
    }

    public static ActivityMatchWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMatchWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root, when given, only
        // provides layout parameters.
        return (ActivityMatchWaitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_wait, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMatchWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with no parent and no attaching.
        return (ActivityMatchWaitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_wait, null, false, component);
    }
}
