/*
 * Exposes ten typed views of the activity_match_play_introduce layout and static factories that
 * produce the binding. The short bind and inflate overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads taking a component.
 * Those call ViewDataBinding.bind or inflateInternal with this layout id and cast the result to
 * this type. The fields are set once in the constructor and never reassigned.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityMatchPlayIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;
    @NonNull
    public final TextView title4;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvIncome;

    /**
     * A subclass passes the views already cast, and the constructor stores them in parameter
     * order. A swapped argument would put the wrong view behind a field of the same type, such as
     * title1 and title2.
     */
    public ActivityMatchPlayIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, TextView title1, TextView title2
        , TextView title3, TextView title4, TextView tvConfirm, TextView tvIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.tvConfirm = tvConfirm;
        this.tvIncome = tvIncome;
    }

    public static ActivityMatchPlayIntroduceBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reaches inflateInternal with a null parent and attachToRoot false, so the returned root is
     * not added to any view group.
     */
    public static ActivityMatchPlayIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMatchPlayIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives back the binding for a view inflated from this layout; the cast only narrows the
        // library's return type.
        return (ActivityMatchPlayIntroduceBinding)ViewDataBinding.bind(component, view, R.layout.activity_match_play_introduce);
    }

    public static ActivityMatchPlayIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() supplied as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMatchPlayIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root, if not
        // null, only provides layout parameters.
        return (ActivityMatchPlayIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_play_introduce, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMatchPlayIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMatchPlayIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_play_introduce, null, false, component);
    }
}
