/*
 * Gold-coin recharge screen: it shows the coin and score balances, lists recharge packages in a
 * two-column grid where only one can be selected, and builds the agreement line at the bottom.
 * Pressing charge stores the selected package's price, title and pay id in fields, then asks the
 * view model for the pay config. When that config arrives, its observer opens a bottom dialog that
 * offers WeChat or Alipay and calls doPayOrder. After a web-page payment, onResume asks the view
 * model to check the order, and a PayState event with state 1 opens the success page and reloads
 * the data.
 */
package com.example.myapplication.mvvm.view.mine

import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.ActivityRechargeCoinsBinding
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.PayTypeConfigData
import com.example.myapplication.mvvm.model.RechargeData
import com.example.myapplication.mvvm.model.event.PayState
import com.example.myapplication.mvvm.model.event.UpdateAccountEvent
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.example.myapplication.mvvm.viewmodel.RechargeViewModel
import com.melsarix.dfefsaa.R
import app.base.BaseActivity
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.submitAsyncTask
import app.state.SwitchState
import app.web.WebUrls
import app.widget.GridSpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 金币充值
 */
@Route(path = "/mine/RechargeCoinsActivity")
class RechargeCoinsActivity : BaseActivity<ActivityRechargeCoinsBinding>(),
    OnItemClickListener {
    val viewModel: RechargeViewModel by viewModel()
    /**
     * Filled by the charge button and read later by the payTypeConfig observer, because the config
     * arrives after the click handler has returned.
     */
    var payRmb: String = ""
        private set
    var payTitle: String = ""
        private set
    private var payId: String = ""
    
    override fun getLayout(): Int {
        return R.layout.activity_recharge_coins
    }

    override fun initView() {
        setCenterTitle("金币充值")
        setToolbarRightText("支出记录", R.color.color_333333)
        binding.tvTip.requestFocus()
        binding.tvGoldNum.text = UserPrefs.getGoldText()
        binding.tvScoreNum.text = UserPrefs.getScoreText()
        // Shrinks the score text by 3.2 for each character past five, e.g. a 7-character score
        // gives 31 - 2 * 3.2 = 24.6, while five or fewer characters keep 31.
        val newSize = if (UserPrefs.getScoreText()
                .length >= 5
        ) (31 - ((UserPrefs.getScoreText().length - 5) * 3.2f)) else 31f
        binding.tvScoreNum.textSize = newSize
        //底部协议
        SpanUtils.with(binding.tvBottom)
            .append("充值即表示同意")
            .setForegroundColor(ColorUtils.getColor(R.color.color_6F6F6F))
            .append("《充值协议》")
            .setUnderline()
            .setClickSpan(AgreementSpan())
            .append("、").setForegroundColor(ColorUtils.getColor(R.color.color_6F6F6F))
            .append("《平台收费规则》")
            .setUnderline()
            .setClickSpan(FeeRuleSpan())
            .setForegroundColor(ColorUtils.getColor(R.color.color_EC67FF))
            .create()

        // The adapter lives on the view model, so the charge button and the item-click handler
        // both read the same item list from it.
        viewModel.adapter = ItemListAdapter()
        with(binding.recyclerView) {
            layoutManager = GridLayoutManager(this@RechargeCoinsActivity, 2)
            adapter = viewModel.adapter
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    SizeUtils.dp2px(9f),
                    false
                )
            )
        }
        // The activity itself handles item clicks, keeping exactly one package selected.
        viewModel.adapter?.setOnItemClickListener(this)

        // The loading state stays up until contentState emits true; retryState emitting true shows
        // the retry view instead.
        showLoading()
        viewModel.initData()
        viewModel.contentState.observe(this) {
            if (it) {
                showContent()
            }
        }
        viewModel.retryState.observe(this) {
            if (it) {
                showRetry()
            }
        }
        binding.tvCharge.setOnClickListener {
            // Only the first selected RechargeData is used; return@setOnClickListener ends the
            // handler, so the prompt below runs only when nothing is selected.
            viewModel.adapter?.data?.forEach { it ->
                if (it is RechargeData && it.isSelect) {
                    // A package with foffer 2 goes to payment only when the stored VIP state is 1;
                    // otherwise the VIP web page opens and no pay config is requested.
                    if (it.foffer == 2) {
                        if (SPStaticUtils.getInt(UserPrefs.vipStateKey) == 1) {
                            this.payRmb = it.pay_rmb ?: ""
                            this.payTitle = it.title ?: ""
                            this.payId = it.pay_id ?: ""
                            viewModel.loadPayConfig()
                        } else {
                            RouteNavigator.navigateToH5(WebUrls.vipUrl, 1)
                        }
                    } else {
                        this.payRmb = it.pay_rmb ?: ""
                        this.payTitle = it.title ?: ""
                        this.payId = it.pay_id ?: ""
                        viewModel.loadPayConfig()
                    }
                    return@setOnClickListener
                }
            }
            // Reached when no selected RechargeData was found, so the prompt is passed to
            // submitAsyncTask.
            submitAsyncTask("请先选择要充值的金币数量")
        }
        //支付方式配置返回后弹出支付弹窗
        viewModel.payTypeConfig.observe(this) {
            // Uses the fields set by the last charge click, so those fields must be filled before
            // loadPayConfig is called.
            showPayDialog(payRmb, payTitle, payId, it)
        }

    }


    /**
     * Builds the payment dialog: a pay type of 0 hides that method's row, and any other value
     * shows it. The discount tip and recommend badge appear only when the config's switch is "1"
     * and its platform list names that method.
     */
    private fun showPayDialog(
        price: String,
        goldTitle: String,
        payId: String,
        payTypeConfig: PayTypeConfigData?
    ) {
        val dialogView = DialogManager.getInstance()
            .createDialogWithGravity(this, R.layout.dialog_recharge, Gravity.BOTTOM)
        val tvPrice = dialogView.findViewById<TextView>(R.id.tv_price)
        val tvRechargeTitle =
            dialogView.findViewById<TextView>(R.id.tv_recharge_title)
        val tvClose = dialogView.findViewById<ImageView>(R.id.tv_close)
        val constraintLayoutWechat =
            dialogView.findViewById<ConstraintLayout>(R.id.constraint_layout_wechat)
        val alipayPayLayout =
            dialogView.findViewById<ConstraintLayout>(R.id.constraint_layout_ali)
        //微信支付
        if (viewModel.wxPayType == 0) {
            constraintLayoutWechat.visibility = View.GONE
        } else {
            constraintLayoutWechat.visibility = View.VISIBLE
            if (payTypeConfig != null && payTypeConfig.sys_pay_dis_switch == "1") {
                // The !! means sys_pay_dis_pfs must be non-null whenever sys_pay_dis_switch is
                // "1".
                if (payTypeConfig.sys_pay_dis_pfs!!.contains("weixin")) {
                    val tvWechatPayActive =
                        dialogView.findViewById<TextView>(R.id.tv_wechat_pay_active)
                    tvWechatPayActive.visibility = View.VISIBLE
                    SpanUtils.with(tvWechatPayActive).append("专属活动 ")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_6D6D6D))
                        .append(payTypeConfig.sys_pay_dis_tips)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_FF4242))
                        .create()
                    val tvWechatPayRecommend =
                        dialogView.findViewById<TextView>(R.id.tv_wechat_pay_recommend)
                    tvWechatPayRecommend.visibility = View.VISIBLE
                }
            }
        }
        //支付宝支付
        if (viewModel.aliPayType == 0) {
            alipayPayLayout.visibility = View.GONE
        } else {
            alipayPayLayout.visibility = View.VISIBLE
            if (payTypeConfig != null && payTypeConfig.sys_pay_dis_switch == "1") {
                if (payTypeConfig.sys_pay_dis_pfs!!.contains("alipay")) {
                    val tvAlipayActive =
                        dialogView.findViewById<TextView>(R.id.tv_alipay_active)
                    tvAlipayActive.visibility = View.VISIBLE
                    SpanUtils.with(tvAlipayActive).append("专属活动 ")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_6D6D6D))
                        .append(payTypeConfig.sys_pay_dis_tips)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_FF4242))
                        .create()
                    val tvAlipayRecommend =
                        dialogView.findViewById<TextView>(R.id.tv_alipay_recommend)
                    tvAlipayRecommend.visibility = View.VISIBLE
                }
            }
        }
        tvClose.setOnClickListener {
            dialogView.dismiss()
        }
        // The currency sign is set at size 17, and the price that follows keeps the view's own
        // size.
        SpanUtils.with(tvPrice)
            .append("￥")
            .setFontSize(17, true)
            .append(price)
            .create()
        tvRechargeTitle.text = goldTitle + getString(R.string.text_coin)
        constraintLayoutWechat.setOnClickListener {

            val type = viewModel.wxPayType
            // Maps the pay type to a channel: 1 gives "weixin", 2 gives "weixin_h5", and any other
            // non-zero value gives "weixin_sd".
            val state = when (type) {
                1 -> {
                    "weixin"
                }

                2 -> {
                    "weixin_h5"
                }

                else -> {
                    "weixin_sd"
                }
            }

            // The dialog closes right after the order request, so each dialog sends at most one
            // order per tap.
            viewModel.doPayOrder(this, payId, state)
            dialogView.dismiss()
        }
        alipayPayLayout.setOnClickListener {
            val type = viewModel.aliPayType
            // Same mapping as WeChat: 1 gives "alipay", 2 gives "alipay_h5", and any other value
            // gives "alipay_sd".
            val state = when (type) {
                1 -> {
                    "alipay"
                }

                2 -> {
                    "alipay_h5"
                }

                else -> {
                    "alipay_sd"
                }
            }
            viewModel.doPayOrder(this, payId, state)
            dialogView.dismiss()
        }

        dialogView.setCancelable(true)
        dialogView.setCanceledOnTouchOutside(true)
        dialogView.show()
    }

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        // Set after the super call, so this is the value the config keeps.
        activityConfig.vibrate = true
    }

    /**
     * Reloads the same data that initView first requested.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.initData()
    }

    /**
     * Any account update reloads the view model data; type 1 also writes the new gold value
     * straight into the balance text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateAccountEvent) {
        viewModel.initData()
        when (event.type) {
            1 -> {
                binding.tvGoldNum.text = event.value
            }
        }
    }

    override fun setToolbarRightTextClick() {
        super.setToolbarRightTextClick()
        //支出记录
        RouteNavigator.navigateToExpendDetail()
    }

    override fun onResume() {
        super.onResume()
        // Channels containing "_h5", such as weixin_h5 or alipay_h5, have their order checked when
        // the user returns to the screen.
        if (!TextUtils.isEmpty(viewModel.payChannel) && viewModel.payChannel!!.contains("_h5")) {
            viewModel.checkH5Order()
        }
        // Cleared on every resume, so the order check runs only once for each channel value.
        viewModel.payChannel = null
    }

    /**
     * Clears isSelect on every RechargeData, then sets it on the tapped one, so at most one
     * package is selected at a time.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val adapterList = adapter.data
        adapterList.forEach {
            val data = it
            if (data is RechargeData) {
                data.isSelect = false
            }
        }
        val data = adapterList[position]
        if (data is RechargeData) {
            data.isSelect = true
        }
        // A full refresh, because the item that was selected before can be anywhere in the list.
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PayState) {
        // Only state 1 leads to the success flow; it runs after an 800 ms delay on the main
        // looper.
        if (event.states == 1) {
            Handler(mainLooper).postDelayed({ refreshAfterPay() }, 800)
        }
    }

    /**
     * Opens the success page, then reloads the data so the balances and packages are fresh when
     * the user comes back.
     */
    private fun refreshAfterPay() {
        //支付成功跳转
        RouteNavigator.navigateToRechargeSuccess()
        viewModel.initData()
    }
}
