/*
 * Shows the coin recharge screen. It fetches the recharge tiers and which WeChat and Alipay
 * channels are enabled, lets the user select one tier, and submits a pay order through whichever
 * payment button is tapped. loadData fills rechargeList and the two pay-type fields, then chains
 * loadPayConfig for discount tips. onClick reads the selected tier and those fields to build the
 * pf value for doPayOrder. doPayOrder hands the server response to a payment SDK, a cashier mini
 * program or an H5 page, and stores pf in pendingH5PayType so onResume can poll the order with
 * checkH5Order after an H5 payment.
 */
package com.example.myapplication.mvvm.view.mine

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.myapplication.databinding.FragmentRechargeBinding
import com.example.myapplication.mvvm.model.LastOrderInfoData
import com.example.myapplication.mvvm.model.PaySysData
import com.example.myapplication.mvvm.model.PayTypeConfigData
import com.example.myapplication.mvvm.model.RechargeData
import com.example.myapplication.mvvm.model.ThirdPayData
import com.example.myapplication.mvvm.model.event.HomeEvent
import com.example.myapplication.mvvm.model.event.PayState
import com.example.myapplication.mvvm.model.event.UpdateAccountEvent
import com.example.myapplication.mvvm.view.MainActivity
import com.example.myapplication.mvvm.view.adapter.RechargeDialogAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R
import com.pay.paytypelibrary.base.OnPayResultListener
import com.pay.paytypelibrary.base.OrderInfo
import com.pay.paytypelibrary.base.PayUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.common.ConfirmListener
import app.common.CustomerServiceHelper
import app.common.DialogHelper
import app.common.PayManager
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp
import app.state.PairSwitchState
import app.util3.ActivityStack
import app.web.WebUrls
import app.widget.GridSpacingItemDecoration

class RechargeFragment : BaseFragment<FragmentRechargeBinding>(),
    OnItemClickListener {
    
    private var rechargeAdapter: RechargeDialogAdapter? = null
    /**
     * The pf value of the last submitted order. It is set before the order request starts and
     * cleared on every onResume, so only the first resume after an order sees it.
     */
    private var pendingH5PayType: String? = null
    /**
     * Backing list shared with rechargeAdapter. loadData clears and refills it, so it holds at
     * most six tiers at a time.
     */
    private val rechargeList: MutableList<RechargeData> = ArrayList()
    /**
     * Stays 1 until GetSysPayData answers. onClick maps 1 to weixin, 2 to weixin_h5 and any other
     * value to weixin_sd.
     */
    private var wxPayType = 1 //微信支付类型 0=关闭 1=普通 2=h5 3=闪电
    /**
     * Same mapping as wxPayType but for Alipay: 1 gives alipay, 2 gives alipay_h5, anything else
     * gives alipay_sd.
     */
    private var aliPayType = 1 //支付宝支付类型 0=关闭 1=普通 2=h5 3=闪电

    override fun initConfig(state: PairSwitchState?) {
        super.initConfig(state)
        state?.setEnabled(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge
    }

    /**
     * Builds a non-cancelable dialog, so only its own two buttons can close it. daily chooses
     * which text and survey Id RechargeLimitTipBindView uses.
     */
    private fun showLimitDialog(daily: Boolean) {
        CustomDialog.build()
            .setCustomView(RechargeLimitTipBindView(daily))
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#73000000"))
            .show(ActivityUtils.getTopActivity())
    }

    override fun initView() {
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.layoutManager =
            object : GridLayoutManager(getContext(), 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        rechargeAdapter = RechargeDialogAdapter(rechargeList)
        binding.recyclerview.adapter = rechargeAdapter
        binding.recyclerview.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                SizeUtils.dp2px(9f),
                false
            )
        )
        // Tier taps go to onItemClick. The three view click listeners below go to onClick in this
        // fragment.
        rechargeAdapter?.setOnItemClickListener(this)
        // Shows the locally stored gold text right away; an UpdateAccountEvent may replace it
        // later.
        binding.tvGoldNum.setText(UserPrefs.getGoldText())
        binding.ivVip.setOnClickListener(this)
        binding.constraintLayoutAli.setOnClickListener(this)
        binding.constraintLayoutWechat.setOnClickListener(this)
        loadData()
    }

    /**
     * Requests the pay configuration in the fragment's lifecycle scope. On success it rebuilds the
     * tier list and button visibility, then calls loadPayConfig. On failure it shows the retry
     * state and posts the user-facing error message if there is one.
     */
    private fun loadData() {
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("GetSysPayData")
                    .toAwaitResponse<PaySysData>().await()
            }.onSuccess { data ->
                showContent()
                rechargeList.clear()
                wxPayType = data.wx_pay_type
                aliPayType = data.ali_pay_type
                // A type of 0 hides the button, so onClick never runs for a disabled channel
                // through that view.
                if (wxPayType == 0) {
                    // 微信支付没有开 则不显示相应按钮
                    binding.constraintLayoutWechat.visibility = View.GONE
                } else {
                    binding.constraintLayoutWechat.visibility = View.VISIBLE
                }
                if (aliPayType == 0) {
                    // 支付宝支付没有开 则不显示相应按钮
                    binding.constraintLayoutAli.visibility = View.GONE
                } else {
                    binding.constraintLayoutAli.visibility = View.VISIBLE
                }
                data.sysRechargeData?.forEach { datum ->
                    if (datum.foffer != 2) {
                        // foffer为2的档位不显示，最多显示6个档位
                        if (rechargeList.size <= 5) {
                            rechargeList.add(datum)
                        }
                    }
                }

                // Tips are loaded only after the pay types are set, because loadPayConfig checks
                // wxPayType and aliPayType.
                rechargeAdapter?.setList(rechargeList)
                // 加载充值接口提示配置
                loadPayConfig()
            }.onFailure { error ->
                showRetry()
                getUserErrorMessage(error)?.let { submitAsyncTask(it) }
            }
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Index 5 is the sixth and last tile the list can hold. Tapping it clears every selection
        // and opens the full recharge page instead of selecting the tile.
        if (position == 5) {
            // 跳转更多充值页面
            for (datum in adapter.data) {
                if (datum is RechargeData) {
                    (datum as RechargeData).isSelect = false
                }
            }
            adapter.notifyDataSetChanged()
            RouteNavigator.navigateToRechargeCoins()
        } else {
            // 选择充值金额
            for (datum in adapter.data) {
                if (datum is RechargeData) {
                    (datum as RechargeData).isSelect = false
                }
            }
            if (adapter.data.get(position) is RechargeData) {
                val datum = adapter.data.get(position)
                (datum as RechargeData).isSelect = true
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 提交支付订单
     *
     * @param payId  充值档位id
     * @param payType 支付方式pf，如weixin、weixin_h5、weixin_sd、alipay、alipay_h5、alipay_sd
     */
    private fun doPayOrder(payId: String, payType: String) {
        // Stored before the request, so it is set even when the order fails. onResume only acts
        // when the value contains "_h5".
        pendingH5PayType = payType
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("DoPayOrder")
                    .add("pf", payType)
                    .add("pay_id", payId)
                    .toAwaitResponse<String>().await()
            }.onSuccess { result ->
                if (payType == "weixin") {
                    // Parses the JSON into ThirdPayData for the native WeChat payment.
                    val thirdPayData: ThirdPayData =
                        GsonUtils.fromJson<ThirdPayData>(result, ThirdPayData::class.java)
                    PayManager.payWechat(activity, thirdPayData)
                } else if (payType == "alipay") {
                    PayManager.payAlipayInBackground(activity, result)
                } else if (payType.endsWith("_sd")) {
                    // Both _sd channels go through the cashier SDK. Its error message is shown as
                    // a toast, and on success the returned order info opens a WeChat mini program.
                    PayUtil.CashierPaySingle(activity, result, object : OnPayResultListener {
                        override fun onError(retMsg: String) {
                            submitAsyncTask(retMsg)
                        }

                        override fun onSuccess(orderInfo: OrderInfo) {
                            launchWxMiniProgram(activity, orderInfo)
                        }
                    })
                } else {
                    // Reached only by the _h5 variants. The response is opened as an H5 page, and
                    // checkH5Order runs when the fragment resumes.
                    RouteNavigator.navigateToH5(result)
                }
            }.onFailure { error ->
                val errorCode = getErrorCode(error)
                // Known error codes get their own dialogs; any other code is shown as a toast made
                // of the code and the message.
                when (errorCode) {
                    "4105" -> {
                        val text_tips = getString(R.string.text_tips)
                        val text_confirm = getString(R.string.text_confirm)
                        val contact_service = getString(R.string.contact_service)
                        DialogHelper.showCommonDialog(
                            text_tips,
                            "您的累计充值已超出平台设置的安全交易的范围，现已限制您的充值行为，如有疑问，请联系客服",
                            contact_service,
                            text_confirm,
                            object : ConfirmListener {
                                // In this dialog the cancel button is labeled contact_service, so
                                // cancel opens customer service and sure only closes the dialog.
                                override fun cancel() {
                                    CustomerServiceHelper.openCustomerService()
                                }

                                override fun sure() {
                                }
                            })
                    }

                    "4106" -> {
                        val text_tips = getString(R.string.text_tips)
                        val text_confirm = getString(R.string.text_confirm)
                        DialogHelper.showOneButtonDialog(
                            text_tips,
                            "您当天充值已超出平台设置的单日安全交易的范围，现已限制您今日的充值行为，请明日再来",
                            text_confirm,
                            object : ConfirmListener {
                                override fun cancel() {
                                }

                                override fun sure() {
                                }
                            })
                    }

                    "4133" -> {
                        // 4133 shows the daily version of the limit dialog and 4134 the total
                        // version. Each sends the survey Id 1 or 2 respectively.
                        showLimitDialog(true)
                    }

                    "4134" -> {
                        showLimitDialog(false)
                    }

                    "4137", "4138" -> {
                        val text_tips = getString(R.string.text_tips)
                        DialogHelper.showCommonDialog(
                            text_tips,
                            "系统检测到您的账户存在风险，暂时无法充值",
                            "联系客服",
                            "回到主页",
                            object : ConfirmListener {
                                // Cancel opens customer service. Sure posts HomeEvent(1) and
                                // closes every activity above MainActivity, which returns the user
                                // to the main screen.
                                override fun cancel() {
                                    CustomerServiceHelper.openCustomerService()
                                }

                                override fun sure() {
                                    EventBus.getDefault().post(HomeEvent(1))
                                    ActivityStack.getInstance()
                                        .finishActivitiesAbove(MainActivity::class.java)
                                }
                            })
                    }

                    else -> {
                        submitAsyncTask(errorCode + " " + getUserErrorMessage(error))
                    }
                }

            }
        }

    }

    /**
     * 提交h5订单后需要查询订单支付状态
     */
    private fun checkH5Order() {
        // Asks the server for the latest order status once. Status 2 shows a failure toast, 3
        // opens the success page, and any other status does nothing, so there is no repeated
        // polling.
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("CheckPayStatus").toAwaitResponse<LastOrderInfoData>()
                    .await()
            }.onSuccess { data ->
                when (data.status) {
                    2 -> {
                        // 2=充值失败 3=充值成功
                        submitAsyncTask("充值失败，请稍后再试")
                    }

                    3 -> {
                        RouteNavigator.navigateToRechargeSuccess()
                    }

                    else -> {}
                }
            }.onFailure { error ->
                submitAsyncTask(getUserErrorMessage(error))
            }
        }
    }

    /**
     * Fetches the discount tip settings. No failure handler is attached, so an error leaves both
     * tips as they were.
     */
    private fun loadPayConfig() {
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("GetSysPayTypeConfig").toAwaitResponse<PayTypeConfigData>()
                    .await()
            }.onSuccess { data ->
                if (data.getSys_pay_dis_switch().equals("1")) {
                    // contains checks the text as a substring, so a pfs value that lists weixin_h5
                    // also matches "weixin".
                    if (wxPayType != 0 && data.getSys_pay_dis_pfs().contains("weixin")) {
                        binding.tvWechatPayActive.visibility = View.VISIBLE
                        binding.tvWechatPayActive.text = data.getSys_pay_dis_tips()
                    }
                    if (aliPayType != 0 && data.getSys_pay_dis_pfs().contains("alipay")) {
                        binding.tvAlipayActive.visibility = View.VISIBLE
                        binding.tvAlipayActive.text = data.getSys_pay_dis_tips()
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_vip -> RouteNavigator.navigateToH5(WebUrls.getVipUrl(), 1)
            R.id.constraint_layout_wechat -> {
                // 微信充值
                if (rechargeAdapter == null) {
                    return
                }
                // Uses the first selected item. If none is selected the loop ends and a prompt to
                // choose an amount is shown.
                for (datum in rechargeAdapter!!.data) {
                    if (datum is RechargeData) {
                        if ((datum as RechargeData).isSelect) {
                            val payType: String = when (wxPayType) {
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
                            // A missing pay_id is sent as an empty string rather than stopping the
                            // order.
                            val pay_id: String =
                                (datum as RechargeData).pay_id ?: ""
                            doPayOrder(pay_id, payType)
                            return
                        }
                    }
                }
                submitAsyncTask("请选择充值金额")
            }

            R.id.constraint_layout_ali -> {
                // 支付宝充值
                if (rechargeAdapter == null) {
                    return
                }
                // Same flow as the WeChat branch, using aliPayType to choose the pf.
                for (datum in rechargeAdapter!!.data) {
                    if (datum is RechargeData) {
                        if ((datum as RechargeData).isSelect) {
                            val payType: String = when (aliPayType) {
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
                            val pay_id: String =
                                (datum as RechargeData).pay_id ?: ""
                            doPayOrder(pay_id, payType)
                            return
                        }
                    }
                }
                submitAsyncTask("请选择充值金额")
            }

            else -> {}
        }
    }

    /**
     * Triggered on account updates. It always reloads the tiers and pay types, and updates the
     * gold text only when the event type is 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateAccountEvent) {
        loadData()
        if (event.type == 1) {
            binding.tvGoldNum.setText(event.value)
        }
    }

    /**
     * If the last order was an H5 one, coming back to the foreground queries its status once. The
     * field is then cleared so later resumes do not query again.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(pendingH5PayType) && pendingH5PayType!!.indexOf("_h5") != -1) {
            // 如果是h5充值 回到前台开始主动请求订单状态
            checkH5Order()
        }
        pendingH5PayType = null
    }

    /**
     * 第三方支付成功后延迟跳转充值成功页并刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PayState) {
        // Only state 1 is handled. The 800 ms delay runs on the main looper, then the success page
        // opens and the tiers and pay types are reloaded.
        if (event.states == 1) {
            Handler(Looper.getMainLooper()).postDelayed({
                RouteNavigator.navigateToRechargeSuccess()
                loadData()
            }, 800)
        }
    }



    /**
     * Registers a WeChat API for the app id in the order info and opens the mini program it names.
     * Example: a pathUrl of "pages/pay?" with tokenId "abc" gives the path
     * "pages/pay?token_id=abc".
     */
    fun launchWxMiniProgram(context: Context?, orderInfo: OrderInfo) {
        val appId: String = orderInfo.wxAppId
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId)
        api.registerApp(appId)
        val launchMiniProgramReq = WXLaunchMiniProgram.Req()
        launchMiniProgramReq.userName = orderInfo.ghOriId // 填写微信小程序原始id
        launchMiniProgramReq.path =
            orderInfo.pathUrl + "token_id=" + orderInfo.tokenId // 拉起小程序页面的可带参路径
        launchMiniProgramReq.miniprogramType = orderInfo.miniProgramType.toInt()
        api.sendReq(launchMiniProgramReq) // 执行拉起
    }

    /**
     * Fills dialog_recharge_limit_tip for showLimitDialog. The daily flag selects both the message
     * text and the survey Id.
     */
    class RechargeLimitTipBindView(private val daily: Boolean) :
        OnBindView<CustomDialog>(R.layout.dialog_recharge_limit_tip) {
        override fun onBind(
            dialog: CustomDialog,
            v: View
        ) {
            val tvContent = v.findViewById<TextView>(R.id.tv_content)
            val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
            val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
            //提示文字
            tvContent.setText(
                if (daily) "您今日的充值数额已超出安全交易的范围，为保护您的资金安全，在充值前，请花几秒钟参与安全评估问答，可有效降低被欺诈风险"
                 else "您总计的充值数额已超出安全交易的范围，为保护您的资金安全，在充值前，请花几秒钟参与安全评估问答，可有效降低被欺诈风险"
            )

            tvConfirm.setOnClickListener { openLimitHelpPage(daily, dialog, it) }
            tvCancel.setOnClickListener { dismissOnClick(dialog, it) }
        }

        private fun openLimitHelpPage(daily: Boolean, dialog: CustomDialog, v: View) {
            // daily true appends "?Id=1" and false appends "?Id=2" to the survey address. The
            // dialog is dismissed after navigation starts.
            RouteNavigator.navigateToH5(WebUrls.getSurveyUrl() + (if (daily) "?Id=1" else "?Id=2"))
            dialog.dismiss()
        }

        private fun dismissOnClick(dialog: CustomDialog, v: View) {
            dialog.dismiss()
        }
    }


}
