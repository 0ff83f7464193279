/*
 * Holds typed references to the twenty-seven views of the activity_myreport_detail layout so
 * screen code can reach them without lookups, and supplies static factories that inflate or bind
 * that layout. The plain inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass R.layout.activity_myreport_detail to
 * ViewDataBinding's inflateInternal or bind. ActivityMyreportDetailBindingImpl maps the views into
 * a slot array and passes them to this constructor, which only stores them.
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

public abstract class ActivityMyreportDetailBinding extends ViewDataBinding {
    /**
     * conDealed and conDealing are both ConstraintLayouts but come from separate slots (7 and 2 in
     * ActivityMyreportDetailBindingImpl), so they are distinct views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conDealed;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conDealing;
    /**
     * conPross and conState are FrameLayouts, unlike conDealed and conDealing.
     */
    @NonNull
    public final android.widget.FrameLayout conPross;
    @NonNull
    public final android.widget.FrameLayout conState;
    @NonNull
    public final android.widget.ImageView imgDeal;
    @NonNull
    public final android.widget.ImageView imgDealed;
    /**
     * imgRevoke is typed TextView, not ImageView, so only TextView methods apply to it.
     */
    @NonNull
    public final android.widget.TextView imgRevoke;
    /**
     * Two separate RecyclerViews: recyclerview comes from slot 25 and recycleviewPross from slot
     * 14, and each needs its own adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleviewPross;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv11;
    @NonNull
    public final android.widget.TextView tv111;
    @NonNull
    public final android.widget.TextView tv12;
    @NonNull
    public final android.widget.TextView tv13;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv33;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvReply;
    @NonNull
    public final android.widget.TextView tvReplyTime;
    @NonNull
    public final android.widget.TextView tvReportDesc;
    @NonNull
    public final android.widget.TextView tvReportReason;
    @NonNull
    public final android.widget.TextView tvStatue;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * view1 and view2 are typed as plain View, so only base View methods are available without a
     * cast.
     */
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    /**
     * The subclass calls this with positional casts of its slots. Reordering or retyping a
     * parameter without changing that call would put views into the wrong fields or throw
     * ClassCastException.
     */
    public ActivityMyreportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout conDealed
        , androidx.constraintlayout.widget.ConstraintLayout conDealing
        , android.widget.FrameLayout conPross
        , android.widget.FrameLayout conState
        , android.widget.ImageView imgDeal
        , android.widget.ImageView imgDealed
        , android.widget.TextView imgRevoke
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , androidx.recyclerview.widget.RecyclerView recycleviewPross
        , android.widget.TextView tv1
        , android.widget.TextView tv11
        , android.widget.TextView tv111
        , android.widget.TextView tv12
        , android.widget.TextView tv13
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv33
        , android.widget.TextView tvId
        , android.widget.TextView tvNick
        , android.widget.TextView tvReply
        , android.widget.TextView tvReplyTime
        , android.widget.TextView tvReportDesc
        , android.widget.TextView tvReportReason
        , android.widget.TextView tvStatue
        , android.widget.TextView tvTime
        , android.view.View view1
        , android.view.View view2
    ) {
        // Forwards the local field count; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.conDealed = conDealed;
        this.conDealing = conDealing;
        this.conPross = conPross;
        this.conState = conState;
        this.imgDeal = imgDeal;
        this.imgDealed = imgDealed;
        this.imgRevoke = imgRevoke;
        this.recyclerview = recyclerview;
        this.recycleviewPross = recycleviewPross;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv111 = tv111;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv33 = tv33;
        this.tvId = tvId;
        this.tvNick = tvNick;
        this.tvReply = tvReply;
        this.tvReplyTime = tvReplyTime;
        this.tvReportDesc = tvReportDesc;
        this.tvReportReason = tvReportReason;
        this.tvStatue = tvStatue;
        this.tvTime = tvTime;
        this.view1 = view1;
        this.view2 = view2;
    }
    @NonNull
    public static ActivityMyreportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned binding's root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyreportDetailBinding bind(@NonNull View view) {
        // Uses whatever default component was set through DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyreportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated tree to root; false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyreportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyreportDetailBinding>inflateInternal(inflater, R.layout.activity_myreport_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyreportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyreportDetailBinding>inflateInternal(inflater, R.layout.activity_myreport_detail, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyreportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must belong to an activity_myreport_detail
        // tree.
        return (ActivityMyreportDetailBinding)bind(component, view, R.layout.activity_myreport_detail);
    }
}
