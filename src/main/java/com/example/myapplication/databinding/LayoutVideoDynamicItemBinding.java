/*
 * Exposes the ten views of layout_video_dynamic_item as typed public fields, such as the cover and
 * head images, the name, online and address texts, and an expandable text. Callers get an instance
 * by inflating the layout or by binding a view already inflated from it. The one-argument bind and
 * inflate methods, and the three-argument inflate, fill in the default component from
 * DataBindingUtil and delegate to the deprecated overloads. Those overloads cast what
 * ViewDataBinding returns for this layout id to this type.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.example.libbase.widget.RoundedImageView;
import com.melsarix.dfefsaa.R;

public abstract class LayoutVideoDynamicItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ExpandableTextView expandTv;
    @NonNull
    public final ImageView frmConversation;
    @NonNull
    public final ImageView imgDot;
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOnline;

    /**
     * The parameters follow the alphabetical order of the fields. localFieldCount is forwarded so
     * ViewDataBinding can size its list of observed local fields.
     */
    public LayoutVideoDynamicItemBinding(Object component, View view, int localFieldCount, ConstraintLayout constraintLayout, ExpandableTextView expandTv, ImageView frmConversation, ImageView imgDot, RoundedImageView ivCover, RoundedImageView ivHead, LinearLayout llAddress, TextView tvAddress, TextView tvName, TextView tvOnline) {
        super(component, view, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.expandTv = expandTv;
        this.frmConversation = frmConversation;
        this.imgDot = imgDot;
        this.ivCover = ivCover;
        this.ivHead = ivHead;
        this.llAddress = llAddress;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
    }

    /**
     * Binds an existing view using the component from DataBindingUtil.getDefaultComponent(). The view must have been
     * inflated from layout_video_dynamic_item.
     */
    public static LayoutVideoDynamicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutVideoDynamicItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVideoDynamicItemBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from layout_video_dynamic_item. A binding of
        // another class fails here with ClassCastException.
        return (LayoutVideoDynamicItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_video_dynamic_item);
    }

    @NonNull
    public static LayoutVideoDynamicItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVideoDynamicItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // A true attachToParent adds the new root to viewGroup. A false value lets viewGroup,
        // which may be null, only provide layout parameters.
        return (LayoutVideoDynamicItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_video_dynamic_item, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutVideoDynamicItemBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view itself.
        return (LayoutVideoDynamicItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_video_dynamic_item, null, false, component);
    }
}
