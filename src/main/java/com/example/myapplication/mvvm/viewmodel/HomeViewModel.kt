/*
 * Backs the home screens with a ViewModel whose methods each launch a request in viewModelScope
 * and route the result into LiveData, shared GlobalState, preferences, the local database, or
 * directly into a SmartRefreshLayout and ItemListAdapter supplied by the caller. The paged lists
 * keep their page counters here: loadRecommendList and loadVideoList advance currentPage or
 * pageNum while building the request. They then hand the response to applyRecommendList or
 * applyVideoList, which reorder items by online state and level before updating the adapter and
 * finishing the refresh or load-more gesture. getSysData rewrites every system table and several
 * preference keys from one response and then posts an event. Most failures end in a toast or
 * submitAsyncTask message rather than a thrown error.
 */
package com.example.myapplication.mvvm.viewmodel

import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteFullException
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.example.myapplication.local.AppDatabase
import com.example.myapplication.local.table.MessagePriceData
import com.example.myapplication.local.table.SysCharmLevelData
import com.example.myapplication.local.table.SysFavorsData
import com.example.myapplication.local.table.SysGiftData
import com.example.myapplication.local.table.SysPrivateGiftCnt
import com.example.myapplication.local.table.SysWealthLevelData
import com.example.myapplication.mvvm.model.AccostedData
import com.example.myapplication.mvvm.model.CallNoticeResult
import com.example.myapplication.mvvm.model.FreeChatData
import com.example.myapplication.mvvm.model.LabelCheckData
import com.example.myapplication.mvvm.model.RecommendListBean
import com.example.myapplication.mvvm.model.SayChatBean
import com.example.myapplication.mvvm.model.SoundOffData
import com.example.myapplication.mvvm.model.SysData
import com.example.myapplication.mvvm.model.SysVideoTab
import com.example.myapplication.mvvm.model.VideoListBean
import com.example.myapplication.mvvm.model.event.RefreshHomeEvent
import com.example.myapplication.mvvm.model.event.ShowVideoCallFragmentEvent
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.itemtype.ItemTyped
import app.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import app.common.GlobalState
import app.common.ConfigKeys
import app.common.MainActions
import app.common.UserPrefs
import app.common.DialogHelper
import app.common.ConfirmListener
import app.common.ApiParams
import app.common.RandomBag
import app.common.submitAsyncTask
import app.session.UserSession
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * Callers pass the refresh layout and adapter on each call, so the ViewModel holds no view
 * reference of its own; its list and page fields carry state between calls.
 */
class HomeViewModel : BaseViewModel() {
    /**
     * Copied from next_second on every successful GetFreeChatData response and left unchanged when
     * the request fails.
     */
    var nextSecond: Int = 0
    var changeStatus: Int = 0
    /**
     * Set true as soon as a GetSysData response arrives, before any table is written, so it stays
     * true even if the database step throws.
     */
    var sysDataReady: Boolean = false
    /**
     * Next page number for VideoList; reset to 1 on refresh and advanced each time a request is
     * built.
     */
    var pageNum: Int = 0
    /**
     * Next page number for RecommendList, following the same reset-and-advance rule as pageNum.
     */
    internal var currentPage = 0
    /**
     * Becomes true after GetFreeChatData either succeeds or fails, so it marks that a response
     * arrived, not that any data exists.
     */
    var freeChatLoaded = false
    /**
     * Holds at most six free-chat users, each marked selected; its contents are kept unchanged
     * when the server returns an empty list.
     */
    val freeChatUsers: ArrayList<ItemTyped> = ArrayList<ItemTyped>()
    val freeChatStatus: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val chatReady: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the last refreshed recommend page; load-more items are appended to the adapter only,
     * so this list is what a failed load puts back into the adapter.
     */
    internal val recommendList: ArrayList<ItemTyped> = ArrayList()
    internal val videoList: ArrayList<ItemTyped> = ArrayList()
    val callNoticeResult: MutableLiveData<CallNoticeResult> = MutableLiveData()
    val messageCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * Asks the server whether a call to uid is allowed. A failure only toasts its message, and the
     * package-level canCall(uid, activity) runs afterwards in both cases.
     */
    fun canCall(uid: String, activity: FragmentActivity) {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("CanCall").add("to_uid", uid).toAwaitResponse<String>().await()
            }.onFailure { throwable ->
                ToastUtils.showShort(throwable.message)
            }
            // Fully qualified so it resolves to the package-level function instead of recursing
            // into this member.
            com.example.myapplication.mvvm.viewmodel.canCall(uid, activity)
        }
    }

    /**
     * Runs local gates before asking the server to send a video call notice, and each gate that
     * fails shows a dialog or message and returns without a request. When
     * GlobalState.isFirstLaunch() is false, only the daily prop limit applies. When it is true,
     * the sound switch must be on and UserSession.getStoredInt() must be neither 0 nor 2.
     */
    fun callVideoToUserNotice(
        uid: String,
        model: String?,
        category: Int,
        activity: FragmentActivity
    ) {
        // Men are limited only by the daily prop check. Women must pass the sound switch and
        // stored-int checks instead.
        if (!GlobalState.isFirstLaunch()) {
            // For men, check if prop limit is reached
            if (UserPrefs.isPropLimitToday()) {
                UserPrefs.setPropLimitData("")
                DialogHelper.showTipsDialog(
                    activity.getString(R.string.text_tips),
                    activity.getString(R.string.prop_used_times_maximum_limit),
                    listener = object : ConfirmListener {
                        override fun sure() {
                            // Confirming re-enters this method from the top, so every gate is
                            // checked again before any request is sent.
                            callVideoToUserNotice(uid, model, category, activity)
                        }

                        override fun cancel() {
                        }
                    }
                )
                return
            }
        } else {
            // For women, check sound switch and real person auth
            if (!UserSession.isSoundOn()) {
                DialogHelper.showVerticalCommonDialog()
                return
            }
            // A stored int of 0 opens the face auth dialog and 2 shows a message; any other value
            // lets the request go ahead.
            if (UserSession.getStoredInt() == 0) {
                DialogHelper.showFaceAuthDialog()
                return
            } else if (UserSession.getStoredInt() == 2) {
                submitAsyncTask(activity.getString(R.string.real_person_can_call))
                return
            }
        }
        // Reached only when every gate has passed. A successful response is posted to
        // callNoticeResult for observers, and a failure toasts its message.
        viewModelScope.launch {
            runCatching {
                RxHttp.get("CallVideoToUserNotice")
                    .add("to_uid", uid)
                    .add("category", category)
                    .add("model", model)
                    .toAwaitResponse<CallNoticeResult>()
                    .await()
            }.onSuccess { callNoticeResult ->
                this@HomeViewModel.callNoticeResult.value = callNoticeResult
            }.onFailure { throwable ->
                ToastUtils.showShort(throwable.message)
            }
        }
    }

    /**
     * Loads the free-chat candidates, flags every returned user as selected, then replaces
     * freeChatUsers with at most the first six. For example, if 8 users come back, all 8 get
     * selected = true and entries 0 to 5 are kept.
     */
    fun getFreeChatData() {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("GetFreeChatData").toAwaitResponse<FreeChatData>().await()
            }.onSuccess { data: FreeChatData ->
                freeChatLoaded = true
                nextSecond = data.next_second
                changeStatus = data.change_status
                data.data?.let {
                    if (it.isNotEmpty()) {
                        for (item in it) {
                            item.selected = true
                        }
                        freeChatUsers.clear()
                        if (it.size > 6) {
                            freeChatUsers.addAll(it.subList(0, 6))
                        } else {
                            freeChatUsers.addAll(it)
                        }
                    }
                    // Posted whenever the data field is non-null, even when the list was empty and
                    // freeChatUsers kept its old contents.
                    freeChatStatus.value = true
                }
            }.onFailure {
                // Also set on failure so waiting code can tell the load has finished; nextSecond
                // and changeStatus keep their previous values.
                freeChatLoaded = true
            }
        }
    }

    /**
     * Pulls system configuration and replaces the local copies of it. It returns without a request
     * when context is null, because every database lookup below needs a context.
     */
    fun getSysData(context: Context?) {
        if (context == null) return
        viewModelScope.launch {
            runCatching {
                RxHttp.get("GetSysData").toAwaitResponse<SysData>().await()
            }.onSuccess {
                // A single try covers all table writes and preference puts, so an exception in an
                // early table skips every later table, the preferences and the event. Only a
                // full-disk SQLite error shows a message; any other exception is dropped silently.
                try {
                    sysDataReady = true
                    it.sys_chat_topics?.let { topics ->
                        GlobalState.chatTopics.clear()
                        GlobalState.chatTopics.addAll(topics)
                    }

                    // Ids are assigned from list positions, so after deleteAll the rows are
                    // renumbered from 0 in server order.
                    val sysPropData = it.sysPropData ?: ArrayList()
                    sysPropData.forEachIndexed { index, prop ->
                        prop.id = index
                    }
                    AppDatabase.getInstance(context).sysPropDao().deleteAll()
                    AppDatabase.getInstance(context).sysPropDao().insert(sysPropData)
                    val sysGiftData = it.sysGiftData ?: ArrayList()
                    sysGiftData.forEachIndexed { index, gift ->
                        gift.id = index.toInt()
                    }
                    // An extra gift entry is appended with the next free id. With five server
                    // gifts (ids 0 to 4), it gets id 5 and an empty list.
                    val giftList = sysGiftData + SysGiftData(
                        sysGiftData.size.toInt(),
                        "我的背包",
                        1,
                        ArrayList()
                    )
                    AppDatabase.getInstance(context).giftDao().deleteAll()
                    AppDatabase.getInstance(context).giftDao().insert(giftList)

                    // The price table is cleared once, then the three price groups are inserted
                    // separately, each tagged by msgType: 1 for msg, 2 for voice, 3 for video.
                    AppDatabase.getInstance(context).messagePriceDataDao().deleteAll()
                    val msg = it.sysPrivateMessagePrice?.msg ?: ArrayList<MessagePriceData>()
                    val voiceMsg =
                        it.sysPrivateMessagePrice?.voice ?: ArrayList<MessagePriceData>()
                    val videoMsg =
                        it.sysPrivateMessagePrice?.video ?: ArrayList<MessagePriceData>()
                    for (i in msg.indices) {
                        msg[i].msgType = 1
                    }
                    for (i in voiceMsg.indices) {
                        voiceMsg[i].msgType = 2
                    }
                    for (i in videoMsg.indices) {
                        videoMsg[i].msgType = 3
                    }
                    AppDatabase.getInstance(context).messagePriceDataDao().insert(msg)
                    AppDatabase.getInstance(context).messagePriceDataDao().insert(voiceMsg)
                    AppDatabase.getInstance(context).messagePriceDataDao().insert(videoMsg)

                    AppDatabase.getInstance(context).sysPrivateGiftCntDao().deleteAll()
                    AppDatabase.getInstance(context).sysPrivateGiftCntDao()
                        .insert(it.sysPrivateGiftCnt ?: ArrayList<SysPrivateGiftCnt>())

                    AppDatabase.getInstance(context).sysWealthLevelDao().deleteAll()
                    AppDatabase.getInstance(context).sysWealthLevelDao()
                        .insert(it.sysWealthLevelData ?: ArrayList<SysWealthLevelData>())

                    AppDatabase.getInstance(context).sysCharmLevelDao().deleteAll()
                    AppDatabase.getInstance(context).sysCharmLevelDao()
                        .insert(it.sysCharmLevelData ?: ArrayList<SysCharmLevelData>())

                    AppDatabase.getInstance(context).sysFavorsDao().deleteAll()
                    AppDatabase.getInstance(context).sysFavorsDao()
                        .insert(it.sysFavorsData ?: ArrayList<SysFavorsData>())

                    // Banners and chat topics are replaced only when the response contains them; a
                    // null field leaves the previous global lists in place.
                    it.sysBannerData?.let { banners ->
                        GlobalState.banners.clear()
                        GlobalState.banners.addAll(banners)
                    }
                    SPStaticUtils.put(MainActions.imageFavors, it.sysMessageImageFavors)
                    SPStaticUtils.put(MainActions.audioFavors, it.sysMessageAudioFavors)
                    SPStaticUtils.put(MainActions.videoFavors, it.sysMessageVideoFavors)
                    SPStaticUtils.put(MainActions.strangeReg, it.sys_strange_reg)
                    SPStaticUtils.put(MainActions.strangeOnTime, it.sys_strange_on_time)
                    SPStaticUtils.put(MainActions.strangeUncheck, it.sys_strange_uncheck)
                    SPStaticUtils.put(ConfigKeys.sysStrangeRegRel, it.sys_strange_reg_rel)
                    SPStaticUtils.put(ConfigKeys.sysStrangeUnreadRel, it.sys_strange_unread_rel)
                    SPStaticUtils.put(MainActions.channelClientCall, it.sys_channel_client_call)
                    SPStaticUtils.put(MainActions.messageClearHour, it.sys_message_clear_hour)
                    // Runs only after all the preference values above have been stored.
                    MainActions.resolveInterval()
                    // The event carries true when special mode is on or when the server's
                    // sysWomanLookManSwitch equals 1.
                    EventBus.getDefault().post(
                        ShowVideoCallFragmentEvent(
                            GlobalState.isSpecialMode || it.sysWomanLookManSwitch == 1
                        )
                    )
                } catch (e: Exception) {
                    if (e is SQLiteFullException) {
                        submitAsyncTask("您的磁盘已满,请清除部分磁盘数据，否则将影响使用")
                    }
                }
            }.onFailure {
                // Only a failed request reaches this point; database errors are handled by the
                // catch above and never set the tips callback.
                getTipsCallback().value = true
            }
        }
    }

    /**
     * Fetches call data on the IO dispatcher and marks each user as playing when any of its stages
     * has state 1. It then stores the whole result in GlobalState.soundOffData.
     */
    fun getUserCallsData() {
        viewModelScope.launch {
            try {
                // 切换到IO线程执行网络请求
                val soundOffData = withContext(Dispatchers.IO) {
                    RxHttp.get("GetUserCallsData").toAwaitResponse<SoundOffData>().await()
                }
                soundOffData.user_calls?.forEach { user ->
                    var state = false
                    user.stages?.forEach { stage ->
                        if (stage.state == 1) {
                            state = true
                            // return@forEach leaves only the current stage's lambda, so later
                            // stages are still visited; state stays true once it has been set.
                            return@forEach
                        }
                    }
                    user.isStatePlaying = state
                }
                // 直接在主线程更新UI
                soundOffData.let {
                    GlobalState.soundOffData = it
                }
            } catch (e: Throwable) {
                // Errors are only printed, and GlobalState.soundOffData keeps its previous value.
                e.printStackTrace()
            }
        }
    }

    fun initOftenWordList() {
        viewModelScope.launch {
            // Cleared before the request, so if the request fails the vetoed word list stays empty
            // rather than stale.
            GlobalState.vetoWords.clear()
            try {
                // 切换到IO线程执行网络请求
                val result = withContext(Dispatchers.IO) {
                    RxHttp.get("GetVetoedWordsList")
                        .add("type", 1)
                        .toAwaitResponse<ArrayList<String>>()
                        .await()
                }

                // 在主线程更新UI
                result.let {
                    GlobalState.vetoWords.addAll(it)
                }
            } catch (e: Throwable) {
                ToastUtils.showShort(e.message)
            }
        }
    }

    /**
     * Loads one recommend page: a refresh restarts at page 1, and a load-more uses the next page.
     * The response goes to applyRecommendList.
     */
    fun loadRecommendList(
        isLoadMore: Boolean,
        levelLimit: String?,
        mRefreshLayout: SmartRefreshLayout,
        adapter: ItemListAdapter?
    ) {
        viewModelScope.launch {
            if (!isLoadMore) {
                currentPage = 1
            }
            runCatching {
                // currentPage++ sends the current value and then advances it. For example, a
                // refresh sends page 1 and leaves currentPage at 2 for the next load-more.
                RxHttp.get("RecommendList")
                    .add("levelLimit", levelLimit)
                    .add("page", currentPage++)
                    .toAwaitResponse<ArrayList<RecommendListBean>>()
                    .await()
            }.onSuccess { list ->
                applyRecommendList(list, isLoadMore, mRefreshLayout, adapter)
            }.onFailure { throwable ->
                if (!isLoadMore) recommendList.clear()
                // On failure the adapter is reset to recommendList, which a refresh failure has
                // just emptied.
                adapter?.setList(recommendList)
                if (isLoadMore) {
                    // Undoes the increment made while building the request, so the next load-more
                    // asks for the same page again.
                    currentPage--
                    mRefreshLayout.finishLoadMore(false)
                    return@onFailure
                } else {
                    mRefreshLayout.finishRefresh(false)
                }
                val errorMsg = throwable.message
                // Refresh failures show the error message when one exists; load-more failures have
                // already returned above without a message.
                if (!errorMsg.isNullOrEmpty()) {
                    submitAsyncTask(throwable.message)
                }
            }
        }
    }

    /**
     * Reads video tab settings into UserPrefs and GlobalState, defaulting missing values to false
     * and an empty list. The package-level initSpeedMatchConfig runs afterwards whether or not the
     * request succeeded.
     */
    fun initSpeedMatchConfig() {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("GetSysVideoTab").toAwaitResponse<SysVideoTab>().await()
            }.onSuccess { sysVideoTab ->
                UserPrefs.setDoubleFreeSay(sysVideoTab.openFreeAccost ?: false)
                GlobalState.topicIds = sysVideoTab.guidedTopicBacks ?: arrayListOf()
            }.onFailure { throwable ->
                submitAsyncTask(throwable.message)
            }
            com.example.myapplication.mvvm.viewmodel.initSpeedMatchConfig()
        }
    }

    /**
     * Follows the same paging flow as loadRecommendList, but uses pageNum and VideoList and hands
     * results to applyVideoList.
     */
    fun loadVideoList(
        isLoadMore: Boolean,
        potential: String?,
        mRefreshLayout: SmartRefreshLayout,
        adapter: ItemListAdapter?
    ) {
        viewModelScope.launch {
            if (!isLoadMore) pageNum = 1
            runCatching {
                RxHttp.get("VideoList")
                    .add("potential", potential)
                    .add("page", pageNum++)
                    .toAwaitResponse<ArrayList<VideoListBean>>()
                    .await()
            }.onSuccess { list ->
                applyVideoList(list, isLoadMore, mRefreshLayout, adapter)
            }.onFailure { throwable ->
                if (!isLoadMore) videoList.clear()
                adapter?.setList(videoList)
                // Any failure, whether refresh or load-more, turns off load-more on the layout.
                mRefreshLayout.setEnableLoadMore(false)
                if (isLoadMore) {
                    // Reverts the pageNum++ done when the request was built, so the same page can
                    // be fetched again.
                    pageNum--
                    mRefreshLayout.finishLoadMore(false)
                    return@onFailure
                } else {
                    mRefreshLayout.finishRefresh(false)
                }
                if (!throwable.message.isNullOrEmpty()) submitAsyncTask(throwable.message)
            }
        }
    }

    /**
     * Orders a recommend page and pushes it to the adapter. In special mode, online users (online
     * == 1) come first and each half is ordered by sortRecommendByLevel; otherwise server order is
     * kept.
     */
    internal fun applyRecommendList(
        list: List<RecommendListBean>?,
        isLoadMore: Boolean,
        refreshLayout: SmartRefreshLayout,
        adapter: ItemListAdapter?
    ) {
        val sortedList = ArrayList<RecommendListBean>()
        if (GlobalState.isSpecialMode) {
            val onlineList: MutableList<RecommendListBean> = ArrayList()
            val offlineList: MutableList<RecommendListBean> = ArrayList()
            list?.forEach {
                if (it.online == 1) {
                    onlineList.add(it)
                } else {
                    offlineList.add(it)
                }
            }
            sortedList.addAll(sortRecommendByLevel(ArrayList(onlineList)))
            sortedList.addAll(sortRecommendByLevel(ArrayList(offlineList)))
        } else {
            list?.let {
                sortedList.addAll(it)
            }
        }

        // An empty refresh fires the empty callback and leaves both recommendList and the adapter
        // untouched.
        if (!isLoadMore) {
            refreshLayout.finishRefresh()
            if (ObjectUtils.isEmpty(sortedList)) {
                getEmptyCallback().value = true
                return
            }
            recommendList.clear()
            recommendList.addAll(sortedList)
            adapter?.setList(recommendList)
        } else {
            // An empty load-more page marks the end of data; a non-empty one just finishes the
            // gesture. In both cases the page is appended to the adapter.
            if (ObjectUtils.isEmpty(sortedList)) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishLoadMore()
            }
            adapter?.addData(sortedList)
        }
        // loadRecommendList has advanced currentPage to at least 1 before this runs, so this
        // triggers only when currentPage is still 0 at call time.
        if (currentPage == 0) refreshLayout.finishLoadMoreWithNoMoreData()
    }

    /**
     * Orders a video page by GlobalState.mode when special mode is on. Mode 1 keeps server order,
     * mode 2 puts online items before offline ones and sorts each group by level, and other modes
     * interleave levels. Outside special mode, server order is kept.
     */
    internal fun applyVideoList(
        list: List<VideoListBean>?,
        isLoadMore: Boolean,
        refreshLayout: SmartRefreshLayout,
        adapter: ItemListAdapter?
    ) {
        val sortedList = ArrayList<VideoListBean>()
        if (GlobalState.isSpecialMode) {
            if (GlobalState.mode == 1) {
                list?.let {
                    sortedList.addAll(it)
                }
            } else if (GlobalState.mode == 2) {
                val onlineList: MutableList<VideoListBean> = ArrayList()
                val offlineList: MutableList<VideoListBean> = ArrayList()
                list?.forEach {
                    if (it.online == 1) {
                        onlineList.add(it)
                    } else {
                        offlineList.add(it)
                    }
                }
                sortedList.addAll(sortVideoByLevel(ArrayList<VideoListBean>(onlineList)))
                sortedList.addAll(sortVideoByLevel(ArrayList<VideoListBean>(offlineList)))
            } else {
                list?.let {
                    val lv9List = RandomBag<VideoListBean>()
                    val lv8List = RandomBag<VideoListBean>()
                    val lv7List = RandomBag<VideoListBean>()
                    val otherList = RandomBag<VideoListBean>()

                    for (listBean in it) {
                        if (listBean.level == 9) {
                            lv9List.add(listBean)
                        } else if (listBean.level == 8) {
                            lv8List.add(listBean)
                        } else if (listBean.level == 7) {
                            lv7List.add(listBean)
                        } else {
                            otherList.add(listBean)
                        }
                    }
                    // Interleave by level: up to three level 9, two level 8, one level 7 and one other per round
                    while (sortedList.size < it.size) {
                        if (lv9List.available() > 0) {
                            sortedList.add(lv9List.take())
                        }
                        if (lv9List.available() > 0) {
                            sortedList.add(lv9List.take())
                        }
                        if (lv9List.available() > 0) {
                            sortedList.add(lv9List.take())
                        }
                        if (lv8List.available() > 0) {
                            sortedList.add(lv8List.take())
                        }
                        if (lv8List.available() > 0) {
                            sortedList.add(lv8List.take())
                        }
                        if (lv7List.available() > 0) {
                            sortedList.add(lv7List.take())
                        }
                        if (otherList.available() > 0) {
                            sortedList.add(otherList.take())
                        }
                    }
                }
            }

        } else {
            list?.let {
                sortedList.addAll(it)
            }
        }
        if (!isLoadMore) {
            refreshLayout.finishRefresh()
            if (ObjectUtils.isEmpty(sortedList as Collection<*>?)) {
                getEmptyCallback().value = true
                return
            }
            videoList.clear()
            videoList.addAll(sortedList)
            adapter?.setList(videoList)
        } else {
            if (ObjectUtils.isEmpty(sortedList as Collection<*>?)) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishLoadMore()
            }
            // Load-more appends the unsorted server list, and only if none of its items already
            // equals an entry in adapter.data; a single overlapping item drops the whole page. The
            // end-of-data check above uses sortedList instead.
            if (list != null) {
                var b = false
                list.forEach {
                    if (adapter?.data?.contains(it) == true) {
                        b = true
                    }
                }
                if (!b && adapter != null) {
                    adapter.addData(list)
                }
            }
        }
        // Mirrors the recommend case: loadVideoList leaves pageNum at 1 or more, so this fires
        // only when pageNum is still 0.
        if (pageNum == 0) refreshLayout.finishLoadMoreWithNoMoreData()
    }

    /**
     * Buckets items into level 9, level 8, level 7 and everything else, then drains the buckets in
     * that order, so higher levels always come first. The order inside a bucket comes from
     * RandomBag.take().
     */
    fun sortRecommendByLevel(arrayList: List<RecommendListBean>): List<RecommendListBean> {
        val bag = RandomBag<RecommendListBean>()
        val bag2 = RandomBag<RecommendListBean>()
        val lv7List = RandomBag<RecommendListBean>()
        val otherList = RandomBag<RecommendListBean>()
        for (item in arrayList) {
            if (item.level == 9) {
                bag.add(item)
            } else if (item.level == 8) {
                bag2.add(item)
            } else if (item.level == 7) {
                lv7List.add(item)
            } else {
                otherList.add(item)
            }
        }
        val list: MutableList<RecommendListBean> = ArrayList()
        // The range bound bag.size() is read once before draining begins, so taking items does not
        // shorten the loop.
        for (i in 0 until bag.size()) {
            list.add(bag.take())
        }
        for (i in 0 until bag2.size()) {
            list.add(bag2.take())
        }
        for (i in 0 until lv7List.size()) {
            list.add(lv7List.take())
        }
        for (i in 0 until otherList.size()) {
            list.add(otherList.take())
        }
        return list
    }

    /**
     * Applies the same level bucketing and draining as sortRecommendByLevel to video items.
     */
    fun sortVideoByLevel(arrayList: List<VideoListBean>): List<VideoListBean> {
        val bag = RandomBag<VideoListBean>()
        val bag2 = RandomBag<VideoListBean>()
        val lv7List = RandomBag<VideoListBean>()
        val otherList = RandomBag<VideoListBean>()
        for (item in arrayList) {
            if (item.level == 9) {
                bag.add(item)
            } else if (item.level == 8) {
                bag2.add(item)
            } else if (item.level == 7) {
                lv7List.add(item)
            } else {
                otherList.add(item)
            }
        }
        val list: MutableList<VideoListBean> = ArrayList()
        for (i in 0 until bag.size()) {
            list.add(bag.take())
        }
        for (i in 0 until bag2.size()) {
            list.add(bag2.take())
        }
        for (i in 0 until lv7List.size()) {
            list.add(lv7List.take())
        }
        for (i in 0 until otherList.size()) {
            list.add(otherList.take())
        }
        return list
    }

    /**
     * Requests first-message info for a card and caches the user's icon under toUid. The address
     * is cached under toUid plus '_' plus a localized string; with a null context that suffix
     * becomes the text null, for example 123_null.
     */
    fun sayChatToUser(
        toUid: String?,
        cardId: Int,
        adapter: ItemListAdapter?,
        context: Context?,
        fr: FragmentManager
    ) {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("GetUserFirstAllMsgTime")
                    .add("to_uid", toUid)
                    .add("card_id", cardId)
                    .toAwaitResponse<SayChatBean>()
                    .await()
            }.onSuccess { data: SayChatBean ->
                UserSession.setStoredString(toUid, data.user?.icon)
                UserSession.setStoredString(toUid + '_' + context?.getString(R.string.text_user_city), data.user?.address)
            }.onFailure { throwable: Throwable ->
                submitAsyncTask(throwable.message)
            }
        }
    }

    /**
     * Sends the uids of the selected entries, with a null uid sent as an empty string. For
     * example, a selected uid "7", an unselected "8" and a selected null give ["7", ""].
     */
    fun setFreeChatUser(activity: Activity, accostedDatas: List<AccostedData>) {
        val uidList = accostedDatas.filter { it.selected }.flatMap { listOf(it.uid ?: "") }
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson("SetFreeChatUser")
                    .add("to_uids", uidList)
                    .toAwaitResponse<String>()
                    .await()
            }.onSuccess {
                ToastUtils.showShort(activity.getString(R.string.open_in_one_key_success))
            }.onFailure { throwable: Throwable ->
                ToastUtils.showShort(throwable.message)
            }
        }
    }

    /**
     * Confirming opens this app's system details settings page; cancelling does nothing.
     */
    private fun showSettingsDialog(message: String?) {
        DialogHelper.showCommonDialog(
            content = message,
            cancelText = "取消",
            sureText = "去设置",
            listener = object : ConfirmListener {
                override fun sure() {
                    AppUtils.launchAppDetailsSettings()
                }

                override fun cancel() {
                }
            }
        )
    }

    /**
     * Sends a label with type 1 plus a default language. The language comes from the stored
     * preference or, when that is empty, from GlobalState.allLabelsData. On success,
     * RefreshHomeEvent is posted on the default EventBus.
     */
    fun updateUserLabel(label: String) {
        var defaultLang: String = SPStaticUtils.getString(UserPrefs.getLangKey(), "")
        if (defaultLang.isEmpty()) {
            val labels = ArrayList<LabelCheckData>()
            GlobalState.allLabelsData?.langs_label?.let { langsLabel ->
                ApiParams.splitByComma(langsLabel)
                    .forEach { labels.add(LabelCheckData(it, false)) }
            }
            // 遍历所有 checked 的 index
            for (labelCheckData in labels) {
                if (labelCheckData.isChecked) {
                    defaultLang += labelCheckData.label + ","
                }
            }
            // Joined labels such as "A,B," lose the trailing comma and become "A,B". With none
            // joined, the first parsed label is used, and with no labels at all a fixed default
            // string is used.
            if (ObjectUtils.isNotEmpty(defaultLang)) {
                defaultLang = defaultLang.substring(0, defaultLang.length - 1)
            } else if (labels.isNotEmpty()) {
                defaultLang = labels[0].label
            } else {
                defaultLang = "普通话"
            }
        }

        viewModelScope.launch {
            runCatching {
                RxHttp.postJson("SetLabel")
                    .add("type", 1)
                    .add("label", label)
                    .add("default_lang", defaultLang)
                    .toAwaitResponse<String>()
                    .await()
            }.onSuccess {
                EventBus.getDefault().post(RefreshHomeEvent())
            }.onFailure { throwable: Throwable ->
                ToastUtils.showShort(throwable.message)
            }
        }
    }
}
