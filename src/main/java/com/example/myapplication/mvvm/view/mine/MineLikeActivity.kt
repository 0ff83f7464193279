/*
 * Shows the followed users as a swipeable list. initView sets up the adapter, swipe menu and click
 * listeners, shows the loading state and calls initData, which posts "GetFollowedList" for the
 * first page and fills likeList and the adapter. onRetry runs initData again. Swiping a row opens
 * an unfollow action: unFollowUser posts "UnFollowedUser", broadcasts FansUpdateEvent and then
 * removes the row from likeList and the adapter. Tapping a row passes its uid to
 * MainActions.reportThrottled.
 */
package com.example.myapplication.mvvm.view.mine

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.myapplication.databinding.ActivityMineLikeBinding
import com.example.myapplication.mvvm.model.FansUpdateEvent
import com.example.myapplication.mvvm.model.MineLikeData
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import app.common.MainActions
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp
import app.itemtype.ItemTyped
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.BaseRxHttp
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeMenu
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@Route(path = "/mine/MineLikeActivity")
class MineLikeActivity : BaseActivity<ActivityMineLikeBinding>(), OnItemClickListener {
    private var adapter: ItemListAdapter? = null
    /**
     * Holds the loaded rows and is handed to the adapter; initData appends to it with addAll
     * rather than clearing it first.
     */
    private val likeList = arrayListOf<ItemTyped>()
    /**
     * Only this page is ever requested; no further pages are loaded.
     */
    private val firstPage = 1

    override fun initView() {
        setCenterTitle("关注")
        adapter = ItemListAdapter()
        binding.refreshLayout.isEnabled = false
        binding.recyclerview.run {
            setHasFixedSize(true)
            // buildSwipeMenu runs for each view type and adds the same item to the right menu.
            setSwipeMenuCreator(::buildSwipeMenu)
            setOnItemMenuClickListener(::onMenuItemClick)
            layoutManager = LinearLayoutManager(this@MineLikeActivity)
            setAdapter(this@MineLikeActivity.adapter)
        }
        adapter?.setOnItemClickListener(this)
        showLoading()
        initData()
    }

    override fun onRetry() {
        initData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only MineLikeData rows react to taps; rows of any other type are ignored.
        val data = adapter.data[position]
        if (data is MineLikeData) {
            MainActions.reportThrottled(this, data.uid)
        }
    }

    // Adds an "unfollow" action to the right swipe menu of each row.
    private fun buildSwipeMenu(
        left: SwipeMenu?,
        right: SwipeMenu?,
        viewType: Int,
    ) {
        SwipeMenuItem(this).apply {
            setText("取消关注")
            setWidth(SizeUtils.dp2px(100f))
            setHeight(SizeUtils.dp2px(86f))
            setTextColor(ColorUtils.getColor(com.melsarix.dfefsaa.R.color.app_white))
            setBackgroundColor(ColorUtils.getColor(com.melsarix.dfefsaa.R.color.color_FF6060))
        }.let { right?.addMenuItem(it) }
    }

    private fun onMenuItemClick(menu: SwipeMenuBridge?, position: Int) {
        menu?.closeMenu()
        // Guards against stale positions: with 3 rows left, a click reported at position 3 returns
        // without a request.
        if (position >= likeList.size) return

        unFollowUser(position)
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun unFollowUser(position: Int) {
        // The row object is captured before the request, so the success handler can find it by
        // identity even if indices have shifted in the meantime.
        val data = adapter?.getItem(position) as MineLikeData
        lifecycleScope.launch {
            runCatching<Any> {
                RxHttp.postForm("UnFollowedUser")
                    .add("toUid", data.uid)
                    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                    .await()
            }
                .onSuccess {
                    EventBus.getDefault().post(FansUpdateEvent())
                    // likeList and the adapter drop the row's current index so the bounds check in
                    // onMenuItemClick stays in step with the visible rows.
                    val index = likeList.indexOfFirst { item -> item === data }
                    // indexOfFirst gives -1 when the row is no longer in likeList, for example
                    // after a repeated unfollow of the same row, and then nothing is removed.
                    if (index >= 0) {
                        likeList.removeAt(index)
                        adapter?.removeAt(index)
                    }
                }.onFailure {
                    // On failure the row stays in place, and the message derived from the
                    // exception is passed to submitAsyncTask.
                    it.getUserErrorMessage().submitAsyncTask()
                }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun initData() {
        lifecycleScope.launch {
            // Any network or parse exception becomes a failure result here, which moves the screen
            // into the retry state.
            runCatching<List<MineLikeData>?> {
                RxHttp.postForm("GetFollowedList")
                    .add("page", firstPage)
                    .toAwait(BaseRxHttp.wrapResponseParser<List<MineLikeData>>(typeOf<List<MineLikeData>>().javaType))
                    .await()
            }
                .onSuccess {
                    // A null body and an empty list are treated the same way and both show the
                    // empty state.
                    if (it.isNullOrEmpty()) {
                        showEmpty()
                    } else {
                        showContent()
                        likeList.addAll(it)
                        // The adapter is given the accumulated likeList, so it shows every row
                        // appended so far.
                        adapter?.setList(likeList)
                    }
                }.onFailure {
                    showRetry()
                }
        }
    }

    override fun getLayout(): Int {
        return com.melsarix.dfefsaa.R.layout.activity_mine_like
    }
}
