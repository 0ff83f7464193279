/*
 * Gives typed access to the ten views of task_sub_fragment, including a list, a confirm button, a
 * task name, description and reward texts, a head image and two constraint layouts. Static
 * factories inflate the layout or bind an already inflated view. Each one ends in a deprecated
 * overload that passes this layout id to ViewDataBinding and casts the returned binding. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class TaskSubFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSure;
    @NonNull
    public final ConstraintLayout clFreeChatTask;
    @NonNull
    public final RoundedImageView imgHead;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ConstraintLayout top;
    @NonNull
    public final TextView tvTaskDesc;
    @NonNull
    public final TextView tvTaskName;
    @NonNull
    public final TextView tvTaskReward;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view1;

    /**
     * The views arrive in alphabetical field order and are stored as given. localFieldCount lets
     * ViewDataBinding allocate its table of observed local fields.
     */
    public TaskSubFragmentBinding(Object component, View view, int localFieldCount, Button btnSure, ConstraintLayout clFreeChatTask, RoundedImageView imgHead, ImageView ivType, RecyclerView recyclerview, ConstraintLayout top, TextView tvTaskDesc, TextView tvTaskName, TextView tvTaskReward, View view1) {
        super(component, view, localFieldCount);
        this.btnSure = btnSure;
        this.clFreeChatTask = clFreeChatTask;
        this.imgHead = imgHead;
        this.ivType = ivType;
        this.recyclerview = recyclerview;
        this.top = top;
        this.tvTaskDesc = tvTaskDesc;
        this.tvTaskName = tvTaskName;
        this.tvTaskReward = tvTaskReward;
        this.view1 = view1;
    }

    /**
     * Binds an inflated view using the component from DataBindingUtil.getDefaultComponent(). The view must come from
     * task_sub_fragment.
     */
    public static TaskSubFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskSubFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskSubFragmentBinding bind(@NonNull View view, Object component) {
        // Casting to TaskSubFragmentBinding throws ClassCastException if the view's binding
        // belongs to another layout.
        return (TaskSubFragmentBinding) ViewDataBinding.bind(component, view, R.layout.task_sub_fragment);
    }

    @NonNull
    public static TaskSubFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskSubFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // If attachToParent is true, the inflated root is added to viewGroup. Otherwise viewGroup,
        // which may be null, only shapes the root's layout parameters.
        return (TaskSubFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.task_sub_fragment, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static TaskSubFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container.
        return (TaskSubFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.task_sub_fragment, null, false, component);
    }
}
