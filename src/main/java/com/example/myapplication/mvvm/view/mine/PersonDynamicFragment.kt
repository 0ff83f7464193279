/*
 * Shows one user's dynamics in a list and lets the viewer open, like, delete, report or block from
 * each row. initView creates the adapter. The host activity then fills it through setDynamicList
 * and appendDynamicList. Child-view taps are routed by onItemChildClick either to navigation or to
 * deleteDynamic and likeMoment, which change the adapter only after the server call succeeds. Like
 * and state changes broadcast over EventBus are applied to matching rows. Which more-menu appears
 * depends on comparing the session user with the userId argument.
 */
package com.example.myapplication.mvvm.view.mine

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.myapplication.databinding.FragmentPersonDynamicBinding
import com.example.myapplication.mvvm.model.DynamicListBean
import com.example.myapplication.mvvm.model.event.DynamicStateOrLikeEvent
import com.example.myapplication.mvvm.model.event.RefreshDynamic
import com.example.myapplication.mvvm.view.adapter.DynamicListPersonAdapter
import com.melsarix.dfefsaa.R
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import app.session.UserSession
import app.state.PairSwitchState
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.RouteNavigator
import app.common.getUserErrorMessage
import app.common.submitAsyncTask

/**
 * Lists one user's dynamics inside PersonCenterActivity. The owner fills it through setDynamicList
 * and appendDynamicList, and newInstance supplies userId.
 */
class PersonDynamicFragment : BaseFragment<FragmentPersonDynamicBinding>(), OnItemChildClickListener {
    /**
     * Created in initView. Every other use goes through ?., so list calls made before initView,
     * such as setDynamicList, are dropped without effect.
     */
    private var adapter: DynamicListPersonAdapter? = null
    /**
     * Read from the fragment arguments on each access, falling back to an empty string when no
     * userId was stored.
     */
    private val userId: String get() = arguments?.getString("userId").orEmpty()
    /**
     * Null when the fragment is detached or hosted by another activity. The block label and the
     * media start index then use their defaults.
     */
    private val personActivity: PersonCenterActivity? get() = activity as? PersonCenterActivity

    override fun initView() {
        adapter = DynamicListPersonAdapter()
        binding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@PersonDynamicFragment.adapter
        }
        // Inflated without a parent; the adapter shows it whenever its data list is empty.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.base_empty, null)
        adapter?.apply {
            setEmptyView(emptyView)
            setOnItemChildClickListener(this@PersonDynamicFragment)
            // Whole-row taps open the detail screen. The type check skips any item that is not a
            // DynamicListBean.
            setOnItemClickListener { adapter, view, position ->
                if (adapter.data[position] is DynamicListBean) {
                    val mItem =
                        adapter.data[position] as DynamicListBean
                    RouteNavigator.navigateToDynamicDetail(mItem)
                }
            }
        }
    }

    /**
     * Marks the passed state muted after the base setup. A null state is left alone.
     */
    override fun initConfig(state: PairSwitchState?) {
        super.initConfig(state)
        state?.muted = true
    }

    /**
     * Applies a like or state change made elsewhere. Every row whose m_id matches event.mid copies
     * the four fields and is redrawn, so duplicate rows of one dynamic all update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DynamicStateOrLikeEvent) {
        val datas = adapter?.data as MutableList<DynamicListBean>
        datas.forEachIndexed { position, item ->
            if (item.m_id == event.mid) {
                item.States = event.states
                item.is_state = event.stateId
                item.isLike = event.isLike
                item.likes = event.likes
                adapter?.notifyItemChanged(position)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_person_dynamic
    }

    /**
     * Only shows loading and broadcasts RefreshDynamic. This fragment does no reloading itself.
     */
    override fun onRetry() {
        showLoading()
        EventBus.getDefault().post(RefreshDynamic())
    }

    /**
     * Dispatches taps on child views of a row by view id. Ids not listed here are ignored.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when {
            adapter.data[position] is DynamicListBean -> {
                val bean = adapter.data[position] as DynamicListBean
                when (view.id) {
                    // Deletion runs only from the dialog's confirm. Cancel does nothing.
                    R.id.tv_delete -> {
                        // title and cancel text are left at their defaults
                        DialogHelper.showCommonDialog(content = "确定要删除此动态吗？", sureText = "确定删除",
                            listener = object : ConfirmListener {
                                override fun sure() {
                                    // A null m_id is sent as an empty id.
                                    deleteDynamic(bean.m_id ?: "", position)
                                }

                                override fun cancel() {

                                }

                            }, cancelable = true)

                    }
                    R.id.lin_dianzan -> {
                        // An isLike of 0 means not yet liked, so the tap likes. Any other value
                        // makes the tap unlike.
                        var islike = false
                        if (bean.isLike == 0) {
                            islike = true
                        }
                        likeMoment(islike, bean.m_id ?: "", bean, position)
                    }
                    // Media taps open the video detail with the tapped bean, a copy of the whole
                    // list and the host view model's nextIndex, or 0 without a host.
                    R.id.iv_cover,
                    R.id.iv_video_cover,
                    R.id.linImg3,
                    R.id.recyclerview -> {
                        val urls = ArrayList<DynamicListBean>()
                        // Each item is cast, so this relies on the adapter holding only
                        // DynamicListBean items.
                        for (item in adapter.data) {
                            urls.add(item as DynamicListBean)
                        }
                        RouteNavigator.navigateToVideoDynamicDetail(bean, urls, personActivity?.viewModel?.nextIndex ?: 0)
                    }
                    R.id.iv_more -> {
                        // Delete is offered only when the signed-in user's id equals this
                        // profile's userId.
                        val isSelf = UserSession.userId == userId
                        showMoreMenu(isSelf, view, position, bean.m_id ?: "", bean.uid ?: "")
                    }
                }
            }
        }
    }

    /**
     * Runs in the fragment's lifecycleScope. On success it passes the success text to
     * submitAsyncTask and removes the row at position. On failure it passes the text from
     * getUserErrorMessage instead and leaves the list unchanged.
     */
    fun deleteDynamic(dynamic_id: String, position: Int) {
        lifecycleScope.launch {
            val request = RxHttp.postJson("RemoveMoments")
                    .add("moments_id", dynamic_id)
                    .toAwaitResponse<Any>()
            runCatching { request.await() }
                .onSuccess {
                    submitAsyncTask("删除成功!")
                    adapter?.removeAt(position)
                }
                .onFailure { e ->
                    submitAsyncTask(getUserErrorMessage(e))
                }
        }
    }

    /**
     * Chooses LikeMoments or UnLikeMoments by is_like. The local item changes only after the
     * request succeeds. For example, likes 5 with a like gives isLike 1 and likes 6, and unliking
     * from 6 gives isLike 0 and likes 5. setData then replaces and redraws that row.
     */
    fun likeMoment(is_like: Boolean, dynamicId: String, item: DynamicListBean, position: Int) {
        lifecycleScope.launch {
            val request = RxHttp.postJson(if (is_like) "LikeMoments" else "UnLikeMoments")
                    .add("moments_id", dynamicId)
                    .toAwaitResponse<Any>()
            runCatching { request.await() }
                .onSuccess {
                    item.isLike = if (is_like) 1 else 0
                    item.likes = if (is_like) item.likes + 1 else item.likes - 1
                    adapter?.setData(position, item)
                }
                .onFailure { e ->
                    submitAsyncTask(getUserErrorMessage(e))
                }
        }
    }

    /**
     * Replaces the whole list, while appendDynamicList adds its items after the current ones.
     */
    fun setDynamicList(dynamicListBeans: MutableList<DynamicListBean>) {
        adapter?.setList(dynamicListBeans)
    }

    fun appendDynamicList(dataList: ArrayList<DynamicListBean>) {
        adapter?.addData(dataList)
    }

    /**
     * The owner gets a 97x50 dp menu whose delete runs at once, without the confirm dialog used by
     * tv_delete. Other viewers get a 97x97 dp menu with report and block. Both menus dim the
     * activity window to 0.45 while open and restore it to 1.0 on dismiss.
     */
    private fun showMoreMenu(isSelf: Boolean, view: View, position: Int, dynamic_id: String, uid: String) {
        if (isSelf) {
            val menuView: View = layoutInflater.inflate(R.layout.menu_dynamic_mine, null, true)
            val popupWindow = PopupWindow(menuView, SizeUtils.dp2px(97f), SizeUtils.dp2px(50f), true)
            setWindowAlpha(0.45f)
            val tv_delete: View = menuView.findViewById(R.id.btn_delete)
            tv_delete.setOnClickListener {
                deleteDynamic(dynamic_id, position)
                popupWindow.dismiss()
            }
            popupWindow.setOnDismissListener {
                setWindowAlpha(1.0f)
            }
            // Anchored below the tapped view, shifted 20 px down.
            popupWindow.showAsDropDown(view, 0, 20)
        } else {
            val menuView: View = layoutInflater.inflate(R.layout.menu_dynamic, null, true)
            val popupWindow = PopupWindow(menuView, SizeUtils.dp2px(97f), SizeUtils.dp2px(97f), true)
            setWindowAlpha(0.45f)
            val btn_report: View = menuView.findViewById(R.id.btn_report)
            btn_report.setOnClickListener {
                RouteNavigator.navigateToReport(uid)
                popupWindow.dismiss()
            }
            // The label offers blocking unless a host activity reports the user as already
            // blocked, in which case it offers removal from the blacklist.
            val btn_black: TextView = menuView.findViewById<Button>(R.id.btn_black)
            if (this.personActivity == null) {
                btn_black.text = "拉黑"
            } else if (this.personActivity!!.isNotBlocked) {
                btn_black.text = "拉黑"
            } else {
                btn_black.text = "移出黑名单"
            }
            popupWindow.setOnDismissListener {
                setWindowAlpha(1.0f)
            }
            btn_black.setOnClickListener {
                // Dismissing first restores the window alpha before toggleBlock runs.
                popupWindow.dismiss()
                this.personActivity?.toggleBlock()
            }
            popupWindow.showAsDropDown(view, 0, 20)
        }
    }

    /**
     * The attributes must be assigned back to the window for the new alpha to take effect. Nothing
     * happens while the fragment is detached.
     */
    private fun setWindowAlpha(alpha: Float) {
        val activity: Activity? = activity
        if (activity != null) {
            val lp: WindowManager.LayoutParams = activity.window.attributes
            lp.alpha = alpha
            activity.window.attributes = lp
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    companion object {
        /**
         * The userId set here decides whether the more-menu offers delete or report and block. It
         * is kept in the arguments, so a fragment the system recreates has it too.
         */
        fun newInstance(userId: String): PersonDynamicFragment {
            val fragment = PersonDynamicFragment()
            fragment.arguments = bundleOf("userId" to userId)
            return fragment
        }
    }
}
