/*
 * Holds typed references to the nineteen views of view_head_news, among them a BGABanner, a
 * CardView, four constraint layouts, several image views, a relative layout and text views.
 * Instances come from the static factories, which inflate the layout or bind a view already
 * inflated from it. Each path ends in a deprecated overload that calls ViewDataBinding with this
 * layout id and casts the result to this class. The overloads lacking a component argument supply
 * the one from DataBindingUtil.getDefaultComponent(). The constructor copies the view references
 * into the public fields for callers to read directly.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.melsarix.dfefsaa.R;

public abstract class ViewHeadNewsBinding extends ViewDataBinding {
    @NonNull
    public final BGABanner banner;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final ImageView ivKf;
    @NonNull
    public final ImageView ivSee;
    @NonNull
    public final ImageView ivSee4;
    @NonNull
    public final ImageView ivSee5;
    @NonNull
    public final ImageView rcConversationUnreadBg;
    @NonNull
    public final RelativeLayout rlUnread;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tvUnreadCount;

    /**
     * The nineteen view parameters are in alphabetical field order. Each one is assigned to the
     * field of the same name. localFieldCount is passed up so ViewDataBinding can size its array
     * of observed local fields.
     */
    public ViewHeadNewsBinding(Object component, View view, int localFieldCount, BGABanner banner, CardView cardview, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ImageView ivKf, ImageView ivSee, ImageView ivSee4, ImageView ivSee5, ImageView rcConversationUnreadBg, RelativeLayout rlUnread, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tvUnreadCount) {
        super(component, view, localFieldCount);
        this.banner = banner;
        this.cardview = cardview;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.ivKf = ivKf;
        this.ivSee = ivSee;
        this.ivSee4 = ivSee4;
        this.ivSee5 = ivSee5;
        this.rcConversationUnreadBg = rcConversationUnreadBg;
        this.rlUnread = rlUnread;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvUnreadCount = tvUnreadCount;
    }

    /**
     * Binds an inflated view using the component from DataBindingUtil.getDefaultComponent(). The view must come from
     * view_head_news.
     */
    public static ViewHeadNewsBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component, so any
        // ClassCastException raised there surfaces here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHeadNewsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards to the two-argument overload, which inflates with no parent and leaves the view
        // unattached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHeadNewsBinding bind(@NonNull View view, Object component) {
        // The lookup uses the view_head_news layout id. A view bound to any other layout class
        // makes this cast throw ClassCastException.
        return (ViewHeadNewsBinding) ViewDataBinding.bind(component, view, R.layout.view_head_news);
    }

    @NonNull
    public static ViewHeadNewsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Fills in the default component. viewGroup may be null only when attachToParent is false,
        // because a true value needs a parent to add the root to.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHeadNewsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // A true attachToParent adds the inflated root to viewGroup. A false value leaves it
        // detached, with viewGroup used only for layout parameters.
        return (ViewHeadNewsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_head_news, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ViewHeadNewsBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        // Passes a null parent and false, so the root's layout_ attributes are not applied and the
        // caller must add the returned root view itself.
        return (ViewHeadNewsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_head_news, null, false, component);
    }
}
