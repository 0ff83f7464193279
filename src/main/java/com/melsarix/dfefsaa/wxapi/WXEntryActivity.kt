/*
 * Receives WeChat SDK results: onCreate passes the launching intent to the shared ProApp.wxApi,
 * which calls back onResp. Mini-program responses report payment through PayState, and successful
 * logins post the returned auth code as a WechatCodeEvent over EventBus. Cancel or denial results
 * are passed as messages to submitAsyncTask. Outcomes other than a failed mini-program launch or
 * an unlisted error code finish the activity.
 */
package com.melsarix.dfefsaa.wxapi

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.example.myapplication.ProApp
import com.example.myapplication.mvvm.model.event.PayState
import com.example.myapplication.mvvm.model.event.WechatCodeEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import app.common.submitAsyncTask
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus

/**
 * 微信登录、支付.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private var hostContext: Context? = null

    /**
     * Compared against resp.type to tell login responses from share responses.
     */
    private val RESP_TYPE_AUTH = 1
    private val RESP_TYPE_SHARE = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostContext = this
        // Without a ProApp.wxApi, nothing is handled and the activity stays open.
        ProApp.wxApi?.handleIntent(this.intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        //这里处理返回的回调信息
        LogUtils.e("onResp:------>")
        LogUtils.e("error_code:---->" + resp.errCode)
        when (resp.type) {
            // Type 19 is handled as a mini-program launch response, which the cast below assumes;
            // only an extMsg of exactly "0000" counts as a successful payment.
            19 -> {
                val launchMiniProResp = resp as WXLaunchMiniProgram.Resp
                val extraData = launchMiniProResp.extMsg
                if (extraData == "0000") {
                    submitAsyncTask("支付成功")
                    EventBus.getDefault().post(PayState(1));
                    this@WXEntryActivity.finish()
                    return
                }
                // On failure the message is sent, but the activity is not finished.
                submitAsyncTask("支付失败")
                return
            }
            else -> {
                // Error codes other than OK, user cancel and auth denied fall through without
                // finishing the activity.
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        if (resp.type == RESP_TYPE_AUTH) {
                            // Only auth responses carry a code, hence the cast.
                            val code = (resp as SendAuth.Resp).code
                            EventBus.getDefault().post(WechatCodeEvent(code))

                            //关闭当前activity
                            this@WXEntryActivity.finish()
                        } else if (resp.type == RESP_TYPE_SHARE) {
                            onShareComplete()
                            this@WXEntryActivity.finish()
                        }
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        val msg = when (resp.type) {
                            RESP_TYPE_AUTH -> "取消了微信登录"
                            RESP_TYPE_SHARE -> "取消了微信分享"
                            else -> ""
                        }
                        //用户拒绝或取消
                        submitAsyncTask(msg)
                        this@WXEntryActivity.finish()
                    }
                    // A denial sends two messages: the fixed denial text, then the same per-type
                    // text as a cancel.
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        submitAsyncTask("拒绝授权微信登录")
                        val msg = when (resp.type) {
                            RESP_TYPE_AUTH -> "取消了微信登录"
                            RESP_TYPE_SHARE -> "取消了微信分享"
                            else -> ""
                        }
                        submitAsyncTask(msg)
                        this@WXEntryActivity.finish()
                    }
                }
            }
        }
    }

    /**
     * 分享成功执行
     */
    fun onShareComplete() {

    }
}
