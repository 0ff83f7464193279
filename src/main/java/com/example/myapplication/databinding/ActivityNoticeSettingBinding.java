/*
 * Exposes the notice-settings layout's two ConstraintLayouts, two Switches, a title TextView and a
 * plain View as final fields, and provides static factories for activity_notice_setting. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind with the
 * layout id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityNoticeSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;
    /**
     * switch3 and switch4 are the framework android.widget.Switch, so their check listeners are
     * the standard CompoundButton ones.
     */
    @NonNull
    public final android.widget.Switch switch3;
    @NonNull
    public final android.widget.Switch switch4;
    @NonNull
    public final android.widget.TextView tvTitle4;
    @NonNull
    public final android.view.View view3;
    /**
     * ActivityNoticeSettingBindingImpl passes the views by position, e.g. bindings[2] as switch3
     * and bindings[6] as switch4, so the parameter order must match that call.
     */
    public ActivityNoticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout4
        , android.widget.Switch switch3
        , android.widget.Switch switch4
        , android.widget.TextView tvTitle4
        , android.view.View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.switch3 = switch3;
        this.switch4 = switch4;
        this.tvTitle4 = tvTitle4;
        this.view3 = view3;
    }
    @NonNull
    public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false it only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The Object component is handed to inflateInternal as given.
        return ViewDataBinding.<ActivityNoticeSettingBinding>inflateInternal(inflater, R.layout.activity_notice_setting, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoticeSettingBinding>inflateInternal(inflater, R.layout.activity_notice_setting, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to head a tree inflated from activity_notice_setting.
        return (ActivityNoticeSettingBinding)bind(component, view, R.layout.activity_notice_setting);
    }
}
