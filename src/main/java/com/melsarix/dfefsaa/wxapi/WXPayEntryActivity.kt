/*
 * Receives WeChat payment results. The activity creates its own IWXAPI and hands it the launching
 * intent in onCreate and any later intent in onNewIntent; the SDK then calls back onResp. Only
 * responses of type 5 are acted on, and success also posts PayState(1) over EventBus.
 */
package com.melsarix.dfefsaa.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.example.myapplication.mvvm.model.event.PayState
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.common.submitAsyncTask
import org.greenrobot.eventbus.EventBus

/**
 * 微信支付.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private var wxApi: IWXAPI? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false)
        wxApi = api
        if (api != null) {
            try {
                // Exceptions from handling the intent are printed, and the activity stays open.
                api.handleIntent(this.intent, this);
            } catch (e: Exception) {
               e.printStackTrace()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent first keeps getIntent() consistent with the intent being handled.
        setIntent(intent);
        wxApi!!.handleIntent(intent, this);
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == 5) {
            // A code of -2 or any other non-zero code only passes a message to submitAsyncTask.
            // Each type 5 response ends by finishing the activity.
            when (resp.errCode) {
                -2 -> {
                    submitAsyncTask("取消支付")
                }
                0 -> {
                    submitAsyncTask("支付成功")
                    EventBus.getDefault().post(PayState(1));
                    this@WXPayEntryActivity.finish()
                }
                else -> {
                    submitAsyncTask("支付失败")
                }
            }
            this@WXPayEntryActivity.finish()
        }
    }



}
