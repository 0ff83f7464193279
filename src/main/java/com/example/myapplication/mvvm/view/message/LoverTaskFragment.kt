/*
 * Shows lover-space tasks for one uid as a page of a ViewPagerForScrollView. newInstance sets the
 * uid and the pager. initView registers the header with that pager and binds the adapter to the
 * shared tasks list. lazyLoad fetches tasks, appends them to that list and refreshes. Tapping a
 * task's row or image posts a VideoEvent or a GiftEvent, then asks ActivityStack to finish
 * LoverZoneActivity.
 */
package com.example.myapplication.mvvm.view.message

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.myapplication.databinding.FragmentLoverTaskBinding
import com.example.myapplication.mvvm.model.SysLoverSpaceData
import com.example.myapplication.mvvm.model.SysLoverSpaceTask
import com.example.myapplication.mvvm.model.event.GiftEvent
import com.example.myapplication.mvvm.model.event.VideoEvent
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.example.myapplication.widget.ViewPagerForScrollView
import com.melsarix.dfefsaa.R
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.itemtype.ItemTyped
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import app.util3.ActivityStack

class LoverTaskFragment : BaseFragment<FragmentLoverTaskBinding>(), OnItemChildClickListener {
    private var adapter: ItemListAdapter? = null
    /**
     * The adapter receives this same list instance through setNewData, so lazyLoad can append to
     * it and only needs to notify.
     */
    private var tasks = mutableListOf<ItemTyped>()
    /**
     * Stays null unless set through newInstance, in which case the safe calls skip pager
     * registration.
     */
    private var viewPager: ViewPagerForScrollView? = null
    var uid = ""

    override fun getLayoutId(): Int = R.layout.fragment_lover_task

    override fun initView() {
        // Registers the header view with the pager at index 0.
        viewPager?.addPageView(binding.top, 0)
        adapter = ItemListAdapter()
        val emptyView = LayoutInflater.from(context).inflate(R.layout.base_empty, null)
        adapter?.setEmptyView(emptyView)
        binding.recyclerView.let {
            it.setHasFixedSize(true)
            // canScrollVertically returns false, so the list never scrolls by itself and relies on
            // its container.
            it.layoutManager = object : LinearLayoutManager(it.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            it.adapter = adapter
        }
        adapter?.setNewData(tasks)
        adapter?.setOnItemChildClickListener(this)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        lifecycleScope.launch {
            // Any thrown error, network or parsing, lands in onFailure, which hands the
            // user-facing message to submitAsyncTask.
            runCatching {
                RxHttp.get("GetSysLoverSpaceTaskData")
                    .add("to_uid", uid)
                    .toAwaitResponse<SysLoverSpaceData>()
                    .await()
            }.onSuccess { httpData ->
                tasks.addAll(httpData.sysLoverSpaceTaskList)
                // Results are appended to whatever the list already holds, then the whole list is
                // redrawn.
                adapter?.notifyDataSetChanged()
            }.onFailure { e ->
                e.getUserErrorMessage().submitAsyncTask()
            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The list holds mixed ItemTyped entries, and only SysLoverSpaceTask items react to
        // clicks.
        if (adapter.data[position] is SysLoverSpaceTask) {
            var data = adapter.data[position] as SysLoverSpaceTask
            when (view.id) {
                R.id.linTask -> {
                    // need_type 6 posts VideoEvent(6); need_type 3 falls to the else branch and
                    // posts a GiftEvent that carries no type.
                    if (data.need_type == 5 || data.need_type == 6 || data.need_type == 7) {
                        EventBus.getDefault().post(VideoEvent(data.need_type))
                        ActivityStack.getInstance().finishActivitiesOfClass(LoverZoneActivity::class.java)
                    } else {
                        EventBus.getDefault().post(GiftEvent())
                        ActivityStack.getInstance().finishActivitiesOfClass(LoverZoneActivity::class.java)
                    }

                }
                // An image tap uses the same branching as a row tap.
                R.id.imgTask -> {
                    if (data.need_type == 5 || data.need_type == 6 || data.need_type == 7) {
                        EventBus.getDefault().post(VideoEvent(data.need_type))
                        ActivityStack.getInstance().finishActivitiesOfClass(LoverZoneActivity::class.java)
                    } else {
                        EventBus.getDefault().post(GiftEvent())
                        ActivityStack.getInstance().finishActivitiesOfClass(LoverZoneActivity::class.java)
                    }

                }
            }
        }
    }

    companion object Factory {
        /**
         * uid and the pager are plain fields set here, so a fragment created any other way has an
         * empty uid and no pager.
         */
        fun newInstance(uid: String, vp: ViewPagerForScrollView): LoverTaskFragment {
            val loverMessageFragment = LoverTaskFragment()
            loverMessageFragment.uid = uid
            loverMessageFragment.viewPager = vp
            return loverMessageFragment
        }
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
