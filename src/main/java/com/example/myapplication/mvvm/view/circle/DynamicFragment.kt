/*
 * Shows a paged feed of moments from one server endpoint, fixed when the fragment is created, with
 * pull-to-refresh and load-more. loadData fetches a page and passes it to applyDynamicList, which
 * fills the adapter and closes the refresh layout's refresh or load-more state. nextIndex holds
 * the paging cursor between calls, and dataList holds the rows from the latest refresh. Taps on
 * rows and their child views open detail screens, toggle likes or send a say-hi request. EventBus
 * events either reload the feed or update matching rows in place.
 */
package com.example.myapplication.mvvm.view.circle

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.example.myapplication.databinding.FragmentDynamicBinding
import com.example.myapplication.mvvm.model.DynamicData
import com.example.myapplication.mvvm.model.DynamicListBean
import com.example.myapplication.mvvm.model.event.ConcernEvent
import com.example.myapplication.mvvm.model.event.DynamicStateOrLikeEvent
import com.example.myapplication.mvvm.view.adapter.DynamicListAdapter
import com.example.myapplication.utils.RongIMUtils
import com.melsarix.dfefsaa.R
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.RechargeDialog
import org.greenrobot.eventbus.Subscribe
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.ThreadMode
import com.chad.library.adapter.base.BaseQuickAdapter
import rxhttp.wrapper.param.toAwaitResponse
import app.session.UserSession
import app.state.PairSwitchState

/**
 * Receives both whole-row and child-view clicks from the adapter, which are registered in
 * initView.
 */
class DynamicFragment : BaseFragment<FragmentDynamicBinding>(),
    OnItemClickListener,
    OnItemChildClickListener {

    /**
     * Cursor from the last response, sent as last_index on load-more. A value of 0 after a
     * response means there are no further pages.
     */
    private var nextIndex = 0
    private var adapter: DynamicListAdapter? = null
    private val page get() = requireArguments().getInt("page")
    /**
     * Endpoint path taken from the arguments. It is empty when the argument is absent.
     */
    val requestUrl get() = requireArguments().getString("requestUrl").orEmpty()
    /**
     * Rows from the latest refresh. On a failed refresh, its size decides whether the retry view
     * or the content is shown.
     */
    val dataList: ArrayList<DynamicListBean> = ArrayList()

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The adapter is star-typed, so the is-check guards the use as a DynamicListBean, and rows
        // of any other type are ignored.
        adapter.data[position].let {
            if (it is DynamicListBean) {
                RouteNavigator.navigateToDynamicDetail(it)
            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        adapter.data[position].let {
            if (it is DynamicListBean) {
                if (view.id == R.id.frm_conversation) {
                    // A chatStatus of 1 opens the conversation at once. Any other value goes
                    // through the say-hi request first, which sets chatStatus to 1 on success so
                    // later taps skip it.
                    if (it.chatStatus == 1) {
                        RongIMUtils.routeToConversation(context, it.uid.orEmpty(), it.name)
                    } else {
                        // These checks run only when isFirstLaunch is true. Each one returns after
                        // showing a dialog or message, so sayChatToUser is reached only if
                        // isSoundOn is true and storedInt is neither 0 nor 2.
                        if(GlobalState.isFirstLaunch) {
                            val userSession = UserSession
                            if (!userSession.isSoundOn) {
                                DialogHelper.showRealNameDialog()
                                return
                            }
                            if (userSession.storedInt == 0) {
                                DialogHelper.showFaceAuthDialog()
                                return
                            }
                            if (userSession.storedInt == 2) {
                                submitAsyncTask(getString(R.string.real_person_can_say_hi))
                                return
                            }
                        }
                        sayChatToUser(it.uid, position, it)
                    }
                } else if (view.id == R.id.lin_dianzan) {
                    // Flips the current state. With isLike 0 this sends LikeMoments, and with any
                    // other value it sends UnLikeMoments.
                    val isLike = it.isLike == 0
                    likeMoment(isLike, it.m_id.orEmpty(), it, position)
                } else if (view.id == R.id.iv_head) {
                    RouteNavigator.navigateToPersonCenter(it.uid)
                } else if (view.id == R.id.iv_video_cover
                    || view.id == R.id.recyclerview
                    || view.id == R.id.iv_cover
                    || view.id == R.id.linImg3
                ) {
                    // Copies every adapter row, cast unchecked to DynamicListBean, and hands the
                    // copy to the video detail screen together with the current nextIndex.
                    val list = arrayListOf<DynamicListBean>()
                    for (item in adapter.data as MutableList<DynamicListBean>) {
                        list.add(item)
                    }
                    RouteNavigator.navigateToVideoDynamicDetail(it, list, nextIndex)
                }
            }
        }
    }

    /**
     * Every time the fragment becomes visible, it shows the loading view and reloads from the
     * first page.
     */
    override fun onVisible() {
        super.onVisible()
        showLoading()
        loadData(false)
    }

    override fun onRetry() {
        showLoading()
        loadData(false)
    }

    override fun initConfig(defaultActivityConfig: PairSwitchState?) {
        super.initConfig(defaultActivityConfig)
        // The muted flag is set after the base class has handled the config. A null config is
        // skipped.
        defaultActivityConfig?.muted = true
    }

    private fun loadData(isAddData: Boolean) {
        // The request runs in the lifecycle scope, so it is cancelled when that lifecycle is
        // destroyed.
        lifecycleScope.launch {
            RxHttp.get(requestUrl)
                .add("last_index", if (isAddData) nextIndex else 0)
                .toAwaitResponse<DynamicData>()
                .runCatching { await() }
                .onSuccess {
                    // Clearing before applyDynamicList adds the new rows makes a refresh replace
                    // the old rows instead of appending to them.
                    if (!isAddData) {
                        dataList.clear()
                        binding.refreshLayout.finishRefresh()
                    }
                    // nextIndex must be updated before applyDynamicList runs, because that method
                    // reads it at its end to decide whether paging stops.
                    nextIndex = it.next_index
                    applyDynamicList(it.list, isAddData)
                    showContent()
                }.onFailure {
                    // A failed refresh shows the retry view only when nothing was loaded before,
                    // otherwise the content already loaded is shown again. A failed load-more only
                    // shows the error message.
                    if (!isAddData) {
                        if (dataList.size == 0) {
                            showRetry()
                        } else {
                            showContent()
                        }
                        binding.refreshLayout.finishRefresh()
                    } else {
                        submitAsyncTask(it.getUserErrorMessage())
                        binding.refreshLayout.finishLoadMore()
                        showContent()
                    }
                }
        }
    }

    /**
     * Stamps each row with this feed's requestUrl. A refresh then replaces the list, and a
     * load-more appends to the adapter.
     */
    private fun applyDynamicList(list: List<DynamicListBean>?, isAddData: Boolean) {
        list?.forEach {
            it.requestUrl = requestUrl
        }
        if (!isAddData) {
            // An empty or null refresh result shows the empty state and hands the adapter the
            // just-cleared dataList, which removes the old rows. The return also skips the
            // nextIndex check.
            if (CollectionUtils.isEmpty(list)) {
                showEmpty()
                adapter?.setList(dataList)
                return
            }
            // CollectionUtils.isEmpty is true for null, so list is non-null here.
            dataList.addAll(list!!)
            adapter?.setList(dataList)
        } else {
            if (CollectionUtils.isEmpty(list)) {
                // An empty load-more page ends paging. A non-empty one only closes the load-more
                // spinner.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            list?.let {
                adapter?.addData(it)
            }
        }
        // A cursor of 0 ends paging even when rows arrived. For example, a refresh that returns 10
        // rows with next_index 0 shows those rows and disables load-more.
        if (nextIndex == 0) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun likeMoment(isLike: Boolean, mid: String?, data: DynamicListBean, position: Int) {
        lifecycleScope.launch {
            RxHttp.get(if (isLike) "LikeMoments" else "UnLikeMoments")
                .add("moments_id", mid)
                .toAwaitResponse<Any>()
                .runCatching { await() }
                .onSuccess {
                    // The row changes only after the server accepts the request. For example,
                    // liking a row with likes 5 gives isLike 1 and likes 6, and unliking it gives
                    // isLike 0 and likes 4.
                    data.isLike = if (isLike) 1 else 0
                    data.likes = if (isLike) data.likes + 1 else data.likes - 1
                    // position is the index captured at tap time, and the row at that index is
                    // replaced with the updated object.
                    adapter!!.setData(position, data)
                }.onFailure {
                    submitAsyncTask(it.getUserErrorMessage())
                }
        }
    }

    private fun sayChatToUser(toUid: String?, position: Int, data: DynamicListBean) {
        lifecycleScope.launch {
            RxHttp.get("SayChatToUser")
                .add("toUid", toUid)
                .toAwaitResponse<Any>()
                .runCatching { await() }
                .onSuccess {
                    // Marking chatStatus as 1 makes the next tap on this row open the conversation
                    // directly, without another request.
                    data.chatStatus = 1
                    adapter?.notifyItemChanged(position)
                    RongIMUtils.routeToConversation(context, toUid.orEmpty(), "")
                }.onFailure {
                    // Failures are dispatched on the server error code, and any code not listed
                    // here only shows the error message.
                    when {
                        it.getErrorCode() == "4013" -> childFragmentManager.let {
                            // Error code 4013 opens the recharge dialog in this fragment's child
                            // fragment manager.
                            RechargeDialog(true).show(it, "")
                        }

                        it.getErrorCode() == "4068" -> {
                            // Error codes 4068 and 4069 show the same dialog with different text.
                            // Its confirm button leads to the heart-beat settings screen.
                            DialogHelper.showCommonDialog(
                                content = getString(R.string.no_hi_text),
                                cancelText = getString(R.string.text_cancel),
                                sureText = getString(R.string.go_setting),
                                listener = object : ConfirmListener {
                                    override fun sure() {
                                        RouteNavigator.navigateToHeartBeat()
                                    }

                                    // Cancel takes no action.
                                    override fun cancel() {
                                    }
                                }
                            )
                        }

                        it.getErrorCode() == "4069" -> {
                            DialogHelper.showCommonDialog(
                                content = getString(R.string.no_hi_voice),
                                cancelText = getString(R.string.text_cancel),
                                sureText = getString(R.string.go_setting),
                                listener = object : ConfirmListener {
                                    override fun sure() {
                                        RouteNavigator.navigateToHeartBeat()
                                    }

                                    override fun cancel() {
                                    }
                                }
                            )
                        }

                        it.getErrorCode() == "4074" -> {
                            // Error code 4074 updates the row the same way as a success, but it
                            // opens the conversation only when isNeedsRefresh is true.
                            data.chatStatus = 1
                            adapter?.notifyItemChanged(position)
                            if (GlobalState.isNeedsRefresh) {
                                RongIMUtils.routeToConversation(context, toUid.orEmpty(), "")
                            }
                        }

                        else -> submitAsyncTask(it.getUserErrorMessage())
                    }
                }
        }
    }

    /**
     * Builds the adapter and its empty view before attaching the adapter to the list. Refresh
     * reloads from the first page, and load-more continues from nextIndex.
     */
    override fun initView() {

        adapter = DynamicListAdapter().apply {
            setShowMoreButton(false)
        }
        // The empty view is inflated without a parent, and its content background is set to
        // transparent.
        val view = LayoutInflater.from(context).inflate(R.layout.base_empty, null)
        view.findViewById<LinearLayout>(R.id.empty_content)
            .setBackgroundColor(ColorUtils.getColor(R.color.transparent))
        adapter?.setEmptyView(view)
        binding.recyclerview.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // The qualified reference is needed because, inside run, a bare adapter would refer to
            // the RecyclerView's own property.
            adapter = this@DynamicFragment.adapter
        }
        adapter?.setOnItemClickListener(this)
        adapter?.setOnItemChildClickListener(this)
        binding.refreshLayout.run {
            setPrimaryColorsId(R.color.transparent)
            setOnRefreshListener {
                loadData(false)
            }
            setOnLoadMoreListener {
                loadData(true)
            }
        }
    }

    /**
     * A ConcernEvent reloads from the first page without showing the loading view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ConcernEvent) {
        loadData(false)
    }

    /**
     * Copies the event's state and like fields onto every row whose m_id matches the event's mid,
     * then redraws each of those rows in place without a request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DynamicStateOrLikeEvent) {
        (adapter?.data as MutableList<DynamicListBean>).forEachIndexed { index, dynamicListBean ->
            if (dynamicListBean.m_id == event.mid) {
                dynamicListBean.States = event.states
                dynamicListBean.is_state = event.stateId
                dynamicListBean.isLike = event.isLike
                dynamicListBean.likes = event.likes
                adapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * Layout that provides the refreshLayout and recyclerview used through the binding.
     */
    override fun getLayoutId() = R.layout.fragment_dynamic

    companion object {

        /**
         * type selects the feed endpoint: 1 for follows, 2 for hot, 3 for newest. Any other value
         * leaves requestUrl empty. Both go in the arguments, so a fragment the system recreates
         * keeps them.
         */
        fun newInstance(type: Int): Fragment {
            val fragment = DynamicFragment()
            fragment.arguments = bundleOf(
                "page" to type,
                "requestUrl" to when (type) {
                    1 -> "GetUserFollowMoments"
                    2 -> "GetHotsMoments"
                    3 -> "GetNewestMoments"
                    else -> ""
                }
            )
            return fragment
        }
    }
}
