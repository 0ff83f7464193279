/*
 * Shows one report, chosen by the routed report_id. It fetches the record with an encrypted form
 * post, then fills the header fields and the image grid, shows the pending or handled panel by
 * status, and builds a list of appeal entries from appeal_state and appeal_data. The revoke button
 * and each list entry's tv_go_deal child both lead to revokeData. revokeData posts a new
 * report_state and, on success, calls loadData again, so the screen is redrawn from the server
 * response. appealList is the list shared between showReport, which refills it, and the adapter
 * that displays it.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.example.myapplication.databinding.ActivityMyreportDetailBinding
import com.example.myapplication.mvvm.model.MyReportProssAppeal
import com.example.myapplication.mvvm.model.ReportRecordDataList
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.example.myapplication.mvvm.view.adapter.SupplyImageAdapter
import com.melsarix.dfefsaa.R
import com.chad.library.adapter.base.BaseQuickAdapter
import app.itemtype.ItemTyped
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.base.BaseActivity
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.RouteNavigator
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.BaseRxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@Route(path = "/mine/MyReportDetailActivity")
class MyReportDetailActivity : BaseActivity<ActivityMyreportDetailBinding>(), OnItemChildClickListener {

    @JvmField
    @Autowired(name = "report_id")
    var reportId: Int = 0

    private var adapter: ItemListAdapter? = null
    /**
     * Filled only by showReport. It is cleared before every refill, so a reload replaces the
     * entries rather than appending to them.
     */
    private var appealList: MutableList<ItemTyped> = ArrayList()

    override fun initView() {
        setCenterTitle("举报进度")
        showContent()
        // loadData starts before the list adapter is created, but its result is applied only after
        // the request resumes. showReport also reaches the adapter through null-safe calls.
        loadData()

        // Clicks on imgRevoke are handled in onClick below.
        binding.imgRevoke.setOnClickListener(this)

        adapter = ItemListAdapter()
        binding.recycleviewPross.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@MyReportDetailActivity)
            // The qualifier is needed because a bare adapter inside apply would resolve to the
            // RecyclerView's own adapter property.
            adapter = this@MyReportDetailActivity.adapter
        }
        adapter?.setList(appealList)
        adapter?.setOnItemChildClickListener(this)

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tv_go_deal) {
            // Only appeal entries in state 1, a pending withdrawal request, open a dialog.
            // Refusing sends 3 and agreeing sends 2, which are the appeal_state values that
            // showReport renders as refused and agreed.
            if (adapter.data[position] is MyReportProssAppeal) {
                when ((adapter.data[position] as MyReportProssAppeal).appeal_state) {
                    1 -> {
                        DialogHelper.showCommonDialog(
                            message = "是否同意撤回该举报？",
                            cancelListener = "拒绝",
                            sureListener = "同意",
                            listener = object : ConfirmListener {
                                override fun cancel() {
                                    revokeData(3)
                                }

                                override fun sure() {
                                    revokeData(2)
                                }
                            }
                        )
                    }
                }

            }

        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_myreport_detail
    }

    /**
     * Switches back from the retry view and repeats the request that failed.
     */
    override fun onRetry() {
        super.onRetry()
        showContent()
        loadData()
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun loadData() {
        lifecycleScope.launch {
            // The same type is given to toAwait and to the wrapping response parser, so the body
            // is parsed into ReportRecordDataList. runCatching turns request or parse errors into
            // the onFailure branch.
            val request = RxHttp.postEncryptForm("GetReportDataInfo")
                .add("report_id", reportId)
                .toAwait<ReportRecordDataList>(BaseRxHttp.wrapResponseParser(typeOf<ReportRecordDataList>().javaType))
            runCatching { request.await() }
                .onSuccess {
                    showContent()
                    showReport(it)
                }
                .onFailure {
                    // On failure a user-facing message is posted and the retry view is shown;
                    // onRetry restarts from there.
                    submitAsyncTask(getUserErrorMessage(it))
                    showRetry()
                }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun revokeData(revokeState: Int) {
        // The progress dialog is hidden on both the success and the failure branch.
        showProgressDialog()
        lifecycleScope.launch {
            // revokeState is 1 for the user's own withdrawal, 2 to agree to the other side's
            // request and 3 to refuse it. The response body is not read: success just reloads the
            // whole record.
            val request = RxHttp.postEncryptForm("RebackAppealReportData")
                .add("report_id", reportId)
                .add("report_state", revokeState)
                .toAwait<ReportRecordDataList>(BaseRxHttp.wrapResponseParser(typeOf<ReportRecordDataList>().javaType))
            runCatching { request.await() }
                .onSuccess {
                    hideProgressDialog()
                    loadData()
                }
                .onFailure {
                    hideProgressDialog()
                    submitAsyncTask(getUserErrorMessage(it))
                }
        }

    }

    private fun showReport(it: ReportRecordDataList?) {
        it?.run {
            binding.tvNick.text = report_dst_name
            binding.tvId.text = "（ID:$report_dst_uid）"
            binding.tvReportReason.text = report_type
            binding.tvReportDesc.text = report_content
            // report_time is in seconds and is multiplied into milliseconds for formatting; for
            // example, 1,500 becomes 1,500,000 ms.
            binding.tvTime.text = TimeUtils.millis2String(report_time.times(1000), "yyyy-MM-dd HH:mm")

            binding.recyclerview.apply {
                setHasFixedSize(true)
                layoutManager = GridLayoutManager(this@MyReportDetailActivity, 5)
                val images = ArrayList<String>()
                // report_image must be non-null and is read as a comma-separated list. An empty
                // string still yields one entry.
                val split = report_image!!.split(",").toTypedArray()
                for (s in split) {
                    images.add(s)
                }
                val adapter = SupplyImageAdapter()
                adapter.setList(images)
                this.adapter = adapter
                // The position indexes the same images list that was given to the adapter, so the
                // viewer opens at the tapped picture.
                adapter.setOnItemClickListener { _, _, position ->
                    RouteNavigator.navigateToShowImage(position, images, null)
                }
            }

            // Status 0 shows the in-progress panel, and statuses 1 to 3 show the handled panel
            // with success, failure or closed text. Any other value leaves both panels as they
            // were.
            when (status) {
                0 -> {
                    binding.conDealing.visibility = View.VISIBLE
                    binding.conDealed.visibility = View.GONE
                }
                1 -> {
                    binding.conDealing.visibility = View.GONE
                    binding.conDealed.visibility = View.VISIBLE
                    binding.tvStatue.text = "举报成功"
                    binding.tvStatue.setTextColor(ColorUtils.getColor(R.color.color_33C99A))
                    binding.imgDealed.setImageResource(R.drawable.icon_deal_success)
                    binding.tvReply.text = reply_content
                    binding.tvReplyTime.text = TimeUtils.millis2String(update_time.times(1000), "yyyy-MM-dd HH:mm")

                }
                2 -> {
                    binding.conDealing.visibility = View.GONE
                    binding.conDealed.visibility = View.VISIBLE
                    binding.tvStatue.text = "举报失败"
                    binding.tvStatue.setTextColor(ColorUtils.getColor(R.color.color_FB5D4B))
                    binding.imgDealed.setImageResource(R.drawable.icon_deal_fail)
                    binding.tvReply.text = reply_content
                    binding.tvReplyTime.text = TimeUtils.millis2String(update_time.times(1000), "yyyy-MM-dd HH:mm")
                }
                // This branch sets no imgDealed image, so that view keeps whatever image it
                // already held.
                3 -> {
                    binding.conDealing.visibility = View.GONE
                    binding.conDealed.visibility = View.VISIBLE
                    binding.tvStatue.text = "举报关闭"
                    binding.tvStatue.setTextColor(ColorUtils.getColor(R.color.color_999999))
                    binding.tvReply.text = reply_content
                    binding.tvReplyTime.text = TimeUtils.millis2String(update_time.times(1000), "yyyy-MM-dd HH:mm")
                }

            }

            // appeal_data holds comma-separated seconds values: index 0 is when the other side
            // asked to withdraw, and index 1, used only in states 2 and 3, is when the answer was
            // given. For example, "100,250" in state 2 gives an "agreed" entry at 250 followed by
            // the request entry at 100, so the newest entry is listed first.
            if (appeal_state == 0) {
                binding.conPross.visibility = View.GONE
            } else {
                binding.conPross.visibility = View.VISIBLE

                appealList.clear()
                when (appeal_state) {
                    1 -> {
                        val split = appeal_data!!.split(",")
                        // The state passed here is what onItemChildClick checks. Only this entry,
                        // state 1, responds to tv_go_deal.
                        val appeal = MyReportProssAppeal("对方要求撤回举报，是否同意撤回？", split[0].toLong(), 1, report_dst_name, report_dst_uid)
                        appealList.add(appeal)
                        adapter?.setList(appealList)
                    }
                    2 -> {
                        val split = appeal_data!!.split(",")
                        val appeal1 = MyReportProssAppeal("已同意撤回本次举报", split[1].toLong(), 2, null, null)
                        appealList.add(appeal1)
                        val appeal2 = MyReportProssAppeal("对方要求撤回举报，是否同意撤回？", split[0].toLong(), 2, report_dst_name, report_dst_uid)
                        appealList.add(appeal2)
                        adapter?.setList(appealList)
                    }
                    3 -> {
                        val split = appeal_data!!.split(",")
                        val appeal1 = MyReportProssAppeal("已拒绝撤回举报，已提交平台审核，请耐心等候", split[1].toLong(), 3, null, null)
                        appealList.add(appeal1)
                        val appeal2 = MyReportProssAppeal("对方要求撤回举报，是否同意撤回？", split[0].toLong(), 3, report_dst_name, report_dst_uid)
                        appealList.add(appeal2)
                        adapter?.setList(appealList)
                    }
                }
            }
        }


    }

    /**
     * super.onClick runs first so the base class can handle its own views before imgRevoke is
     * checked.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imgRevoke -> {
                DialogHelper.showCommonDialog(
                    message = "是否确认撤回该举报？",
                    listener = object : ConfirmListener {
                        override fun cancel() {
                        }

                        override fun sure() {
                            // Cancel does nothing; confirming sends state 1, the user's own
                            // withdrawal, and a successful post reloads the report.
                            revokeData(1)
                        }
                    }
                )
            }

        }
    }
}
