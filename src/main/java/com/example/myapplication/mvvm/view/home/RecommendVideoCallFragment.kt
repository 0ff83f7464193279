/*
 * Shows one label's list of users for video invitations, with a HomeViewModel shared with the
 * grandparent HomeFragment as the data source. Loads go through the aliased loadVideoListByIndex
 * extension on first resume, retry, pull-to-refresh and load-more, each time handed the refresh
 * layout and the adapter. LiveData from the view model switches retry and content states, pushes
 * the invitation count to HomeFragment and delivers call results, which are matched to this tab by
 * label and to a row by position. Row clicks open the person centre or the recommend detail page,
 * and the call buttons send an invitation notice unless a RongCallKit VoIP call is running.
 */
package com.example.myapplication.mvvm.view.home

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.example.myapplication.mvvm.viewmodel.loadVideoList as loadVideoListByIndex
import kotlinx.coroutines.launch
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.blankj.utilcode.util.ColorUtils
import com.example.myapplication.databinding.FragmentRecommendVideoCallBinding
import com.example.myapplication.mvvm.model.VideoListBean
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.example.myapplication.mvvm.viewmodel.HomeViewModel
import com.melsarix.dfefsaa.R
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.submitAsyncTask
import io.rong.callkit.RongCallKit
import io.rong.imkit.picture.tools.DoubleUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 推荐视频邀约
 */
class RecommendVideoCallFragment : BaseFragment<FragmentRecommendVideoCallBinding>(),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Read from the arguments on each access; when it is missing the loads pass an empty string
     * through orEmpty.
     */
    private val label: String? get() = arguments?.getString("label")

    // HomeFragment's view model (this page sits in its HomeVideoFragment), so a page the system
    // recreates has it too.
    private val viewModel: HomeViewModel by viewModel(ownerProducer = { requireParentFragment().requireParentFragment() })

    /**
     * Set on the first resume only and never reset, so later resumes don't reload; after that,
     * only refresh, load-more and retry fetch data.
     */
    private var loaded = false

    /**
     * Created in initView; the loads use adapter!!, so they rely on initView having run before
     * them.
     */
    private var adapter: ItemListAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_recommend_video_call

    /**
     * Reloads the first page (ifLoadMore false) and shows the loading state first.
     */
    override fun onRetry() {
        showLoading()
        lifecycleScope.launch {
            viewModel?.loadVideoListByIndex(
                ifLoadMore = false,
                label.orEmpty(),
                binding.refreshLayout,
                adapter!!
            )
        }
    }

    override fun initView() {
        //初始话视频邀约的Adapter
        adapter = ItemListAdapter()

        //配置RecyclerView
        binding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@RecommendVideoCallFragment.adapter
        }


        //配置下拉刷新和加载更多
        binding.refreshLayout.apply {
            setPrimaryColorsId(R.color.transparent)
            // Pull-to-refresh asks for the first page, while the load-more listener below passes
            // ifLoadMore true with the same label, layout and adapter.
            setOnRefreshListener {
                lifecycleScope.launch {
                    viewModel?.loadVideoListByIndex(
                        ifLoadMore = false,
                        label.orEmpty(),
                        binding.refreshLayout,
                        adapter!!
                    )
                }
            }
            setOnLoadMoreListener {
                lifecycleScope.launch {
                    viewModel?.loadVideoListByIndex(
                        ifLoadMore = true,
                        label.orEmpty(),
                        binding.refreshLayout,
                        adapter!!
                    )
                }
            }
        }

        // Inflated without a parent, and its content background is made transparent so the empty
        // state shows what lies behind the list.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.base_empty, null)
        emptyView.findViewById<LinearLayout>(R.id.empty_content).setBackgroundColor(ColorUtils.getColor(R.color.transparent))

        //设置RecyclerView数据为空时的View及点击监听
        adapter?.apply {
            setEmptyView(emptyView)
            setOnItemClickListener(this@RecommendVideoCallFragment)
            setOnItemChildClickListener(this@RecommendVideoCallFragment)
        }


        // Both state observers act only on true; a false value leaves the current state as it is.
        viewModel?.retryState?.observe(this) {
            if (it) {
                showRetry()
            }
        }
        viewModel?.contentState?.observe(this) {
            if (it) {
                showContent()
            }
        }

        viewModel?.messageCount?.observe(this){
            // The grandparent is cast to HomeFragment, the same fragment the view model is taken
            // from.
            val parent = (parentFragment?.parentFragment) as HomeFragment
            parent.setInvitationCount(it)
        }

        //发送视频邀约结果监听
        viewModel?.callNoticeResult?.observe(this) {
            //首先判断是否匹配Label
            if (label == it.label) {
                // When GlobalState.isFirstLaunch() is true the row is marked locally; otherwise
                // canCall is asked for that row's user.
                if (GlobalState.isFirstLaunch()) {
                    submitAsyncTask("视频邀约成功")
                    adapter?.let { itemAdapter ->
                        val listData = itemAdapter.data as MutableList<VideoListBean>
                        // Position check: with 5 rows, positions 0 to 4 pass (4 >= 4) and position
                        // 5 is skipped.
                        if (listData.size - 1 >= it.position) {
                            listData[it.position].callCall = 1
                        }
                        // The same list is set again so the adapter redraws the row with callCall
                        // 1.
                        adapter?.setList(listData)
                    }
                    ((parentFragment?.parentFragment) as HomeFragment).decreaseInvitationCount()
                } else {

                    activity?.let { realActivity ->
                        adapter?.let { itemAdapter ->
                            val listData = itemAdapter.data as MutableList<VideoListBean>
                            if (listData.size - 1 >= it.position) {
                                // Same position check as above before the row's uid is passed to
                                // canCall.
                                viewModel?.canCall(listData[it.position].uid, realActivity)
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position]
        // Rows that are not VideoListBean are ignored; isFastDoubleClick drops quick repeated
        // taps.
        if (item is VideoListBean) {
            if (!DoubleUtils.isFastDoubleClick()) {
                RouteNavigator.navigateToPersonCenter(item.uid)
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position]
        if (item is VideoListBean){
            if (view.id == R.id.iv_head){
                if (!DoubleUtils.isFastDoubleClick()) {

                    //第一个视频状态为1时进入视频详情，否则进入个人主页
                    item.video_url?.let {
                        // Example: if the first video entry has status 1 the detail page opens; an
                        // empty list or another status falls through to the person centre.
                        if (it.isNotEmpty() && it[0].status == 1){
                            // The rows are copied into a new list passed with the tapped item, the
                            // label and the view model's page number (0 when it has none).
                            val list = arrayListOf<VideoListBean>()
                            for (i in adapter.data as MutableList<VideoListBean>){
                                list.add(i)
                            }
                            RouteNavigator.navigateToVideoRecommendDetail(data = item, dataList = list, sharkMode = label, pageNum = viewModel?.pageNum ?: 0)
                            return
                        }
                    }

                    RouteNavigator.navigateToPersonCenter(item.uid)
                }
            }else if (view.id == R.id.iv_call){
                // Both call buttons return early while a RongCallKit VoIP call is in progress.
                if (RongCallKit.isInVoipCall(activity)) return
                // The position is sent along so the call result observer can find this row again.
                activity?.let { viewModel?.callVideoToUserNotice(item.uid,label, position, it) }
            }else if (view.id == R.id.tv_call){
                if (RongCallKit.isInVoipCall(activity)) return

                //已发起过视频邀约时只做提示
                if (item.videoStatus == 1){
                    submitAsyncTask("已发起过视频邀约,请耐心等待对方回应")
                }else{
                    activity?.let { viewModel?.callVideoToUserNotice(item.uid,label, position, it) }
                }
            }
        }
    }



    override fun onResume() {
        super.onResume()

        //首次显示时加载数据
        if (!loaded) {
            // Set before the load starts, so a resume during loading doesn't start a second one.
            loaded = true
            showLoading()
            lifecycleScope.launch {
                viewModel?.loadVideoListByIndex(
                    ifLoadMore = false,
                    label.orEmpty(),
                    binding.refreshLayout,
                    adapter!!
                )
            }
        }
    }

    companion object {
        fun newInstance(
            label: String?,
        ): Fragment {
            val fragment = RecommendVideoCallFragment()
            // The label picks which list this tab loads and which call results it accepts; it is
            // kept in the arguments, so a page the system recreates has it too.
            fragment.arguments = bundleOf("label" to label)
            return fragment
        }
    }


}
