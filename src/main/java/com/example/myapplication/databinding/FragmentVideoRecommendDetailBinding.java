/*
 * Gives typed access to the five views of the fragment_video_recommend_detail layout, along with
 * static factories that create it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their siblings. Those siblings pass the layout id to
 * ViewDataBinding.bind or inflateInternal and cast the concrete subclass they get back to this
 * type. The views are then read from the public final fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.rong.imkit.widget.FullScreenVideoView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class FragmentVideoRecommendDetailBinding extends ViewDataBinding {

    public final RelativeLayout bgVideo;

    public final ZzHorizontalProgressBar playProgress;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final FullScreenVideoView videoView;

    /**
     * The concrete subclass supplies the views it found. Each field is final and is assigned only
     * in this constructor.
     */
    public FragmentVideoRecommendDetailBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout bgVideo, ZzHorizontalProgressBar playProgress, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, FullScreenVideoView videoView) {
        super(bindingComponent, root, localFieldCount);

        this.bgVideo = bgVideo;
        this.playProgress = playProgress;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.videoView = videoView;
    }

    /**
     * Binds an existing view, using the component from DataBindingUtil.getDefaultComponent().
     */
    public static FragmentVideoRecommendDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z goes to inflateInternal as the attach-to-parent flag: true adds the inflated root to root,
     * and false only uses root for layout parameters.
     */
    public static FragmentVideoRecommendDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoRecommendDetailBinding bind(View view, Object obj) {

        // The view has to be the root of fragment_video_recommend_detail, since that layout id is
        // passed and the result is cast to this type.
        return (FragmentVideoRecommendDetailBinding) bind(obj, view, R.layout.fragment_video_recommend_detail);

    }

    @Deprecated
    public static FragmentVideoRecommendDetailBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {

        return (FragmentVideoRecommendDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_recommend_detail, viewGroup, z, obj);

    }

    public static FragmentVideoRecommendDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoRecommendDetailBinding inflate(LayoutInflater layoutInflater, Object obj) {

        // Passing null and false leaves the returned root detached, with no parent layout
        // parameters applied.
        return (FragmentVideoRecommendDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_video_recommend_detail, null, false, obj);

    }

}
