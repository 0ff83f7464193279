/*
 * Declares the typed view references of the activity_male_fee_setting layout and the static ways
 * to obtain a binding for it. Each bind or inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes one.
 * That overload calls ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_male_fee_setting and casts the result.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityMaleFeeSettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final TextView tvMsgPrice;

    /**
     * The views arrive already found and cast by a subclass, and this constructor only stores
     * them, so the argument order must match the subclass call.
     */
    public ActivityMaleFeeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout1, ImageView iv1, TextView tvMsgPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout1 = constraintLayout1;
        this.iv1 = iv1;
        this.tvMsgPrice = tvMsgPrice;
    }

    public static ActivityMaleFeeSettingBinding bind(@NonNull View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component to the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent through the two-argument overload, so the root's layout parameters
     * from XML are not applied.
     */
    public static ActivityMaleFeeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaleFeeSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout id; the cast narrows
        // the library's general return type.
        return (ActivityMaleFeeSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_male_fee_setting);
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityMaleFeeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaleFeeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMaleFeeSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_male_fee_setting, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMaleFeeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean the inflated view is returned detached.
        return (ActivityMaleFeeSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_male_fee_setting, null, false, component);
    }
}
