/*
 * Shows the outcome of a recharge. On creation it requests CheckPayStatus and, if the request
 * succeeds, fills the coin, bonus and award views from the returned order data. If the order
 * status is anything other than 3, the screen closes instead. initView wires both buttons to
 * onClick and then starts loadData, which moves the base-class page state from loading to either
 * content or retry. When the window is attached, the status bar is set to transparent with light
 * mode off.
 */
package com.example.myapplication.mvvm.view.mine

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.myapplication.databinding.ActivityRechargeSuccessBinding
import com.example.myapplication.mvvm.model.LastOrderInfoData
import com.melsarix.dfefsaa.R
import app.base.BaseActivity
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.permission.DataLookup
import app.state.SwitchState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * Callers reach this screen through this ARouter path string, so changing it breaks navigation to
 * it.
 */
@Route(path = "/mine/RechargeSuccessActivity")
class RechargeSuccessActivity : BaseActivity<ActivityRechargeSuccessBinding>() {
    override fun getLayout(): Int {
        return R.layout.activity_recharge_success
    }

    override fun initView() {
        // Adds top margin equal to the status bar height, because onAttachedToWindow makes the
        // status bar transparent and the title bar would otherwise sit under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.constraintLayoutTitle)
        binding.ivBack.setOnClickListener(this)
        binding.tvDone.setOnClickListener(this)
        // Runs after the listeners are attached, so the status request starts on every creation of
        // the activity.
        loadData()

    }

    private fun loadData() {
        showLoading()
        // The coroutine belongs to lifecycleScope, so the request is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("CheckPayStatus")
                    .toAwaitResponse<LastOrderInfoData>()
                    .await()
            }.onSuccess {
                showContent()
                postOrderInfo(it)
            }.onFailure {
                // runCatching also catches coroutine cancellation; rethrowing it stops a destroyed
                // screen from switching to retry and showing an error.
                if (it is CancellationException) throw it
                showRetry()
                it.getUserErrorMessage().submitAsyncTask()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun postOrderInfo(backData: LastOrderInfoData) {
        // Only status 3 fills the screen; any other status finishes the activity.
        if (backData.status == 3) {
            // The saved total is gold_value plus dis_value; for example, 1000 and 200 give
            // formatYuan(1200) followed by the coin text, with the amount in one color and the
            // trailing label in another.
            SpanUtils
                .with(binding.tvCoinsSave)
                .append("${UserPrefs.formatYuan(backData.gold_value + backData.dis_value)}${getString(R.string.text_coin)}")
                .setForegroundColor(ColorUtils.getColor(R.color.color_F24D6F))
                .append("  已存入余额")
                .setForegroundColor(ColorUtils.getColor(R.color.color_323232))
                .create()
            backData.award_list?.apply {
                if (this.isNotEmpty()) {
                    // Only the first award is shown, and any further entries are ignored; a null
                    // or empty list leaves tvGetAwards in its layout state.
                    val data = this[0]
                    // Award types: 1 coin, 2 integral, 3 diamond, 4 gift, 5 prop card
                    val itemStr = when (data.awardType) {
                        4 -> {
                            val giftItem = DataLookup.getGiftItem(data.awardId)
                            val giftName = giftItem?.gift_name
                            // If the gift lookup misses, the result is an empty string, which
                            // hides the award line below.
                            if (giftItem != null) {
                                "获得礼物: $giftName" + "X" + "${data.awardCnt}"
                            } else {
                               ""
                            }

                        }

                        5 -> {
                            val itemById = DataLookup.getPropById(data.awardId)
                            val name = itemById?.prop_name
                            if (itemById != null) {
                                "获得道具卡: $name" + "X" + "${data.awardCnt}"
                            } else {
                               ""
                            }
                        }

                        else -> {
                            // Types outside 1 to 3 yield only the bare prefix, which is not empty,
                            // so the award line stays visible with just that text.
                            when (data.awardType) {
                                1 -> {
                                    "获得${UserPrefs.formatYuan(data.awardCnt)}${getString(R.string.text_coin)}"
                                }

                                2 -> {
                                    "获得${UserPrefs.formatYuan(data.awardCnt)}${getString(R.string.text_integral)}"
                                }

                                3 -> {
                                    "获得${UserPrefs.formatYuan(data.awardCnt)}${getString(R.string.text_diamond)}"
                                }

                                else -> {
                                    "获得"
                                }
                            }
                        }
                    }

                    if (!TextUtils.isEmpty(itemStr)) {
                        binding.tvGetAwards.text = itemStr
                        binding.tvGetAwards.visibility = View.VISIBLE
                    } else {
                        binding.tvGetAwards.visibility = View.GONE
                    }

                }
            }

            // The purchased amount excludes the first-recharge bonus; for example, gold_value 1000
            // and fir_value 100 show formatYuan(900).
            binding.tvBuyCoins.text =
                "${UserPrefs.formatYuan(backData.gold_value - backData.fir_value)}${getString(R.string.text_coin)}"
            // A zero bonus hides its value, its label and its icon together.
            if (backData.fir_value == 0) {
                binding.tvFirstCoins.visibility = View.GONE
                binding.tvLabelFirstCoins.visibility = View.GONE
                binding.ivFirstCoins.visibility = View.GONE
            } else {
                binding.tvFirstCoins.text =
                    "+${UserPrefs.formatYuan(backData.fir_value)}${getString(R.string.text_coin)}"

            }
            // When dis_value is zero, the payment-bonus value, label and icon are all hidden.
            if (backData.dis_value == 0) {
                binding.tvPayCoins.visibility = View.GONE
                binding.tvLabelPayCoins.visibility = View.GONE
                binding.ivPayCoins.visibility = View.GONE
            } else {

                // Only pf equal to "weixin" gets the WeChat label; every other value, including
                // null, gets the Alipay label.
                binding.tvLabelPayCoins.text =
                    if (backData.pf == "weixin") {
                        "微信支付增金币："
                    } else {
                        "支付宝支付赠金币："
                    }

                binding.tvPayCoins.text =
                    "+${UserPrefs.formatYuan(backData.dis_value)}${getString(R.string.text_coin)}"
            }
            // This is the same sum as the saved line, but the suffix is a literal string rather
            // than the text_coin resource.
            binding.tvTotalCoins.text =
                "${UserPrefs.formatYuan(backData.gold_value + backData.dis_value)}金币"
        } else {
            finish()
        }


    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BarUtils.setStatusBarColor(this@RechargeSuccessActivity, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this@RechargeSuccessActivity, false)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Both the back icon and the done button simply close the screen.
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_done -> {
                finish()
            }

        }
    }


    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        // Assigned after super, so this value overrides whatever the base class set.
        activityConfig.light = false
    }
}
