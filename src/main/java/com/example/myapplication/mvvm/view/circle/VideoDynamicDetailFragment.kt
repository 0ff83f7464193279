/*
 * Shows moments as vertically paged full-screen items, where each item has cover images and
 * possibly a video, and one shared video view plays in whichever page is selected. A factory picks
 * one of three modes: one fixed moment, a list passed in by the caller, or a user's moments loaded
 * by uid. The layout manager's page listener drives selectItem, which moves the video view into
 * the selected page and binds its media. Every load fills dataList and sets
 * PlayListActivity.pageCounter to the page to show. isFirstLoad makes the moment the fragment was
 * opened on the selected page only on the first fill.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.example.myapplication.mvvm.view.circle

import app.activity.PlayListActivity
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.databinding.FragmentVideoDynamicDetailBinding
import com.example.myapplication.mvvm.model.DynamicData
import com.example.myapplication.mvvm.model.DynamicListBean
import com.example.myapplication.mvvm.model.HomePageData
import com.example.myapplication.mvvm.view.adapter.VideoDynamicDetailAdapter
import com.example.myapplication.widget.ControllerView
import com.melsarix.dfefsaa.R
import com.valritor.f2077.view.viewpagerlayoutmanager.ViewPagerLayoutManager
import app.common.ApiParams
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.util3.GlideImageLoader
import io.rong.imkit.widget.FullScreenVideoView
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import pager.OnPageChangeListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.wrapper.param.BaseRxHttp
import app.widget.fadeIn
import app.widget.fadeOut
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class VideoDynamicDetailFragment : BaseFragment<FragmentVideoDynamicDetailBinding>() {

    /**
     * Created in initView and handed dataList, so it is null before the view is built.
     */
    private var adapter: VideoDynamicDetailAdapter? = null
    /**
     * When true, refresh and load-more are disabled and only currentDynamic is shown.
     */
    private var singleMode = false
    private var layoutManager: ViewPagerLayoutManager? = null
    /**
     * Play icon of the selected page: shown when playback pauses and hidden when it starts.
     */
    private var playIcon: ImageView? = null
    /**
     * Moment the fragment was opened on. Its requestUrl picks the loadData branch, its m_id picks
     * the first selected page, and it is the fallback item when a filtered list is empty.
     */
    private var currentDynamic: DynamicListBean? = null
    /**
     * Backing list of the pages. Page positions index into it in attachVideoToGroup and bindMedia,
     * and non-silent loads clear and refill it.
     */
    private var dataList: ArrayList<DynamicListBean> = ArrayList()
    /**
     * Paging cursor from the server, sent as last_index on a silent load-more. A value of 0 makes
     * loads call finishLoadMoreWithNoMoreData.
     */
    private var nextIndex = 0
    private var isProfileMode = false
    private var uid: String? = null
    /**
     * -1 means no page is selected yet, and playIfReady refuses to start in that state.
     */
    private var currentPosition = -1

    /**
     * Set in onResume and cleared in onPause and onDestroy, so media is only started while the
     * fragment is in the foreground.
     */
    private var isResumed = false
    private var controllerView: ControllerView? = null
    /**
     * Must be true for playIfReady to start playback.
     */
    private var playEnabled = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_dynamic_detail
    }

    companion object {
        /**
         * The caller's list becomes dataList, and initView filters it through refreshFromList.
         */
        fun newInstanceWithList(
            dynamics: DynamicListBean,
            list: ArrayList<DynamicListBean>,
            nextIndex: Int
        ): VideoDynamicDetailFragment {
            val fragment = VideoDynamicDetailFragment()
            fragment.currentDynamic = dynamics
            fragment.dataList = list
            fragment.nextIndex = nextIndex
            return fragment
        }

        fun newInstance(dynamics: DynamicListBean): VideoDynamicDetailFragment {
            val fragment = VideoDynamicDetailFragment()
            fragment.currentDynamic = dynamics
            fragment.setSingleMode(true)
            return fragment
        }

        /**
         * Profile mode loads the user's header and moments from the server using uid.
         */
        fun newInstanceForUid(uid: String): VideoDynamicDetailFragment {
            val fragment = VideoDynamicDetailFragment()
            fragment.isProfileMode = true
            fragment.uid = uid
            return fragment
        }
    }

    fun setSingleMode(singleMode: Boolean) {
        this.singleMode = singleMode
    }

    /**
     * The adapter is built before the layout manager so the initial scroll has items to reach.
     * Pull-to-refresh runs loadData(false), which reloads from index 0 and replaces the list.
     * Pull-up runs loadData(true), which appends from nextIndex.
     */
    override fun initView() {
        adapter = VideoDynamicDetailAdapter(R.layout.item_video_dynamic_detail)
        adapter!!.setNewInstance(dataList)
        binding.recyclerView.adapter = adapter
        setupLayoutManager()
        binding.refreshLayout.setPrimaryColorsId(R.color.transparent)
        binding.refreshLayout.setOnRefreshListener { refreshLayout -> onLoadMore(refreshLayout) }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout -> onRefresh(refreshLayout) }
        // Single mode has nothing to page through. List mode reuses the passed-in list, and
        // profile mode fetches the list.
        if (singleMode) {
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
            showSingleItem()
        } else if (!isProfileMode) {
            refreshFromList()
        } else {
            loadData(false)
        }
    }

    private fun setupLayoutManager() {
        layoutManager = ViewPagerLayoutManager(requireActivity())
        binding.recyclerView.layoutManager = layoutManager
        // Jumps straight to the page recorded in the shared pageCounter.
        binding.recyclerView.scrollToPosition(PlayListActivity.pageCounter)
        layoutManager!!.setPageListener(object : OnPageChangeListener {
            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Hides the shared video surface and resets progress so the old frame does not
                // show while the next page is selected.
                binding.videoView.alpha = 0f
                binding.bgVideo.alpha = 0f
                binding.playProgress.setProgress(0)
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                selectItem(position)
            }

            override fun onInitComplete() {
                // Selects the page that pageCounter points to once the layout is ready.
                selectItem(PlayListActivity.pageCounter)
            }
        })
    }

    /**
     * If the page's view is not laid out yet, it returns before touching currentPosition, so a
     * later call for the same position still runs. Re-selecting the current position does nothing.
     */
    private fun selectItem(position: Int) {
        if (position != currentPosition) {
            val itemView = layoutManager!!.findViewByPosition(position) ?: return
            val container = itemView.findViewById<ViewGroup>(R.id.rl_container)
            controllerView = container.findViewById(R.id.controller)
            playIcon = container.findViewById(R.id.iv_play)
            val cover = container.findViewById<ImageView>(R.id.iv_cover)
            container.setOnClickListener(View.OnClickListener { v -> this.togglePlayback(v) })
            currentPosition = position
            // The video view must be attached to the new container before bindMedia sets its
            // source.
            attachVideoToGroup(container, currentPosition)
            bindMedia(currentPosition, cover)
        }
    }

    /**
     * Tapping the page pauses a playing video. Otherwise it resumes, but only through the same
     * checks as playIfReady.
     */
    private fun togglePlayback(view: View) {
        if (binding.videoView.isPlaying) {
            binding.videoView.pause()
            playIcon?.visibility = View.VISIBLE
        } else {
            playIfReady()
        }
    }

    /**
     * Wired to the load-more listener, so it appends the next page.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    /**
     * Wired to the refresh listener, so it reloads from the start.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    private fun playIfReady() {
        // The bound check on currentPosition stops playback from starting when a reload has shrunk
        // dataList below the selected page.
        if (playEnabled && isResumed && !binding.videoView.isPlaying && !dataList.isEmpty() && currentPosition != -1 && currentPosition < dataList.size) {
            binding.videoView.start()
            playIcon?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        playIfReady()
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
        // Pausing keeps the video's position. Only onDestroy stops playback.
        pauseVideo()
    }

    /**
     * Shows the play icon only if a video was actually playing.
     */
    fun pauseVideo() {
        if (binding.videoView.isPlaying) {
            binding.videoView.pause()
            playIcon?.visibility = View.VISIBLE
        }
    }

    /**
     * With isSilentLoadMore true it requests from nextIndex and appends. With false it requests
     * from 0 and replaces dataList, but only after a successful response.
     */
    private fun loadData(isSilentLoadMore: Boolean) {
        lifecycleScope.launch {
            // The header is fetched first because applyHomePageData copies its author fields onto
            // every moment. If either call fails, the coroutine returns with dataList unchanged.
            if (isProfileMode) {
                if (uid == null) return@launch
                val userInfo = fetchHomePage(uid!!)
                if (userInfo == null) {
                    return@launch
                }
                val dynamicData = fetchHomeMoments(uid!!, if (isSilentLoadMore) nextIndex else 0)
                if (dynamicData != null) {
                    if (!isSilentLoadMore) {
                        dataList.clear()
                        binding.refreshLayout.finishRefresh()
                    }
                    nextIndex = dynamicData.next_index
                    dynamicData.list?.let { list -> applyHomePageData(list, isSilentLoadMore, userInfo) }
                }
            } else {
                if (currentDynamic == null) return@launch
                // A moment opened from a profile list reloads that user's moments by its own uid,
                // following the same steps as profile mode.
                if (currentDynamic!!.requestUrl == "GetHomeMoments") {
                    if (currentDynamic == null || currentDynamic!!.uid == null) return@launch
                    val uid = currentDynamic!!.uid.toString()
                    val userInfo = fetchHomePage(uid)
                    if (userInfo == null) {
                        return@launch
                    }
                    val dynamicData = fetchHomeMoments(uid, if (isSilentLoadMore) nextIndex else 0)
                    if (dynamicData != null) {
                        if (!isSilentLoadMore) {
                            dataList.clear()
                            binding.refreshLayout.finishRefresh()
                        }
                        nextIndex = dynamicData.next_index
                        dynamicData.list?.let { list -> applyHomePageData(list, isSilentLoadMore, userInfo) }
                    }
                } else if (currentDynamic!!.requestUrl == "GetVideoMoments") {
                    val result = toAwait(
                        RxHttp.postEncryptForm("GetVideoMoments"),
                        BaseRxHttp.wrapResponseParser<DynamicData>(
                            typeOf<DynamicData>().javaType
                        )
                    ).runCatching { await() }
                    val resultData = result.getOrNull()
                    if (resultData != null) {
                        dataList.clear()
                        binding.refreshLayout.finishRefresh()
                        arrangeOnlineList(resultData.list)
                        showContent()
                    }
                    result.exceptionOrNull()?.let {
                        showRetry()
                        binding.refreshLayout.finishRefresh()
                    }
                } else {
                    // Any other feed is requested from the endpoint named by requestUrl and paged
                    // through last_index.
                    val result = toAwait(
                        RxHttp.postEncryptForm(currentDynamic!!.requestUrl)
                            .add("last_index", if (isSilentLoadMore) nextIndex else 0),
                        BaseRxHttp.wrapResponseParser<DynamicData>(
                            typeOf<DynamicData>().javaType
                        )
                    ).runCatching { await() }
                    result.getOrNull()?.let { resultData ->
                        if (!isSilentLoadMore) {
                            dataList.clear()
                            binding.refreshLayout.finishRefresh()
                        }
                        nextIndex = resultData.next_index
                        applyHomePageData(resultData.list, isSilentLoadMore, null)
                        showContent()
                    }
                    // A failed full reload shows the retry view only when there is nothing left to
                    // show. A failed load-more shows the error text and ends the footer with a
                    // failure state.
                    result.exceptionOrNull()?.let { error ->
                        if (!isSilentLoadMore) {
                            if (dataList.size == 0) {
                                showRetry()
                            }
                            binding.refreshLayout.finishRefresh()
                        } else {
                            submitAsyncTask(getUserErrorMessage(error))
                            showContent()
                            binding.refreshLayout.finishLoadMore(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps only moments that have images, then rebuilds dataList from them. For example, with [A
     * without images, B, C] and currentDynamic C, the list becomes [B, C] and selectIndex is 1.
     * The loop does not break, so the last match wins when m_ids repeat.
     */
    fun refreshFromList() {
        val list = dataList.filter { ObjectUtils.isNotEmpty(it.images) }
        var selectIndex = 0
        // Only the first build selects the opened moment. Later builds start at page 0.
        if (isFirstLoad) {
            if (currentDynamic != null) {
                for (i in list.indices) {
                    if (list[i].m_id == currentDynamic?.m_id) {
                        selectIndex = i
                    }
                }
            }
            isFirstLoad = false
        }
        dataList.clear()
        // An empty filtered list still shows the opened moment as a single page.
        if (ObjectUtils.isEmpty(list)) {
            if (currentDynamic != null) {
                dataList.add(currentDynamic!!)
            }
        } else {
            dataList.addAll(list)
        }
        adapter?.setList(dataList)
        PlayListActivity.pageCounter = selectIndex
        binding.recyclerView.scrollToPosition(PlayListActivity.pageCounter)
        if (nextIndex == 0) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Interleaves the list when it has both online (1) and offline (0) moments. With online L0–L8
     * and offline O0–O2 the result is L0 L1 L2 L3 O0 L4 L5 L6 L7 O1 L8, and O2 is then appended.
     * Moments with any other online value are dropped in this case.
     */
    private fun arrangeOnlineList(onlineList: List<DynamicListBean>?) {
        val normalList: ArrayList<DynamicListBean> = ArrayList<DynamicListBean>()
        var selectIndex = 0
        val liveList = onlineList?.filter { it.online == 1 }
        val offlineList = onlineList?.filter { it.online == 0 }
        if (ObjectUtils.isNotEmpty(liveList) && ObjectUtils.isNotEmpty(offlineList)) {
            // Put one offline item in front of every fourth online item
            for (i in liveList!!.indices) {
                val bean = liveList[i]
                if (i % 4 == 0) {
                    if (i == 0) {
                        normalList.add(bean)
                    } else {
                        // At online index i, offline item i/4-1 goes before it. So i=4 takes O0
                        // and i=8 takes O1.
                        val normal: DynamicListBean? = offlineList?.getOrNull(i / 4 - 1)
                        if (normal != null) {
                            normalList.add(normal)
                            normalList.add(bean)
                        } else {
                            normalList.add(bean)
                        }
                    }
                } else {
                    normalList.add(bean)
                }
            }

            // Append the offline items that were not interleaved
            if (onlineList != null && normalList.size < onlineList.size) {
                // showCount counts the offline items already placed, which are always the first
                // ones, so the loop appends the rest in order.
                val showCount = normalList.filter { it.online == 0 }.size
                for (i in offlineList!!.indices) {
                    val bean = offlineList[i]
                    if (i >= showCount) {
                        normalList.add(bean)
                    }
                }
            }
        } else {
            // With only one kind present, the list is kept unchanged in server order.
            if (ObjectUtils.isNotEmpty(onlineList)) {
                normalList.addAll(onlineList!!)
            }
        }

        if (isFirstLoad) {
            if (currentDynamic != null) {
                for (i in normalList.indices) {
                    if (normalList[i].m_id == currentDynamic?.m_id) {
                        selectIndex = i
                    }
                }
            }
            isFirstLoad = false
        }

        // Appends to dataList, which the caller cleared on success.
        dataList.addAll(normalList)
        adapter?.setList(dataList)
        PlayListActivity.pageCounter = selectIndex
        binding.recyclerView.scrollToPosition(PlayListActivity.pageCounter)
        binding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    /**
     * Any network or parse failure comes back as null, so callers cannot tell an error from an
     * empty response.
     */
    private suspend fun fetchHomeMoments(toUid: String, lastIndex: Int): DynamicData? {
        return toAwait(
            RxHttp.postEncryptForm("GetHomeMoments")
                .add("to_uid", toUid)
                .add("last_index", lastIndex),
            BaseRxHttp.wrapResponseParser<DynamicData>(
                typeOf<DynamicData>().javaType
            )
        ).runCatching { await() }.getOrNull()
    }

    /**
     * Returns null on any failure, and loadData then stops without changing the list.
     */
    private suspend fun fetchHomePage(toUid: String): HomePageData? {
        return toAwait(
            RxHttp.postEncryptForm("GetHomePage")
                .add("toUid", toUid),
            BaseRxHttp.wrapResponseParser<HomePageData>(
                typeOf<HomePageData>().javaType
            )
        ).runCatching { await() }.getOrNull()
    }

    /**
     * Keeps only moments with images. When userInfo is given, each moment gets the profile's
     * author fields, with remark_name preferred over Name, and requestUrl "GetHomeMoments", so a
     * detail opened from one of them loads through that branch.
     */
    private fun applyHomePageData(list: List<DynamicListBean>?, isLoadMore: Boolean, userInfo: HomePageData?) {
        val filteredList = list?.filter { ObjectUtils.isNotEmpty(it.images) }

        if (filteredList != null) {
            for (dynamic in filteredList) {
                if (userInfo != null) {
                    dynamic.uid = userInfo.uid
                    dynamic.name = if (ObjectUtils.isNotEmpty(userInfo.remark_name)) userInfo.remark_name else userInfo.Name
                    dynamic.headUrl = userInfo.HeadUrl
                    dynamic.desc = userInfo.Desc
                    // A missing or non-numeric Sex becomes 0.
                    dynamic.sex = userInfo.Sex?.toIntOrNull() ?: 0
                    dynamic.age = userInfo.Age
                    dynamic.humanStatus = userInfo.HumanStatus
                    dynamic.vipState = userInfo.VipState
                    dynamic.superVipState = userInfo.SuperVipState
                    dynamic.isPersonCenter = true
                    dynamic.requestUrl = "GetHomeMoments"
                }
            }
        }

        var selectIndex = 0
        // A full load selects the opened moment on first load and replaces the pages. A load-more
        // appends through the adapter, and an empty page ends paging.
        if (!isLoadMore) {
            if (isFirstLoad) {
                if (currentDynamic != null && filteredList != null) {
                    for (i in filteredList.indices) {
                        if (filteredList[i].m_id == currentDynamic?.m_id) {
                            selectIndex = i
                        }
                    }
                }
                isFirstLoad = false
            }
            if (ObjectUtils.isEmpty(filteredList)) {
                if (currentDynamic != null) {
                    dataList.add(currentDynamic!!)
                }
            } else {
                dataList.addAll(filteredList!!)
            }
            adapter?.setList(dataList)
            PlayListActivity.pageCounter = selectIndex
            binding.recyclerView.scrollToPosition(PlayListActivity.pageCounter)
        } else {
            if (ObjectUtils.isEmpty(filteredList)) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            filteredList?.let { adapter?.addData(it) }
        }
        // A cursor of 0 from the server means there are no further pages, whatever this page held.
        if (nextIndex == 0) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Requires currentDynamic to be set, which only newInstance guarantees.
     */
    private fun showSingleItem() {
        dataList.clear()
        dataList.add(currentDynamic!!)
        adapter?.setList(dataList)
        PlayListActivity.pageCounter = 0
        binding.recyclerView.scrollToPosition(PlayListActivity.pageCounter)
    }

    /**
     * A view can have only one parent, so the shared video view is detached first. It is added at
     * index 0 so the page's other children draw over it. A moment without a video leaves it
     * detached.
     */
    fun attachVideoToGroup(container: ViewGroup, position: Int) {
        val parent = binding.videoView.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(binding.videoView)
        }
        if (ObjectUtils.isNotEmpty(dataList[position].video)) {
            container.addView(binding.videoView, 0)
        }
    }

    /**
     * Without a video, playback is stopped and the video chrome and cover fade out. With a video,
     * the first comma-separated image is the cover until the first frame renders.
     */
    private fun bindMedia(position: Int, cover: ImageView) {
        if (ObjectUtils.isEmpty(dataList[position].video)) {
            binding.videoView.pause()
            binding.videoView.stopPlayback()
            binding.bgVideo.fadeOut()
            binding.playProgress.fadeOut()
            cover.fadeOut()
        } else {
            val images = ApiParams.splitByComma(dataList[position].images!!)
            binding.playProgress.fadeIn()
            binding.playProgress.setProgress(0)
            binding.bgVideo.fadeIn()
            GlideImageLoader.loadImageWithDefaults(context, images.get(0), cover)
            cover.fadeIn()
            binding.videoView.setVideoURI(Uri.parse(dataList[position].video))
            binding.videoView.alpha = 1f
            // Starts at once only in the foreground. Only this path records a view through
            // recordBrowsingHistory.
            if (isResumed) {
                binding.videoView.start()
                playIcon?.visibility = View.GONE
                recordBrowsingHistory(position)
            }
            // Once prepared, the video loops and is sized to the screen width at its own aspect
            // ratio. For example, 720×1280 on a 1080-pixel-wide screen gives ratio 0.5625 and
            // height 1920. Sizing is skipped when either dimension is 0.
            binding.videoView.setOnPreparedListener { mp ->
                mp.isLooping = true
                binding.videoView.setOnInfoListener { _, what, _ ->
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        cover.fadeOut()
                    }
                    // Returning true marks every info event as handled.
                    true
                }
                val videoRatio = mp.videoWidth / mp.videoHeight.toFloat()
                val dm = activity?.resources?.displayMetrics
                if (mp.videoHeight > 0 && mp.videoWidth > 0) {
                    val screenWidth = dm?.widthPixels ?: mp.videoWidth
                    val videoHeight = (screenWidth / videoRatio).toInt()
                    binding.videoView.changeVideoSize(screenWidth, videoHeight)
                }
                playIfReady()
            }
            binding.videoView.setPlayListener(object : FullScreenVideoView.PlayListener {
                // A background thread polls about every 30 ms while the video plays and posts
                // progress as a percent. For example, 4500 of 15000 ms posts 30. Any exception,
                // including a zero duration, ends the thread silently.
                override fun onStart() {
                    // Poll the playback position and post it to the progress bar
                    Thread {
                        try {
                            val duration = binding.videoView.duration
                            while (binding.videoView.isPlaying) {
                                val currentPosition = binding.videoView.getCurrentPosition()
                                val message = Message.obtain()
                                message.what = 0
                                message.arg1 = (currentPosition * 100 / duration)
                                progressHandler.sendMessage(message)
                                Thread.sleep(30)
                            }
                        } catch (ignored: Exception) {
                        }
                    }.start()
                }

                override fun onPause() {}
            })
        }
    }

    /**
     * Built with the deprecated Handler constructor, which takes the looper of the thread creating
     * the fragment. Progress messages from the polling thread are applied on that thread.
     * Returning false lets the handler's own handleMessage also run.
     */
    val progressHandler: Handler = Handler(Handler.Callback { msg ->
        if (msg.what == 0) {
            binding.playProgress.setProgress(msg.arg1)
        }
        false
    })

    /**
     * Reports the viewed moment by m_id. The response is ignored, and only a failure shows a
     * message.
     */
    private fun recordBrowsingHistory(position: Int) {
        lifecycleScope.launch {
            val result = toAwait(
                RxHttp.postEncryptForm("DetailMoments")
                    .add("moments_id", dataList[position].m_id),
                BaseRxHttp.wrapResponseParser<Any>(
                    typeOf<Any>().javaType
                )
            ).runCatching { await() }
            result.exceptionOrNull()?.let { error ->
                submitAsyncTask(getUserErrorMessage(error))
            }
        }
    }

    /**
     * Cleared by whichever list builder runs first, after which builds select page 0.
     */
    private var isFirstLoad = true

    /**
     * Stopping playback also makes isPlaying false, which ends any polling thread.
     */
    override fun onDestroy() {
        super.onDestroy()
        isResumed = false
        binding.videoView.stopPlayback()
    }
}
