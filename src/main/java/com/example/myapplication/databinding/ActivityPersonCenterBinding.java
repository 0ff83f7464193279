/*
 * Holds the views of the person-center layout as typed fields so callers can reach them without
 * findViewById. Instances come only from the static inflate and bind methods. Both paths go
 * through ViewDataBinding with the activity_person_center layout id, and the library builds the
 * concrete subclass, which fills every field through the one constructor. The overloads without a
 * component argument pass DataBindingUtil's default component; the deprecated ones take it
 * explicitly. Fields are final and assigned once, so a view swapped out after binding is not
 * reflected here.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.libbase.widget.RoundedImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melsarix.dfefsaa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that only the subclass matched to this layout, which knows the slot of each view,
 * can build it; the 63 views come through the single constructor.
 */
public abstract class ActivityPersonCenterBinding extends ViewDataBinding {
    /**
     * Marked NonNull because the subclass fills every field from a view that mapBindings found by
     * id in the inflated tree.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final View bgBaseInfo;
    @NonNull
    public final View bgDynamic;
    @NonNull
    public final ConstraintLayout clEditSelf;
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final ConstraintLayout clUserCannotSee;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ConstraintLayout constraintLayoutBottom;
    @NonNull
    public final ConstraintLayout constraintLayoutCf;
    @NonNull
    public final ConstraintLayout constraintLayoutDashan;
    @NonNull
    public final ConstraintLayout constraintLayoutMl;
    /**
     * A ConstraintLayout Group shows or hides all the views it references together, so setting
     * visibility here affects more than one view.
     */
    @NonNull
    public final Group groupBlack;
    @NonNull
    public final Group groupBottom1;
    @NonNull
    public final ImageView imgCfz;
    @NonNull
    public final ImageView imgCounselor;
    @NonNull
    public final ImageView imgMlz;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final ImageView imgVip;
    /**
     * Typed as a TextView despite its prefix, so it must be used through TextView methods.
     */
    @NonNull
    public final TextView ivActiveTime;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBlack;
    @NonNull
    public final ImageView ivCannotSee;
    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final ImageView ivConcern;
    @NonNull
    public final ImageView ivDashan;
    /**
     * A RoundedImageView from the project's base widget library, not a plain ImageView.
     */
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivParallax;
    @NonNull
    public final ImageView ivReal;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ImageView ivVoiceAni;
    @NonNull
    public final ImageView ivVoicePlay;
    @NonNull
    public final LinearLayout llGender;
    /**
     * Held as a LinearLayout, whatever its name suggests.
     */
    @NonNull
    public final LinearLayout mConstraintLayoutVoice;
    @NonNull
    public final RecyclerView recyclePhoto;
    /**
     * SmartRefreshLayout from the refresh library, which wraps content that supports
     * pull-to-refresh.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Root of the layout; the subclass takes it from bindings slot 0.
     */
    @NonNull
    public final FrameLayout relRoot;
    @NonNull
    public final RelativeLayout relTop;
    @NonNull
    public final ConstraintLayout rlAllinfo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvBaseInfo;
    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final TextView tvCannotSee;
    @NonNull
    public final TextView tvCannotSee2;
    @NonNull
    public final TextView tvCfz;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvConcern;
    @NonNull
    public final TextView tvDashan;
    @NonNull
    public final TextView tvDynamic;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvFollowed;
    @NonNull
    public final TextView tvLoc;
    @NonNull
    public final TextView tvMlz;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvRemoveBlack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final TextView tvVoiceDuration;
    @NonNull
    public final View view5;
    /**
     * Uses the androidx ViewPager, not ViewPager2.
     */
    @NonNull
    public final ViewPager viewPager;
    /**
     * Each parameter is assigned to the field of the same name. The subclass passes arguments in
     * exactly this order, so adding, removing or reordering a parameter means changing the
     * subclass's argument list to match.
     */
    public ActivityPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , View bgBaseInfo
        , View bgDynamic
        , ConstraintLayout clEditSelf
        , ConstraintLayout clInfo
        , ConstraintLayout clUserCannotSee
        , CollapsingToolbarLayout collapsingToolbar
        , ConstraintLayout constraintLayout1
        , ConstraintLayout constraintLayoutBottom
        , ConstraintLayout constraintLayoutCf
        , ConstraintLayout constraintLayoutDashan
        , ConstraintLayout constraintLayoutMl
        , Group groupBlack
        , Group groupBottom1
        , ImageView imgCfz
        , ImageView imgCounselor
        , ImageView imgMlz
        , ImageView imgTop
        , ImageView imgVip
        , TextView ivActiveTime
        , ImageView ivBack
        , ImageView ivBlack
        , ImageView ivCannotSee
        , ImageView ivChat
        , ImageView ivConcern
        , ImageView ivDashan
        , RoundedImageView ivHead
        , ImageView ivMore
        , ImageView ivParallax
        , ImageView ivReal
        , ImageView ivSex
        , ImageView ivVideo
        , ImageView ivVoiceAni
        , ImageView ivVoicePlay
        , LinearLayout llGender
        , LinearLayout mConstraintLayoutVoice
        , RecyclerView recyclePhoto
        , SmartRefreshLayout refreshLayout
        , FrameLayout relRoot
        , RelativeLayout relTop
        , ConstraintLayout rlAllinfo
        , Toolbar toolbar
        , TextView tvAge
        , TextView tvBaseInfo
        , TextView tvBottom
        , TextView tvCannotSee
        , TextView tvCannotSee2
        , TextView tvCfz
        , TextView tvChat
        , TextView tvConcern
        , TextView tvDashan
        , TextView tvDynamic
        , TextView tvFans
        , TextView tvFollowed
        , TextView tvLoc
        , TextView tvMlz
        , TextView tvNick
        , TextView tvRemoveBlack
        , TextView tvTitle
        , TextView tvVideo
        , TextView tvVoiceDuration
        , View view5
        , ViewPager viewPager
        ) {
        // Must run first; the local field count it passes says how many observable fields the
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain reference copies with no checks, so a null argument would break the NonNull
        // promise on the field.
        this.appbar = appbar;
        this.bgBaseInfo = bgBaseInfo;
        this.bgDynamic = bgDynamic;
        this.clEditSelf = clEditSelf;
        this.clInfo = clInfo;
        this.clUserCannotSee = clUserCannotSee;
        this.collapsingToolbar = collapsingToolbar;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayoutBottom = constraintLayoutBottom;
        this.constraintLayoutCf = constraintLayoutCf;
        this.constraintLayoutDashan = constraintLayoutDashan;
        this.constraintLayoutMl = constraintLayoutMl;
        this.groupBlack = groupBlack;
        this.groupBottom1 = groupBottom1;
        this.imgCfz = imgCfz;
        this.imgCounselor = imgCounselor;
        this.imgMlz = imgMlz;
        this.imgTop = imgTop;
        this.imgVip = imgVip;
        this.ivActiveTime = ivActiveTime;
        this.ivBack = ivBack;
        this.ivBlack = ivBlack;
        this.ivCannotSee = ivCannotSee;
        this.ivChat = ivChat;
        this.ivConcern = ivConcern;
        this.ivDashan = ivDashan;
        this.ivHead = ivHead;
        this.ivMore = ivMore;
        this.ivParallax = ivParallax;
        this.ivReal = ivReal;
        this.ivSex = ivSex;
        this.ivVideo = ivVideo;
        this.ivVoiceAni = ivVoiceAni;
        this.ivVoicePlay = ivVoicePlay;
        this.llGender = llGender;
        this.mConstraintLayoutVoice = mConstraintLayoutVoice;
        this.recyclePhoto = recyclePhoto;
        this.refreshLayout = refreshLayout;
        this.relRoot = relRoot;
        this.relTop = relTop;
        this.rlAllinfo = rlAllinfo;
        this.toolbar = toolbar;
        this.tvAge = tvAge;
        this.tvBaseInfo = tvBaseInfo;
        this.tvBottom = tvBottom;
        this.tvCannotSee = tvCannotSee;
        this.tvCannotSee2 = tvCannotSee2;
        this.tvCfz = tvCfz;
        this.tvChat = tvChat;
        this.tvConcern = tvConcern;
        this.tvDashan = tvDashan;
        this.tvDynamic = tvDynamic;
        this.tvFans = tvFans;
        this.tvFollowed = tvFollowed;
        this.tvLoc = tvLoc;
        this.tvMlz = tvMlz;
        this.tvNick = tvNick;
        this.tvRemoveBlack = tvRemoveBlack;
        this.tvTitle = tvTitle;
        this.tvVideo = tvVideo;
        this.tvVoiceDuration = tvVoiceDuration;
        this.view5 = view5;
        this.viewPager = viewPager;
    }
    /**
     * Inflates a new instance of the layout; when attachToRoot is true the new view is added to
     * root.
     */
    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which may be null if none was set, to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the view is detached and layout params from a parent are not
     * applied.
     */
    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the two-argument deprecated form, which passes a null root and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass a binding component directly.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with this id and returns the binding the library
        // builds for it, typed by the generic argument.
        return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, root, attachToRoot, component);
    }
    /**
     * Same as the three-argument inflate with a null root and no attach.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a view that has no parent.
        return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityPersonCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view passed in must be the root of activity_person_center for the lookup to produce this
     * binding type.
     */
    @Deprecated
    public static ActivityPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library picks the binding class for it; the cast works
        // only because that class extends this one.
        return (ActivityPersonCenterBinding)bind(component, view, R.layout.activity_person_center);
    }
}
