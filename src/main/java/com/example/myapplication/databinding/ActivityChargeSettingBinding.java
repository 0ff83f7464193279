/*
 * Exposes the views of the activity_charge_setting layout as final typed fields, among them two
 * Switch controls and the price TextViews. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with R.layout.activity_charge_setting, and the bind overloads
 * wrap a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the versions that accept one. A subclass supplies
 * the actual views through the constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

/**
 * Every field is assigned once in the constructor and never reassigned, so it keeps referring to a
 * view in the tree this binding was built from.
 */
public abstract class ActivityChargeSettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final Switch switchVideo;

    @NonNull
    public final Switch switchVoice;

    @NonNull
    public final TextView tvMsgPrice;

    @NonNull
    public final TextView tvSubtitle1;

    @NonNull
    public final TextView tvSubtitle2;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvVideoPrice;

    @NonNull
    public final TextView tvVoicePrice;

    /**
     * view1 and view2 are typed as plain View, so only View methods are available on them without
     * a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * The argument order must match the order the subclass uses. The three ConstraintLayout and
     * three ImageView parameters share types, so a swap between them would compile yet bind the
     * wrong view.
     */
    public ActivityChargeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
            ImageView iv1, ImageView iv2, ImageView iv3, Switch switchVideo, Switch switchVoice, TextView tvMsgPrice,
            TextView tvSubtitle1, TextView tvSubtitle2, TextView tvTitle1, TextView tvTitle2, TextView tvVideoPrice,
            TextView tvVoicePrice, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.switchVideo = switchVideo;
        this.switchVoice = switchVoice;
        this.tvMsgPrice = tvMsgPrice;
        this.tvSubtitle1 = tvSubtitle1;
        this.tvSubtitle2 = tvSubtitle2;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvVideoPrice = tvVideoPrice;
        this.tvVoicePrice = tvVoicePrice;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * The result is detached, so the caller attaches its root.
     */
    @NonNull
    public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the component returned by DataBindingUtil.getDefaultComponent() instead of one supplied by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false produces a tree with no parent and no
        // parent-derived layout params.
        return (ActivityChargeSettingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_charge_setting, null, false, component);
    }

    @NonNull
    public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the tree to root, while false uses root
        // only to build layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityChargeSettingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_charge_setting, root, attachToRoot, component);
    }

    public static ActivityChargeSettingBinding bind(@NonNull View view) {
        // Works on a view already inflated from activity_charge_setting, forwarding the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargeSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class for this view, and the
        // result is cast here.
        return (ActivityChargeSettingBinding) bind(component, view, R.layout.activity_charge_setting);
    }
}
