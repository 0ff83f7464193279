/*
 * Starts Alipay and WeChat payments. For Alipay, payAlipayInBackground runs payAlipay on a new
 * thread because PayTask.payV2 blocks until the payment ends. The result map is then posted to a
 * main-looper Handler, which reports through submitAsyncTask and, on success, also posts
 * PayState(1) on EventBus. payWechat only builds a PayReq from ThirdPayData and hands it to
 * WeChat; nothing here receives its outcome.
 */
package app.common

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.example.myapplication.mvvm.model.PayResult
import com.example.myapplication.mvvm.model.ThirdPayData
import com.example.myapplication.mvvm.model.event.PayState
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

object PayManager {
    @SuppressLint("HandlerLeak")
    private val HANDLER = object : Handler(Looper.getMainLooper()) {
        @Override
        override fun handleMessage(message: Message) {
            // Only messages with what 1, which carry the Alipay result, are handled; anything else
            // is ignored.
            if (message.what === 1) {
                val result = message.obj as Map<String, String>
                val payResult = PayResult(result)
                Log.d("print", "handleMessage: " + payResult.result)
                val resultInfo = payResult.result
                val resultStatus = payResult.resultStatus
                LogUtils.e("resultStatus = " + resultStatus)
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    submitAsyncTask("支付成功")
                    EventBus.getDefault().post(PayState(1));
                } else {
                    // Every other status counts as a failure, with PayResult's memo appended to
                    // the message.
                    submitAsyncTask("支付失败," + payResult.memo)
                }
            }
        }
    }

    /**
     * Blocks the calling thread until Alipay returns, so it is run through payAlipayInBackground
     * rather than on the main thread.
     */
    fun payAlipay(activity: Activity?, orderInfo: String?) {
        val payTask = PayTask(activity)
        val result = payTask.payV2(orderInfo, true)
        val message = Message()
        message.what = 1
        LogUtils.e("result = $result")
        message.obj = result
        HANDLER.sendMessage(message)
    }

    fun payAlipayInBackground(activity: Activity?, orderInfo: String?) {
        val payRunnable = Runnable { payAlipay(activity, orderInfo) }

        // 在子线程中调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    fun payWechat(activity: Activity?, data: ThirdPayData) {
        val msgApi = WXAPIFactory.createWXAPI(activity, null)
        // 将该app注册到微信
        msgApi.registerApp("YOUR_WECHAT_APP_ID")
        val request = PayReq()
        request.appId = data.appid
        request.partnerId = data.partnerid
        request.prepayId = data.prepayid
        request.packageValue = data.packagex
        request.nonceStr = data.noncestr
        request.timeStamp = data.timestamp
        request.sign = data.sign
        msgApi.sendReq(request)
    }
}
