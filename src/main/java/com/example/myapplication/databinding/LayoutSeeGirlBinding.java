/*
 * Holds typed references to the views of the layout_see_girl layout, giving callers thirteen
 * direct fields instead of repeated view lookups. Each static factory either inflates that layout
 * or wraps a view already inflated from it. Both routes go through ViewDataBinding, which returns
 * the concrete subclass whose constructor fills these fields. Factories without a component
 * argument substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, so the library is called only from those overloads.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class LayoutSeeGirlBinding extends ViewDataBinding {
    @NonNull
    public final ImageView frmConversation;
    @NonNull
    public final ImageView imgCounselor;
    @NonNull
    public final ImageView imgDot;
    @NonNull
    public final ImageView imgRealMan;
    @NonNull
    public final ImageView imgVip;
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final LinearLayout linVoice;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvVoiceTime;
    @NonNull
    public final TextView tvWorkAge;

    /**
     * Takes the views in alphabetical field order, not in layout order, and stores each one
     * unchanged. localFieldCount goes to ViewDataBinding, which sizes its table of observed local
     * fields from it.
     */
    public LayoutSeeGirlBinding(Object component, View view, int localFieldCount, ImageView frmConversation, ImageView imgCounselor, ImageView imgDot, ImageView imgRealMan, ImageView imgVip, RoundedImageView ivHead, LinearLayout linVoice, RecyclerView recyclerView, ConstraintLayout root, TextView tvNick, TextView tvSign, TextView tvVoiceTime, TextView tvWorkAge) {
        super(component, view, localFieldCount);
        this.frmConversation = frmConversation;
        this.imgCounselor = imgCounselor;
        this.imgDot = imgDot;
        this.imgRealMan = imgRealMan;
        this.imgVip = imgVip;
        this.ivHead = ivHead;
        this.linVoice = linVoice;
        this.recyclerView = recyclerView;
        this.root = root;
        this.tvNick = tvNick;
        this.tvSign = tvSign;
        this.tvVoiceTime = tvVoiceTime;
        this.tvWorkAge = tvWorkAge;
    }

    /**
     * Binds an already inflated view using the component from DataBindingUtil.getDefaultComponent(). The view must
     * come from layout_see_girl.
     */
    public static LayoutSeeGirlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSeeGirlBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSeeGirlBinding bind(@NonNull View view, Object component) {
        // Resolves the binding class registered for layout_see_girl. If the lookup returns a
        // different binding class, the cast throws ClassCastException.
        return (LayoutSeeGirlBinding) ViewDataBinding.bind(component, view, R.layout.layout_see_girl);
    }

    @NonNull
    public static LayoutSeeGirlBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSeeGirlBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // With attachToParent true, the inflated root is added to viewGroup. With false, viewGroup
        // only supplies layout parameters for the root and may be null.
        return (LayoutSeeGirlBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_see_girl, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutSeeGirlBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        // With a null parent and false, the root's layout_ attributes have no parent to apply to,
        // and the caller must add the returned root view.
        return (LayoutSeeGirlBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_see_girl, null, false, component);
    }
}
