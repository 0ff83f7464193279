/*
 * Declares the two views of the edit-sign layout, a text input and a counter text. It gives static
 * entry points that either inflate R.layout.activity_edit_sign or wrap an already inflated view.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ActivityEditSignBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSign;
    @NonNull
    public final TextView tvSignCount;
    /**
     * Forwards the component, root and local field count to ViewDataBinding and keeps the two
     * views. Subclasses pass them after resolving them from the tree.
     */
    public ActivityEditSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editSign, TextView tvSignCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSign = editSign;
        this.tvSignCount = tvSignCount;
    }
    @NonNull
    public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<ActivityEditSignBinding>inflateInternal(inflater, R.layout.activity_edit_sign, null, false, component);
    }

    @NonNull
    public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the new layout is added to root. When it is false, root is
        // only used as the layout parent.
        return ViewDataBinding.<ActivityEditSignBinding>inflateInternal(inflater, R.layout.activity_edit_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditSignBinding bind(@NonNull View view, Object component) {
        // Binds to a view that already holds this layout. The cast relies on the layout id
        // selecting this binding type.
        return (ActivityEditSignBinding)bind(component, view, R.layout.activity_edit_sign);
    }
}
