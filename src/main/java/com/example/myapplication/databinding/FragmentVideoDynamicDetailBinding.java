/*
 * Gives typed access to the five views of the fragment_video_dynamic_detail layout and offers
 * static factories that build that access. Each factory that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its overload that does. Those overloads hand the layout
 * id to the ViewDataBinding helpers, which create the concrete subclass, and the result is cast
 * back to this type. After any factory returns, callers read the views from the public final
 * fields.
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

public abstract class FragmentVideoDynamicDetailBinding extends ViewDataBinding {

    public final RelativeLayout bgVideo;

    public final ZzHorizontalProgressBar playProgress;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final FullScreenVideoView videoView;

    /**
     * Subclasses pass the localFieldCount and the views they found in the tree. Each field is
     * final and is set only here.
     */
    public FragmentVideoDynamicDetailBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout bgVideo, ZzHorizontalProgressBar playProgress, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, FullScreenVideoView videoView) {
        super(bindingComponent, root, localFieldCount);

        this.bgVideo = bgVideo;
        this.playProgress = playProgress;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.videoView = videoView;
    }

    /**
     * Binds an already inflated view, using the component returned by DataBindingUtil.getDefaultComponent().
     */
    public static FragmentVideoDynamicDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is passed on as the attach-to-parent flag of inflateInternal. With true, the inflated root
     * is added to root; with false, root only supplies layout parameters.
     */
    public static FragmentVideoDynamicDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoDynamicDetailBinding bind(View view, Object obj) {

        // The view must come from fragment_video_dynamic_detail, because the helper is given that
        // layout id and the result is cast to this type.
        return (FragmentVideoDynamicDetailBinding) bind(obj, view, R.layout.fragment_video_dynamic_detail);

    }

    @Deprecated
    public static FragmentVideoDynamicDetailBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {

        return (FragmentVideoDynamicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_dynamic_detail, viewGroup, z, obj);

    }

    public static FragmentVideoDynamicDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoDynamicDetailBinding inflate(LayoutInflater layoutInflater, Object obj) {

        // A null parent with false means the returned root is not attached to any view group and
        // gets no parent layout parameters.
        return (FragmentVideoDynamicDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_video_dynamic_detail, null, false, obj);

    }

}
