/*
 * Shows a free-chat task screen built from two values passed to newInstance. A list of
 * SysDataListBean rows is rendered by ItemListAdapter, and an optional FreeChatTaskData drives a
 * progress card and the bottom button. Both values are read lazily from the fragment arguments, so
 * the fragment has to be created through newInstance, and they are first read in initView.
 * refreshTaskView derives the total task count, the current reward and the button state. The
 * button posts HomeEvent(1) and closes the activity only while tasks remain, and taps on a row's
 * own button are routed by that row's taskId.
 */
package app.misc

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.common.MainActions
import app.common.RouteNavigator
import app.common.UserPrefs
import app.itemtype.ItemTyped
import app.permission.DataLookup
import com.blankj.utilcode.util.ColorUtils
import com.example.myapplication.databinding.TaskSubFragmentBinding
import com.example.myapplication.mvvm.model.FreeChatTaskData
import com.example.myapplication.mvvm.model.SysDataListBean
import com.example.myapplication.mvvm.model.event.HomeEvent
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus

class FreeChatTaskFragment : BaseFragment<TaskSubFragmentBinding>(), OnItemChildClickListener {

    /**
     * Created in initView and null before that, which is why every adapter call is null-safe.
     */
    private var adapter: ItemListAdapter? = null  // 列表适配器
    private val taskData: FreeChatTaskData? by lazy { arguments?.getSerializable("data") as FreeChatTaskData? }
    @Suppress("UNCHECKED_CAST")
    private val items: ArrayList<ItemTyped> by lazy {
        // The unchecked cast assumes the lists argument holds SysDataListBean rows. A missing
        // argument leaves the list empty.
        arrayListOf<ItemTyped>().apply { (arguments?.getSerializable("lists") as List<SysDataListBean>?)?.let { addAll(it) } }
    }
    /**
     * Gates the bottom button. refreshTaskView sets it to false once receive_cnt reaches the total
     * task count.
     */
    private var sureEnabled = true

    companion object FACTORY {
        /**
         * 创建实例
         */
        fun newInstance(lists: List<SysDataListBean>?, data: FreeChatTaskData?): Fragment {
            val fragment = FreeChatTaskFragment()
            // Both are kept in the arguments, so a fragment the system recreates shows them too.
            // The items are copied into this fragment's own list; a null list leaves it empty, so
            // the adapter shows the empty view.
            fragment.arguments = bundleOf("lists" to lists?.let { ArrayList(it) }, "data" to data)
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.task_sub_fragment
    }

    override fun initView() {
        // 初始化RecyclerView
        adapter = ItemListAdapter()
        val recyclerView = binding.recyclerview
        recyclerView.setHasFixedSize(true)  // 设置RecyclerView固定大小
        recyclerView.setNestedScrollingEnabled(false)  // 禁用RecyclerView嵌套滚动
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.getContext()))  // 设置线性布局管理器
        recyclerView.setAdapter(adapter)  // 设置适配器

        // Inflated without a parent. The adapter shows it whenever the list has no rows.
        val noDataView: View = LayoutInflater.from(context).inflate(R.layout.base_empty, null)
        adapter?.setEmptyView(noDataView)

        //本地的任务数据
        adapter?.setList(items)
        // Runs after the adapter is attached, so the card and button reflect taskData as soon as
        // the view is built.
        refreshTaskView()

        binding.btnSure.setOnClickListener {
            // Once the tasks are complete, sureEnabled is false and a tap does nothing.
            if (sureEnabled) {
                EventBus.getDefault().post(HomeEvent(1))
                activity?.finish()
            }
        }

        adapter?.setOnItemChildClickListener(this)
    }

    fun refreshTaskView() {
        // With no taskData the card is hidden and sureEnabled keeps its previous value.
        binding.clFreeChatTask.visibility =
            if (taskData != null) View.VISIBLE else View.GONE
        taskData?.let {
            var totalTask = 0
            // totalTask sums max_cnt only over steps whose award_list is non-empty. Steps without
            // awards add nothing.
            it.sys_chat_data?.forEach { bean ->
                if (bean.award_list != null && bean.award_list!!.isNotEmpty()) {
                    totalTask += bean.max_cnt
                }
                //当前完成任务
                if (bean.step == it.now_step) {
                    // Only the step equal to now_step sets the reward shown, and only its first
                    // award is used.
                    bean.award_list?.let { reward ->
                        if (reward.isNotEmpty()) {
                            val item = reward[0]
                            // Types 1 to 3 set their own icon and format AwardCnt with
                            // formatYuanPlain. Types 4 and 5 show the raw count after the gift or
                            // prop name and leave the icon untouched. Any other type changes
                            // nothing.
                            when (item.AwardType) {
                                1 -> {
                                    binding.ivType.setImageResource(R.drawable.ic_gold_big)
                                    binding.tvTaskReward.text =
                                        "+" + UserPrefs.formatYuanPlain(item.AwardCnt) + "金币"
                                    binding.tvTaskDesc.text = "免费打招呼还能领金币~"
                                }

                                2 -> {
                                    binding.ivType.setImageResource(R.drawable.ic_score)
                                    binding.tvTaskReward.text =
                                        "+" + UserPrefs.formatYuanPlain(item.AwardCnt) + "积分"
                                    binding.tvTaskDesc.text = "免费打招呼还能领积分~"
                                }

                                3 -> {
                                    binding.ivType.setImageResource(io.rong.imkit.R.drawable.ic_diamond_small)
                                    binding.tvTaskReward.text =
                                        "+" + UserPrefs.formatYuanPlain(item.AwardCnt) + "钻石"
                                    binding.tvTaskDesc.text = "免费打招呼还能领钻石~"
                                }

                                4 -> {
                                    val gift = DataLookup.getGiftItem(item.AwardId)
                                    // A gift id missing from DataLookup keeps the previous reward
                                    // text, while the description is still updated.
                                    if (gift != null) {
                                        binding.tvTaskReward.text =
                                            gift.gift_name + "x" + item.AwardCnt
                                    }
                                    binding.tvTaskDesc.text = "免费打招呼还能领礼物~"
                                }

                                5 -> {
                                    val prop = DataLookup.getPropById(item.AwardId)
                                    prop?.let { itT ->
                                        binding.tvTaskReward.text =
                                            itT.prop_name + "x" + item.AwardCnt
                                    }
                                    binding.tvTaskDesc.text = "免费打招呼还能领道具~"
                                }

                                else -> {

                                }
                            }

                        }
                    }
                }
            }
            //当前完成的打卡次数
            val cnt = it.receive_cnt
            // For example, steps with awards and max_cnt 2 and 3 give totalTask 5. A receive_cnt
            // of 2 shows 去完成2/5 and keeps the button active, while 5 shows 已完成5/5 and disables it.
            // If no step has awards, totalTask is 0 and any receive_cnt of 0 or more disables the
            // button.
            if (cnt >= totalTask) {
                binding.btnSure.text = "已完成${cnt}/$totalTask"
                binding.btnSure.setTextColor(ColorUtils.getColor(R.color.color_CCCCCC))
                binding.btnSure.setBackgroundResource(R.drawable.shape_ededed_16)
                sureEnabled = false
            } else {
                binding.btnSure.text = "去完成${cnt}/$totalTask"
                binding.btnSure.setTextColor(ColorUtils.getColor(R.color.app_white))
                binding.btnSure.setBackgroundResource(R.drawable.select_login_btn)
                sureEnabled = true
            }
        }

    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // Only taps on a row's btn_sure child are handled. The as cast assumes every adapter item
        // is a SysDataListBean.
        if (view.id == R.id.btn_sure) {
            val item = this.adapter?.getItem(position) as SysDataListBean
            item.let { data ->
                when (data.taskId) {
                    "10" ->
                        RouteNavigator.navigateToEditUserInfo()

                    "11" -> {
                        RouteNavigator.navigateFromActivity(requireActivity(), true)
                    }

                    else -> {
                        // Any task id other than 10 and 11 is resolved by MainActions from the
                        // row's target_type and target_content.
                        MainActions.handleAction(
                            _mActivity,
                            data.target_type,
                            data.target_content
                        )
                    }
                }
            }
        }
    }

    /**
     * Adds nothing to the base class's teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
