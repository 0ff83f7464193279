/*
 * Shows the details of one report the user filed against another user, and lets the user ask to
 * withdraw it or open a private chat with the reported user. initView sets up the
 * withdrawal-progress list and starts loadData. A successful load stores the reported user's name
 * and uid, then hands the response to bindReportData, which fills the texts, the image grid, the
 * status panel and the withdrawal timeline. revokeData sends the withdrawal request and passes its
 * response through the same bindReportData. appealItems is the one list the progress adapter is
 * given, and bindReportData clears and refills it.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.example.myapplication.mvvm.view.mine

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import rxhttp.wrapper.param.RxHttp
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.example.myapplication.databinding.ActivityOtherreportDetailBinding
import com.example.myapplication.mvvm.model.ProssAppeal
import com.example.myapplication.mvvm.model.ReportRecordDataList
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.example.myapplication.mvvm.view.adapter.SupplyImageAdapter
import com.example.myapplication.utils.RongIMUtils
import com.melsarix.dfefsaa.R
import app.itemtype.ItemTyped
import app.common.RouteNavigator
import app.common.getUserErrorMessage
import app.common.formatMillis
import app.common.submitAsyncTask
import rxhttp.toAwait
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import rxhttp.wrapper.param.BaseRxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * reportId is filled from the "report_id" extra and stays 0 until that happens; both server
 * requests send it.
 */
@Route(path = "/mine/OtherReportDetailActivity")
class OtherReportDetailActivity :BaseActivity<ActivityOtherreportDetailBinding>(), OnItemClickListener{

    //举报id
    @JvmField
    @Autowired(name = "report_id")
    var reportId= 0


    /**
     * Stays null until initView creates it, so every use goes through a safe call.
     */
    private var progressAdapter: ItemListAdapter? = null
    /**
     * Holds 0 until a load succeeds, then the server's uid, which onClick turns into the chat
     * target id.
     */
    private var reportDstUid:Int?=0
    private var reportDstName="" //被举报人昵称

    /**
     * The same list instance is handed to progressAdapter in initView and again after each rebuild
     * in bindReportData.
     */
    private var appealItems= mutableListOf<ItemTyped>()

    override fun getLayout() = R.layout.activity_otherreport_detail



    /**
     * loadData only launches a coroutine, and its result is bound after the network call resumes,
     * so the adapter created below is in place by then.
     */
    override fun initView() {
        setCenterTitle("举报进度")
        showLoading()
        loadData()
        binding.imgRevoke.setOnClickListener(this)
        binding.imgTalk.setOnClickListener(this)

        progressAdapter= ItemListAdapter()
        binding.recycleviewPross.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@OtherReportDetailActivity)
            adapter = progressAdapter
        }.let {
            // The let block runs after apply has set the adapter, so the list is attached to an
            // adapter that is already on the RecyclerView.
            progressAdapter?.setList(appealItems)
        }
        progressAdapter?.setOnItemClickListener(this@OtherReportDetailActivity)
    }

    private fun loadData() {
        lifecycleScope.launch {
            runCatching {
                // The reified type passed to wrapResponseParser lets the wrapped response body
                // parse as ReportRecordDataList. This is what the file-level opt-in for javaType
                // is for.
                RxHttp.postForm("GetReportDataInfo")
                    .add("report_id",reportId)
                    .toAwait(BaseRxHttp.wrapResponseParser<ReportRecordDataList>(typeOf<ReportRecordDataList>().javaType))
                    .await()
            }.onSuccess { result ->
                showContent()

                // A missing nickname becomes an empty string, so the chat call never receives a
                // null name.
                reportDstName=result.report_dst_name ?: ""
                reportDstUid=result.report_dst_uid

                bindReportData(result)
            }.onFailure { e ->
                val errorMsg = e.getUserErrorMessage()
                // A failed load shows the message and switches to the retry state, and onRetry
                // reloads from there.
                submitAsyncTask(errorMsg)
                showRetry()
            }
        }

    }


    /**
     * A null bean leaves every view as it was.
     */
    private fun bindReportData(bean: ReportRecordDataList?) {
        bean?.run {
            binding.tvNick.text=report_dst_name
            binding.tvId.text="（ID:$report_dst_uid）"
            binding.tvReportReason.text=report_type
            binding.tvReportDesc.text=report_content
            // report_time is in seconds and the formatter expects milliseconds, so 1700000000
            // becomes 1700000000000.
            binding.tvTime.text=TimeUtils.millis2String(report_time * 1000, "yyyy-MM-dd HH:mm")

            binding.recyclerview.apply {
                setHasFixedSize(true)
                // Five thumbnails per row.
                layoutManager = GridLayoutManager(this@OtherReportDetailActivity, 5)
            }.let {
                val images = arrayListOf<String>()
                // Each non-empty comma-separated piece becomes one cell in the grid and one page in the
                // preview, in the same order.
                report_image!!.split(",").toTypedArray().let { imags ->
                    imags.forEach {
                        // For "a.jpg,,b.jpg" this keeps two entries. An empty report_image splits
                        // into a single empty piece, so the grid shows nothing.
                        if (it.isNotEmpty()) images.add(it)
                    }
                }

                val  adapter = SupplyImageAdapter()
                adapter.setList(images)
                binding.recyclerview.adapter = adapter

                // position indexes the filtered images list, so the preview opens on the thumbnail
                // that was tapped.
                adapter.setOnItemChildClickListener { _, _, position ->
                    RouteNavigator.navigateToShowImage(position, images, null)
                }

            }


            // Status 0 shows the in-progress panel. Statuses 1 to 3 show the result panel with the
            // reply and its time. Any other value leaves both panels as they were.
            when (status) {
                0 -> {
                    //处理中  待处理
                    binding.conDealing.visibility = View.VISIBLE
                    binding.conDealed.visibility = View.GONE
                }
                1 -> {
                    //举报成功
                    binding.conDealing.visibility = View.GONE
                    binding.conDealed.visibility = View.VISIBLE
                    binding.tvStatue.text = "举报成功"
                    binding.imgDealed.setImageResource(R.drawable.icon_deal_success)
                    binding.tvStatue.setTextColor(ColorUtils.getColor(R.color.color_22C295))
                    binding.tvReply.text=reply_content
                    binding.tvReplyTime.text=update_time.formatMillis()
                }
                2 -> {
                    //举报失败
                    binding.conDealing.visibility = View.GONE
                    binding.conDealed.visibility = View.VISIBLE
                    binding.tvStatue.text = "举报失败"
                    binding.imgDealed.setImageResource(R.drawable.icon_deal_fail)
                    binding.tvStatue.setTextColor(ColorUtils.getColor(R.color.color_FB5D4B))
                    binding.tvReply.text=reply_content
                    binding.tvReplyTime.text=update_time.formatMillis()
                }
                3 -> {
                    //举报关闭
                    binding.tvStatue.text = "举报关闭"
                    binding.tvStatue.setTextColor(ColorUtils.getColor(R.color.color_999999))
                    binding.conDealing.visibility = View.GONE
                    binding.conDealed.visibility = View.VISIBLE
                    binding.tvStatue.text = "举报关闭"
                    binding.tvStatue.setTextColor(ColorUtils.getColor(R.color.color_A0A1A8))
                    binding.tvReply.text=reply_content
                    binding.tvReplyTime.text=update_time.formatMillis()
                }

            }

            // appeal_state 0 means no withdrawal has been requested, so the revoke button stays
            // active and the timeline is hidden.
            if (appeal_state==0){
                //未申请撤回举报
                binding.imgRevoke.isClickable=true
                binding.imgRevoke.setBackgroundResource(R.drawable.select_login_btn)
                binding.conPross.visibility = View.GONE
            }else{
                //已申请或者被拒绝
                binding.imgRevoke.isClickable=false
                binding.imgRevoke.setBackgroundResource(R.drawable.shape_cccccc_15)
                binding.conPross.visibility = View.VISIBLE
                // Clearing first keeps a rebind after revokeData from adding the entries again.
                appealItems.clear()

                when (appeal_state){
                    1 -> {
                        var mContent = "已申请撤回举报，请等待对方回复"
                        var operator = ""
                        var operateTime: Long = 0

                        // appeal_data holds comma-separated times: index 0 is the request and
                        // index 1 the other side's reply. For "1700,1800" this case uses only
                        // 1700.
                        val times = appeal_data!!.split(",")
                        // The label follows the report's own status, not the appeal state.
                        operator = if ( 0==status) {
                            "处理中"
                        } else {
                            "已处理"
                        }
                        operateTime = times[0].toLong()

                        appealItems.add(ProssAppeal(mContent, operator, operateTime,1))
                        progressAdapter?.setList(appealItems)
                    }

                    // The reply entry is added before the request entry, so the newer step is
                    // listed first. The last argument matches appeal_state.
                    2 -> {
                        //双方的操作时间
                        val times = appeal_data!!.split(",")
                        //状态
                        appealItems.add(ProssAppeal("对方已同意撤回", "已处理",
                            times[1].toLong(),2))
                        appealItems.add(ProssAppeal("已申请撤回举报，请等待对方回复", "", times[0].toLong(),1))
                        progressAdapter?.setList(appealItems)
                    }
                    3 -> {
                        //双方的操作时间
                        val times: List<String> = appeal_data!!.split(",")
                        // Like state 2, but the label still depends on whether the report itself
                        // is being processed.
                        appealItems.add(ProssAppeal("已被拒绝撤回，转交平台处理", if ( 0==status)
                            "处理中" else "已处理",
                            times[1].toLong(),3))
                        appealItems.add(ProssAppeal("已申请撤回举报，请等待对方回复", "", times[0].toLong(),1))
                        progressAdapter?.setList(appealItems)
                    }

                }
            }




        }
    }

    /**
     * Called from the retry state that a failed loadData sets.
     */
    override fun onRetry() {
        showLoading()
        loadData()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // super.onClick runs first, then the view id picks the action.
        when (v.id) {
            R.id.imgRevoke -> {
                revokeData()
            }
            R.id.imgTalk -> {
                // Uses the uid and name from the last successful load, so before then the target
                // is "0" with an empty name.
                RongIMUtils.startPrivateChat(this@OtherReportDetailActivity, reportDstUid.toString(),reportDstName)
            }
        }
    }

    //申请撤回
    private fun revokeData() {
        // The response is parsed as the same type as the detail request and rebound. A non-zero
        // appeal_state then disables the button and shows the timeline. A failure only shows the
        // message and leaves the page unchanged.
        lifecycleScope.launch {
            runCatching {
                RxHttp.postForm("CommitAppealReportData")
                    .add("report_id",reportId)
                    .toAwait(BaseRxHttp.wrapResponseParser<ReportRecordDataList>(typeOf<ReportRecordDataList>().javaType))
                    .await()
            }.onSuccess { result ->
                bindReportData(result)
            }.onFailure { e ->
                val errorMsg = e.getUserErrorMessage()
                submitAsyncTask(errorMsg)
            }
        }

    }

    /**
     * Registered on progressAdapter, so taps on timeline entries do nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }
}
