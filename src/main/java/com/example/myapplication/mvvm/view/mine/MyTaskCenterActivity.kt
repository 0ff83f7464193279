/*
 * Builds the task center screen: initView fills the header from stored preferences, links the tabs
 * to the pager, shows loading and starts two separate coroutines. One coroutine loads the task
 * pages, the other the daily sign-in panel. The task load drives the loading, content and retry
 * states, while the sign-in load only updates its own views and leaves them unchanged on failure.
 * bindSignData stores today's entry in selectedSignItem, the sign button passes it to signNow, and
 * the success dialog's confirm button reloads the sign data.
 */
package com.example.myapplication.mvvm.view.mine

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import rxhttp.wrapper.param.RxHttp
import app.permission.DataLookup
import app.state.SwitchState
import app.util3.GlideImageLoader
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.ActivityTaskCenterBinding
import com.example.myapplication.mvvm.model.FreeChatTaskData
import com.example.myapplication.mvvm.model.SignData
import com.example.myapplication.mvvm.model.SignSysData
import com.example.myapplication.mvvm.model.SysTaskData
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.toAwaitResponse

@Route(path = "/mine/MyTaskCenterActivity")
class MyTaskCenterActivity : BaseActivity<ActivityTaskCenterBinding>() {

    /**
     * TaskPagerAdapter reads this for both page count and titles, so its order must match the
     * adapter's fragments at positions 0 and 1.
     */
    val tabTitles = arrayOf("新手任务", "每日任务")

    private var headImageUrl: String? = null

    /**
     * Stays null until sign data with a reward list has loaded, so sign button clicks before then
     * do nothing.
     */
    private var selectedSignItem: SignSysData? = null
    /**
     * 加载签到数据
     */
    private fun loadSignData() {
        lifecycleScope.launch {
            RxHttp.postJson("GetSignData")
                .toAwaitResponse<SignData>()
                .runCatching { await() }
                .onSuccess { signInfo ->
                    bindSignData(signInfo)
                }
        }
    }

    /**
     * 绑定签到数据到UI
     */
    private fun bindSignData(signInfo: SignData) {
        // 设置签到状态文本
        binding.tvContent.text = "已连续签到${signInfo.nextSignDay - 1}天"

        // 设置签到按钮状态
        binding.btnSign.isEnabled = signInfo.signState != 0
        // A signState of 0 disables the button and shows the signed label; any other value enables
        // it.
        binding.btnSign.text = if (signInfo.signState != 0) "签到" else "已签到"

        // 设置签到奖励列表
        val adapter = ItemListAdapter()
        // A fresh adapter is set on each bind, so a reload after signing replaces the whole list.
        binding.recyclerView.adapter = adapter

        val hasSignedList = ArrayList<SignSysData>()

        // With no reward list, the list stays empty and selectedSignItem keeps its previous value.
        signInfo.signSysData?.apply {
            // 标记已签到项
            for (i in 0 until signInfo.nextSignDay - 1) {
                // Needs a nextSignDay of at least 1 and a list holding at least nextSignDay
                // entries; for nextSignDay 3, indices 0 and 1 are marked signed and the streak
                // text reads 2 days.
                this[i].isSign = true
            }

            // 标记当前可签到项
            val currentSignIndex = signInfo.nextSignDay - 1
            // Continuing that example, index 2, the day after the last signed one, becomes the
            // selected item that the sign button will submit.
            this[currentSignIndex].isSelect = true
            selectedSignItem = this[currentSignIndex]

            hasSignedList.addAll(this)
            adapter.setList(hasSignedList)
        }
    }

    /**
     * 显示签到成功对话框
     */
    private fun showSignSuccessDialog(item: SignSysData) {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_sign_success) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val mImg = v.findViewById<ImageView>(R.id.img)
                    val mContent = v.findViewById<TextView>(R.id.tv_content)
                    val mConfirm = v.findViewById<TextView>(R.id.tv_confirm)

                    // 加载图片
                    GlideImageLoader.loadImageWithDefaults(this@MyTaskCenterActivity,item.image,mImg)

                    // 设置内容文本
                    when (item.type) {
                        // Gift and prop names come from a local lookup; if it returns null, the
                        // text view keeps its layout default.
                        4 -> {
                            DataLookup.getGiftItem(item.id)?.apply {
                                mContent.text = "${gift_name ?: ""}x${item.cnt}"
                            }
                        }

                        5 -> {
                            DataLookup.getPropById(item.id)?.apply {
                                mContent.text = "$prop_name" + "x" + item.cnt
                            }
                        }

                        // Each currency type uses its own formatting helper, and any type not
                        // listed falls through to the gold format.
                        2 -> {
                            mContent.text = "积分x${UserPrefs.formatYuanPlain(item.cnt)}"
                        }

                        3 -> {
                            mContent.text = "钻石x${UserPrefs.formatMoney(item.cnt)}"
                        }

                        else -> {
                            mContent.text = "金币x${UserPrefs.formatYuan(item.cnt)}"
                        }
                    }


                    // 设置确认按钮点击事件
                    mConfirm.setOnClickListener {
                        // The dialog is not cancelable, so this is its only exit; reloading
                        // refreshes the streak text, button state and selected item after the
                        // sign-in.
                        loadSignData()
                        dialog.dismiss()
                    }
                }
            })
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#73000000"))
            .show(ActivityUtils.getTopActivity())
    }

    /**
     * 执行签到操作
     */
    private fun signNow(item: SignSysData) {
        lifecycleScope.launch {
            RxHttp.postJson("SignDataNow")
                .toAwaitResponse<Any>()
                .runCatching { await() }
                .onSuccess {
                    showSignSuccessDialog(item)
                }.onFailure { error ->
                    error.getUserErrorMessage().submitAsyncTask()
                }
        }
    }

    private suspend fun requestSysTaskData(): SysTaskData? = RxHttp.postJson("GetSysTaskData")
                    .toAwaitResponse<SysTaskData>()
                    .await()
    private suspend fun requestFreeChatData(): FreeChatTaskData = RxHttp.postJson("GetFreeChatDataInfo")
                    .toAwaitResponse<FreeChatTaskData>()
                    .await()

    /**
     * 加载任务数据
     */
    private fun loadTaskData() {
        lifecycleScope.launch {
          runCatching {
          // The two requests run one after another, and an exception from either one lands in
          // onFailure and shows the retry view.
          val freeChatTaskInfo = requestFreeChatData()
            val taskData = requestSysTaskData()
            // If the task data is null, neither showContent nor showRetry is called.
            taskData?.let {
                showContent()
                // The activity is passed so the adapter can read tabTitles, and a new adapter
                // replaces any adapter from an earlier load.
                binding.viewPager.adapter = TaskPagerAdapter(taskData,freeChatTaskInfo,this@MyTaskCenterActivity,supportFragmentManager)
            }
          }.onFailure {
              showRetry()
          }
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //页面共公样式设置
        BarUtils.setStatusBarColor(
            this,
            ColorUtils.getColor(R.color.transparent)
        )
        // Applied once the window is attached: a transparent status bar and a hidden navigation
        // bar.
        BarUtils.setNavBarVisibility(this, false)
    }

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        activityConfig.light = false
    }

    override fun getLayout(): Int {
        return R.layout.activity_task_center
    }

    override fun initView() {
        // 设置标题
        BarUtils.addMarginTopEqualStatusBarHeight(binding.tvTitle)

        // 设置用户信息
        headImageUrl = SPStaticUtils.getString(UserPrefs.getHeadUrlKey(), "")
        GlideImageLoader.loadImageWithDefaults(this,headImageUrl,binding.ivHead)

        // 设置积分和金币
        binding.tvScoreNum.text = UserPrefs.getScoreText()
        binding.tvGoldNum.text = UserPrefs.getGoldText()

        // 设置ViewPager和TabLayout关联
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // 设置返回按钮点击事件
        binding.ivBack.setOnClickListener {
            finish()
        }

        // 设置签到按钮点击事件
        binding.btnSign.setOnClickListener {
            selectedSignItem?.let { item ->
                signNow(item)
            }
        }

        // 加载数据
        showLoading()
        // Both loads start concurrently, and of the two only loadTaskData calls showContent or
        // showRetry.
        loadTaskData()
        loadSignData()
    }

    override fun onRetry() {
        super.onRetry()
        showLoading()
        loadTaskData()
        loadSignData()
    }
}
