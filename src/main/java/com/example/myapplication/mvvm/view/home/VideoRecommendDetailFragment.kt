/*
 * Shows a vertical, page-at-a-time list of videos and plays the visible one through a single
 * shared video view, which is moved into each selected item's container. The pager listener calls
 * setupItemView, which attaches the view, loads the cover and URL, and wires the prepared, info
 * and play listeners. Playback starts only through paths gated by the resumed flag, and
 * playIfReady also checks autoplay and a valid currentPosition. Data comes from newInstance and is
 * filtered to beans whose first URL has status 1. loadData fetches further pages keyed by
 * nextIndex, and a background thread posts progress percentages to progressHandler.
 */
package com.example.myapplication.mvvm.view.home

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
import com.example.myapplication.databinding.FragmentVideoRecommendDetailBinding
import com.example.myapplication.mvvm.model.VideoListBean
import com.example.myapplication.mvvm.model.VideoListData
import com.example.myapplication.mvvm.view.adapter.VideoRecommendDetailAdapter
import com.example.myapplication.widget.VideoRecommendControllerView
import com.melsarix.dfefsaa.R
import com.valritor.f2077.view.viewpagerlayoutmanager.ViewPagerLayoutManager
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import io.rong.imkit.widget.FullScreenVideoView
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import listener.OnViewPagerListener
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import app.activity.PlayListActivity
import rxhttp.wrapper.param.BaseRxHttp
import app.util3.GlideImageLoader
import app.widget.fadeIn
import app.widget.fadeOut

class VideoRecommendDetailFragment : BaseFragment<FragmentVideoRecommendDetailBinding>() {
    private var adapter: VideoRecommendDetailAdapter? = null
    private var layoutManager: ViewPagerLayoutManager? = null
    private var currentBean: VideoListBean? = null
    private var label: String? = null
    /**
     * True only between onResume and onPause; bindVideo and playIfReady will not start playback
     * while it is false.
     */
    private var resumed: Boolean = false
    /**
     * Paging cursor from the server; whenever it is 0 after a list build, load-more is finished
     * with no more data.
     */
    private var nextIndex: Int = 0
    private var playIcon: ImageView? = null
    private var controllerView: VideoRecommendControllerView? = null
    /**
     * Only the first list build searches for the opened bean's uid; later builds start at page 0.
     */
    private var firstLoad: Boolean = true
    private var autoPlayEnabled: Boolean = true

    /**
     * Created without a Looper argument, so it posts to the thread that builds the fragment; the
     * progress thread's messages are applied there.
     */
    val progressHandler = Handler(Handler.Callback(::handleProgressMessage))
    private var dataList: ArrayList<VideoListBean> = arrayListOf()
    /**
     * -1 means no page has been set up yet; playIfReady refuses to start in that state.
     */
    private var currentPosition = -1

    fun handleProgressMessage(msg: Message): Boolean {
        // Only what 0, which the progress thread sends, is handled; returning false lets the
        // Handler's own handleMessage run as well.
        if (msg.what.toInt() == 0) {
            binding.playProgress.setProgress(msg.arg1)
        }
        return false
    }

    fun onVideoInfo(
        ivCover: ImageView,
        mp: MediaPlayer?,
        what: Int,
        extra: Int,
    ): Boolean {
        // 3: the first video frame has been rendered
        return if (what == 3) {
            ivCover.fadeOut()
            true
        } else {
            true
        }
    }

    fun onVideoPrepared(ivCover: ImageView, mp: MediaPlayer) {
        // Looping keeps the page playing until the user swipes or taps.
        mp.setLooping(true)
        binding.videoView.setOnInfoListener { p0, p1, p2 ->
            onVideoInfo(ivCover, p0, p1, p2)
        }
        val width = mp.getVideoWidth()
        val height = mp.getVideoHeight()
        val displayMetrics = activity?.resources?.displayMetrics
        // Guards the division for streams that report no size; for example, a 1280x720 video on a
        // 1080-pixel-wide screen has ratio 1.778, so it is sized 1080x607.
        if (height > 0 && width > 0) {
            val aspectRatio = width.toFloat() / height
            // Falls back to the video's own width when the fragment has no activity.
            val screenWidth = displayMetrics?.widthPixels ?: mp.getVideoWidth()
            binding.videoView.changeVideoSize(screenWidth, (screenWidth / aspectRatio).toInt())
        }
        // Preparation is asynchronous, so playback is attempted again here once the source is
        // ready.
        playIfReady()
    }

    fun bindVideo(position: Int, ivCover: ImageView) {
        // Resets the bar so the previous page's progress does not show on the new one.
        binding.playProgress.fadeIn()
        binding.playProgress.setProgress(0)
        GlideImageLoader.loadImageWithDefaults(
            this@VideoRecommendDetailFragment.context,
            dataList.get(position).headUrl,
            ivCover
        )
        ivCover.fadeIn()
        binding.videoView.setVideoURI(Uri.parse(getVideoUrl(dataList.get(position))))
        binding.bgVideo.fadeIn()
        // When resumed, start is requested at once; if it does not take effect, onVideoPrepared
        // tries again through playIfReady.
        if (resumed) {
            binding.videoView.start()
            playIcon?.setVisibility(View.GONE)
        }
        // Each bind replaces the listeners, so only the current page's cover reacts to prepare and
        // info events.
        binding.videoView.setOnPreparedListener { p0 ->
            onVideoPrepared(ivCover, p0)
        }
        binding.videoView.setPlayListener(object : FullScreenVideoView.PlayListener {
            override fun onStart() {
                // Posts the playback progress in percent while the video is playing
                Thread({
                    try {
                        val totalTime = binding.videoView.duration
                        while (binding.videoView.isPlaying()) {
                            val currentPosition = binding.videoView.currentPosition
                            val message = Message.obtain()
                            message.what = 0
                            message.arg1 = (currentPosition * 100) / totalTime
                            progressHandler.sendMessage(message)
                            Thread.sleep(30)
                        }
                    } catch (_: Exception) {
                    }
                }).start()
            }

            override fun onPause() {
            }
        })
    }

    fun attachVideoView(parent: ViewGroup) {
        // A view may have only one parent, so it is detached from the previous page before being
        // added here.
        if (binding.videoView.getParent() != null) {
            (binding.videoView.getParent() as ViewGroup).removeView(binding.videoView)
        }
        // Index 0 draws the video beneath the item's cover, play icon and controller.
        parent.addView(binding.videoView, 0)
    }

    /**
     * Uses only the first URL entry, and only when its status is 1; otherwise an empty string is
     * returned, matching what hasNoValidUrl rejects.
     */
    fun getVideoUrl(bean: VideoListBean): String {
        val urls = bean.video_url
        return if (urls != null && !urls.isEmpty() && urls[0].status.toInt() == 1) {
            urls[0].content ?: ""
        } else {
            ""
        }
    }

    /**
     * Builds the pager list from the beans passed to newInstance; the uid loop does not break, so
     * the last match wins. For example, valid uids [a, b, c] with the opened bean b give start
     * page 1.
     */
    fun updateDataList() {
        var startPosition = 0
        val valid = dataList.filter { !hasNoValidUrl(it) }
        if (firstLoad) {
            // Start at the item that was opened
            for (index in valid.indices) {
                if (valid[index].uid == currentBean?.uid) {
                    startPosition = index
                }
            }
            firstLoad = false
        }
        // dataList is the list instance given to the adapter in initView, so it is cleared and
        // refilled in place rather than replaced.
        dataList.clear()
        if (ObjectUtils.isEmpty(valid)) {
            // When nothing is playable, the opened bean is shown alone; this requires currentBean
            // to be non-null.
            dataList.add(currentBean!!)
        } else {
            dataList.addAll(valid)
        }
        adapter?.setList(dataList)
        // The start page is stored in PlayListActivity.pageCounter, which setupPager and
        // onInitComplete read.
        PlayListActivity.pageCounter = startPosition
        binding.recyclerView.scrollToPosition(PlayListActivity.pageCounter)
        if (nextIndex == 0) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    fun hasNoValidUrl(bean: VideoListBean): Boolean {
        val urls = bean.video_url
        return urls == null || urls.isEmpty() || urls[0].status.toInt() != 1
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun loadData(refresh: Boolean) {
        // Without an opened bean there is no list to fall back on, so nothing is fetched.
        if (currentBean == null) return
        lifecycleScope.launch {
            runCatching {
                // Load-more (refresh true) sends the current cursor, while pull-to-refresh sends 0
                // to fetch the first page again.
                RxHttp.postEncryptForm("GetVideoList")
                    .add("lastIndex", if (refresh) nextIndex else 0)
                    .add("label", label)
                    .toAwait<VideoListData>(BaseRxHttp.wrapResponseParser(typeOf<VideoListData>().javaType))
                    .await()
            }
                .onSuccess { data ->
                    if (!refresh) {
                        // Pull-to-refresh replaces the list, so old items are dropped before
                        // handleData appends the new page.
                        dataList.clear()
                        binding.refreshLayout.finishRefresh()
                    }
                    // Stored before handleData, so its nextIndex == 0 check sees the new cursor.
                    nextIndex = data.nextIndex
                    handleData(data.list, refresh)
                    showContent()
                }
                .onFailure { error ->
                    if (!refresh) {
                        // The error view is shown only when there is nothing left on screen.
                        if (dataList.size == 0) {
                            showErrorView()
                        }
                        binding.refreshLayout.finishRefresh()
                    } else {
                        // A failed load-more keeps the current list and shows the error message.
                        submitAsyncTask(getUserErrorMessage(error))
                        binding.refreshLayout.finishLoadMore()
                        showContent()
                    }
                }
        }
    }

    fun pauseVideo() {
        if (binding.videoView.isPlaying()) {
            binding.videoView.pause()
            playIcon?.setVisibility(View.VISIBLE)
        }
    }

    fun setupItemView(position: Int) {
        // Stops the pager from rebinding and restarting the video when it reports the page already
        // playing.
        if (position == currentPosition) return
        // The item may not be laid out yet; currentPosition is left unchanged so a later call can
        // retry. Requires setupPager to have run first.
        val itemView = layoutManager!!.findViewByPosition(position) ?: return
        val container = itemView.findViewById<ViewGroup>(R.id.rl_container)
        controllerView = container.findViewById<VideoRecommendControllerView>(R.id.controller)
        playIcon = container.findViewById<ImageView>(R.id.iv_play)
        val ivCover = container.findViewById<ImageView>(R.id.iv_cover)
        // Tapping toggles playback; resuming goes through playIfReady so its autoplay and
        // lifecycle checks still apply.
        container.setOnClickListener {
            if (binding.videoView.isPlaying()) {
                binding.videoView.pause()
                playIcon?.setVisibility(View.VISIBLE)
            } else {
                playIfReady()
            }
        }
        // Set before bindVideo and playIfReady, which both read it.
        currentPosition = position
        attachVideoView(container)
        bindVideo(currentPosition, ivCover)
    }

    /**
     * The non-refresh branch rebuilds the list the same way updateDataList does, appending to the
     * cleared dataList. The refresh branch appends only the new playable beans through the
     * adapter.
     */
    fun handleData(list: List<VideoListBean>?, refresh: Boolean) {
        val valid = list?.filterTo(ArrayList(), { !hasNoValidUrl(it) })
        if (!refresh) {
            var startPosition = 0
            if (firstLoad) {
                if (valid != null) {
                    for (index in valid.indices) {
                        if (valid.get(index).uid == currentBean?.uid) {
                            startPosition = index
                        }
                    }
                }
                firstLoad = false
            }
            if (ObjectUtils.isEmpty(valid)) {
                dataList.add(currentBean!!)
            } else {
                dataList.addAll(valid!!)
            }
            adapter?.setList(dataList)
            PlayListActivity.pageCounter = startPosition
            binding.recyclerView.scrollToPosition(PlayListActivity.pageCounter)
        } else {
            if (ObjectUtils.isEmpty(valid)) {
                // An empty page ends load-more; a nextIndex of 0 below also ends it even when the
                // page had items.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            valid?.let { adapter?.addData(it) }
        }
        if (nextIndex == 0) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    fun setupPager() {
        layoutManager = ViewPagerLayoutManager(requireActivity())
        binding.recyclerView.layoutManager = layoutManager
        // Positions on the start page before the listener reports its first page.
        binding.recyclerView.scrollToPosition(PlayListActivity.pageCounter)
        layoutManager!!.setPageListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                setupItemView(PlayListActivity.pageCounter)
            }

            override fun onPageSelected(position: Int, isNext: Boolean) {
                setupItemView(position)
            }

            override fun onPageRelease(state: Boolean, currentPosition: Int) {
                // Hides the video background and clears progress for the page leaving the screen.
                binding.bgVideo.alpha = 0f
                binding.playProgress.setProgress(0)
            }
        })
    }

    fun playIfReady() {
        // Every condition must hold; for example, a tap while paused in the background does
        // nothing because resumed is false.
        if (autoPlayEnabled && resumed && !binding.videoView.isPlaying() && !dataList.isEmpty() && currentPosition != -1 && currentPosition < dataList.size) {
            binding.videoView.start()
            playIcon?.setVisibility(View.GONE)
        }
    }

    override fun initView() {
        this.adapter = VideoRecommendDetailAdapter(R.layout.item_video_recommend_detail).apply {
            // The adapter is backed by the fragment's dataList, which list builds mutate in place.
            setNewInstance(this@VideoRecommendDetailFragment.dataList)
        }
        binding.recyclerView.setAdapter(this.adapter)
        setupPager()
        binding.refreshLayout.setPrimaryColorsId(R.color.transparent)
        // The refresh flag is inverted relative to the gesture: pull-to-refresh passes false,
        // load-more passes true.
        binding.refreshLayout.setOnRefreshListener { loadData(false) }
        binding.refreshLayout.setOnLoadMoreListener { loadData(true) }
        // Runs after setupPager so that the stored start page scrolls the configured layout
        // manager.
        updateDataList()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_recommend_detail
    }

    override fun onDestroy() {
        super.onDestroy()
        resumed = false
        // Releases the player when the fragment is destroyed; resumed is cleared first so no later
        // call restarts it.
        binding.videoView.stopPlayback()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        playIfReady()
    }

    companion object {
        fun newInstance(
            item: VideoListBean,
            list: ArrayList<VideoListBean>,
            label: String?,
            next: Int,
        ): VideoRecommendDetailFragment {
            val fragment = VideoRecommendDetailFragment()
            // The caller's list is kept by reference, so the clear and add calls above also change
            // the caller's list.
            fragment.dataList = list
            fragment.currentBean = item
            fragment.label = label
            fragment.nextIndex = next
            return fragment
        }
    }
}
