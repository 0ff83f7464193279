/*
 * Drives a recharge screen. It loads recharge options and pay-type settings from the server,
 * places an order through the chosen pay channel, and checks whether a web-page payment went
 * through. The view should set adapter before calling initData so the refilled rechargeList
 * reaches the list, and should observe payTypeConfig. doPayOrder requests an order, then hands the
 * returned string to the WeChat, Alipay, cashier or URL path according to pf, and turns server
 * error codes into dialogs. Every request runs in viewModelScope and reports failures through
 * submitAsyncTask.
 */
package com.example.myapplication.mvvm.viewmodel

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.common.ConfirmListener
import app.common.CustomerServiceHelper
import app.common.DialogHelper
import app.common.PayManager
import app.common.RouteNavigator
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.itemtype.ItemTyped
import app.util3.ActivityStack
import androidx.lifecycle.MutableLiveData
import app.web.WebUrls
import com.blankj.utilcode.util.ActivityUtils
import com.example.myapplication.mvvm.model.LastOrderInfoData
import com.example.myapplication.mvvm.model.PaySysData
import com.example.myapplication.mvvm.model.PayTypeConfigData
import com.example.myapplication.mvvm.model.ThirdPayData
import com.example.myapplication.mvvm.model.event.HomeEvent
import com.example.myapplication.mvvm.view.MainActivity
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R
import com.pay.paytypelibrary.base.OnPayResultListener
import com.pay.paytypelibrary.base.OrderInfo
import com.pay.paytypelibrary.base.PayUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.toAwaitResponse

class RechargeViewModel : BaseViewModel() {

    /**
     * Set by doPayOrder before the request is sent, so it keeps the last channel tried even when
     * that order fails.
     */
    var payChannel : String? = null
    /**
     * Stays at 1 until a successful initData copies wx_pay_type and ali_pay_type from the server;
     * this class only writes these two values.
     */
    var wxPayType : Int = 1;
    var aliPayType : Int = 1;

    /**
     * The same list instance is cleared, refilled and passed to the adapter on every successful
     * load.
     */
    val rechargeList = ArrayList<ItemTyped>()

    /**
     * If this is still null when initData succeeds, rechargeList is filled but nothing is shown.
     */
    var adapter : ItemListAdapter? = null//充值样式布局

    val payTypeConfig = MutableLiveData<PayTypeConfigData>()

    //检测H5充值订单是否充值成功
    fun checkH5Order() {
        // Only status 2 (failure message) and status 3 (success page) cause a reaction; any other
        // status leaves the screen unchanged.
        viewModelScope.launch {
            runCatching {
                RxHttp.get("CheckPayStatus")
                    .toAwaitResponse<LastOrderInfoData>()
                    .await()
            }.onSuccess {
                if (it.status ==2 ){
                    submitAsyncTask("充值失败，请稍后再试")
                }else if (it.status ==3 ){
                    RouteNavigator.navigateToRechargeSuccess()
                }
            }.onFailure {
                submitAsyncTask(getUserErrorMessage(it))
            }
        }
    }

    //去充值
    fun doPayOrder(activity: Activity, pay_id : String,pf : String ) {
        payChannel = pf//记录下支付通道
        viewModelScope.launch {
            runCatching {
                // The body is read as a raw string because its shape depends on pf: JSON for
                // weixin, passed through as-is for alipay, a cashier payload for "_sd" channels,
                // and a URL for any other channel.
                RxHttp.get("DoPayOrder")
                    .add("pf",pf)
                    .add("pay_id",pay_id)
                    .toAwaitResponse<String>()
                    .await()
            }.onSuccess { jsonString ->
                when (pf) {
                    "weixin" -> {
                        val thirdPayData = Gson().fromJson(jsonString, ThirdPayData::class.java)
                        PayManager.payWechat(activity, thirdPayData)
                    }
                    "alipay" -> {
                        PayManager.payAlipayInBackground(activity, jsonString )
                    }
                    else -> {
                        // pf is matched exactly above, so a value such as "weixin_sd" skips the
                        // WeChat branch and goes to the cashier here.
                        if (pf.contains("_sd")) {
                            //小程序
                            PayUtil.CashierPaySingle(activity, jsonString, object : OnPayResultListener {
                                override fun onSuccess(orderInfo : OrderInfo) {
                                    // A successful cashier result is passed on to open the mini
                                    // program described by the returned OrderInfo.
                                    launchMiniProgram(activity, orderInfo)
                                }

                                override fun onError(retMsg :String) {
                                    submitAsyncTask(retMsg)
                                }
                            })
                        } else {
                            RouteNavigator.navigateToUrl(jsonString)
                        }
                    }
                }
            }.onFailure {
                // Error codes are compared as strings; any code not listed falls through to the
                // generic message.
                val code = it.getErrorCode()
               when (code) {
                   "4105" -> {
                       // For 4105, the cancel callback opens customer service and the sure
                       // callback does nothing.
                       DialogHelper.showCommonDialog(
                           activity.getString(R.string.text_tips), "您的累计充值已超出平台设置的安全交易的范围，现已限制您的充值行为，如有疑问，请联系客服", activity.getString(R.string.contact_service), activity.getString(R.string.text_confirm), object : ConfirmListener{
                               override fun cancel() {
                                   CustomerServiceHelper.openCustomerService()
                               }

                               override fun sure() {
                               }

                           })
                   }
                   "4106" -> {
                       // For 4106, neither callback performs any action.
                       DialogHelper.showOneButtonDialog(
                           activity.getString(R.string.text_tips), "您当天充值已超出平台设置的单日安全交易的范围，现已限制您今日的充值行为，请明日再来", activity.getString(R.string.text_confirm), object : ConfirmListener{
                               override fun cancel() {
                               }

                               override fun sure() {
                               }

                           })
                   }
                   "4133" -> {
                       // 4133 passes true and 4134 passes false, which selects the dialog text and
                       // the survey Id.
                       showRechargeLimitDialog(true)
                   }
                   "4134" -> {
                       showRechargeLimitDialog(false)
                   }
                   "4137",
                   "4138" -> {
                       // 4137 and 4138 share one dialog; sure posts HomeEvent(1), then finishes
                       // every activity above MainActivity so the user returns to it.
                       DialogHelper.showCommonDialog(
                           activity.getString(R.string.text_tips), "系统检测到您的账户存在风险，暂时无法充值", "联系客服", "回到主页" , object : ConfirmListener{
                               override fun cancel() {
                                   CustomerServiceHelper.openCustomerService()
                               }

                               override fun sure() {
                                   EventBus.getDefault().post(HomeEvent(1))
                                   ActivityStack.getInstance().finishActivitiesAbove(MainActivity::class.java)
                               }

                           })
                   }
                   else -> {
                       submitAsyncTask(getUserErrorMessage(it))
                   }
               }
            }
        }
    }

    fun initData() {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("GetSysPayData")
                    .toAwaitResponse<PaySysData>()
                    .await()
            }.onSuccess {
                // The content state is posted before the list is refreshed, even when the server
                // sends no recharge items.
                contentState.postValue(true)
                rechargeList.clear()
                // A null sysRechargeData leaves the list empty, because it was cleared on the line
                // before.
                it.sysRechargeData?.let { it1 -> rechargeList.addAll(it1) }
                wxPayType = it.wx_pay_type
                aliPayType = it.ali_pay_type
                adapter?.setList(rechargeList)
            }.onFailure {
                // On failure the previous list and pay types are kept, and the retry state is
                // raised for the view.
                retryState.postValue(true)
                submitAsyncTask(getUserErrorMessage(it))
            }
        }
    }

    fun loadPayConfig() {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("GetSysPayTypeConfig")
                    .toAwaitResponse<PayTypeConfigData>()
                    .await()
            }.onSuccess {
                // postValue lets observers receive the config; if values are posted in quick
                // succession, observers may see only the last one.
                payTypeConfig.postValue(it)
            }.onFailure {
                submitAsyncTask(getUserErrorMessage(it))
            }
        }
    }


    /**
     * 启动小程序
     */
    fun launchMiniProgram(context: Context?, orderInfo :OrderInfo){
        // Each call creates a new API object and registers wxAppId again before sending the launch
        // request built from orderInfo.
        val wxAppId = orderInfo.wxAppId
        //微信API
        val api = WXAPIFactory.createWXAPI(context, wxAppId)
        //注册到微信
        api.registerApp(wxAppId)
        val req = WXLaunchMiniProgram.Req()
        //小程序原始id
        req.userName = orderInfo.ghOriId
        //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.path = orderInfo.pathUrl + "token_id=" + orderInfo.tokenId
        // The type arrives as a string and is converted to the Int that the request field takes.
        val miniProgramType: String = orderInfo.miniProgramType
        //可选打开 开发版，体验版和正式版
        req.miniprogramType = (miniProgramType.toInt())
        api.sendReq(req)
    }


    /**
     * The limited flag picks both the message and the survey: true gives the daily-limit text and
     * Id=1, false gives the total-limit text and Id=2.
     */
    class RechargeLimitTipDialog(private val limited : Boolean) : OnBindView<CustomDialog>(R.layout.dialog_recharge_limit_tip) {
        override fun onBind(dialog: CustomDialog, v: View) {
            val tvContent : TextView = v.findViewById(R.id.tv_content)
            val tvCancel : TextView = v.findViewById(R.id.tv_cancel)
            val tvConfirm : TextView = v.findViewById(R.id.tv_confirm)

            tvContent.text = if (limited) {
                "您今日的充值数额已超出安全交易的范围，为保护您的资金安全，在充值前，请花几秒钟参与安全评估问答，可有效降低被欺诈风险"
            } else {
                "您总计的充值数额已超出安全交易的范围，为保护您的资金安全，在充值前，请花几秒钟参与安全评估问答，可有效降低被欺诈风险"
            }
            tvConfirm.setOnClickListener {
                // For example, limited = true opens surveyUrl + "?Id=1", then closes the dialog.
                RouteNavigator.navigateToUrl(WebUrls.surveyUrl + if (limited) "?Id=1" else "?Id=2")
                dialog.dismiss()
            }
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * The dialog cannot be dismissed by a back press or an outside tap, only by its buttons. It is
     * shown on the current top activity instead of the one passed to doPayOrder.
     */
    private fun showRechargeLimitDialog(limited: Boolean) {
        CustomDialog.build()
            .setCustomView(RechargeLimitTipDialog(limited))
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#73000000"))
            .show(ActivityUtils.getTopActivity())
    }
}
