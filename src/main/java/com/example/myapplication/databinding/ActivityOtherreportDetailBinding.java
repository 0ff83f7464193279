/*
 * Holds typed references to the twenty-eight views of the activity_otherreport_detail layout and
 * supplies static factories that inflate or bind it. The fields closely follow
 * ActivityMyreportDetailBinding but add imgTalk and tv14 and have no tv111. The plain inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the deprecated ones.
 * Those pass R.layout.activity_otherreport_detail to ViewDataBinding's inflateInternal or bind.
 * Since the class is abstract, those calls return a subclass instance that hands every view to the
 * constructor.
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

public abstract class ActivityOtherreportDetailBinding extends ViewDataBinding {
    /**
     * The two con pairs differ in type: ConstraintLayout here, FrameLayout for conPross and
     * conState.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conDealed;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conDealing;
    @NonNull
    public final android.widget.FrameLayout conPross;
    @NonNull
    public final android.widget.FrameLayout conState;
    @NonNull
    public final android.widget.ImageView imgDeal;
    @NonNull
    public final android.widget.ImageView imgDealed;
    /**
     * imgRevoke and imgTalk are typed TextView, not ImageView.
     */
    @NonNull
    public final android.widget.TextView imgRevoke;
    @NonNull
    public final android.widget.TextView imgTalk;
    /**
     * Two independent RecyclerViews; each needs its own adapter and layout manager before it shows
     * items.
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
    public final android.widget.TextView tv12;
    @NonNull
    public final android.widget.TextView tv13;
    /**
     * tv14 has no counterpart in ActivityMyreportDetailBinding, which has tv111 instead. The two
     * detail bindings share no type beyond ViewDataBinding, so common code cannot reach either
     * field through one reference.
     */
    @NonNull
    public final android.widget.TextView tv14;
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
     * view1 and view2 are plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    /**
     * Arguments are taken by position, so the caller's order must match exactly. A swapped
     * argument of the same type lands silently in the wrong field, and tv1 through tvTime are all
     * TextViews, which makes such a swap easy to miss.
     */
    public ActivityOtherreportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout conDealed
        , androidx.constraintlayout.widget.ConstraintLayout conDealing
        , android.widget.FrameLayout conPross
        , android.widget.FrameLayout conState
        , android.widget.ImageView imgDeal
        , android.widget.ImageView imgDealed
        , android.widget.TextView imgRevoke
        , android.widget.TextView imgTalk
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , androidx.recyclerview.widget.RecyclerView recycleviewPross
        , android.widget.TextView tv1
        , android.widget.TextView tv11
        , android.widget.TextView tv12
        , android.widget.TextView tv13
        , android.widget.TextView tv14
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
        // Passes the caller's local field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.conDealed = conDealed;
        this.conDealing = conDealing;
        this.conPross = conPross;
        this.conState = conState;
        this.imgDeal = imgDeal;
        this.imgDealed = imgDealed;
        this.imgRevoke = imgRevoke;
        this.imgTalk = imgTalk;
        this.recyclerview = recyclerview;
        this.recycleviewPross = recycleviewPross;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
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
    public static ActivityOtherreportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOtherreportDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOtherreportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated tree
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOtherreportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherreportDetailBinding>inflateInternal(inflater, R.layout.activity_otherreport_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOtherreportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityOtherreportDetailBinding>inflateInternal(inflater, R.layout.activity_otherreport_detail, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOtherreportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type expects the view to head a tree inflated from
        // activity_otherreport_detail.
        return (ActivityOtherreportDetailBinding)bind(component, view, R.layout.activity_otherreport_detail);
    }
}
