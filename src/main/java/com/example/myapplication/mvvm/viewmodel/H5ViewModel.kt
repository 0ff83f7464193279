/*
 * Runs the native side of an H5 screen: VIP recharge, diamond exchange, a face-verification
 * real-name flow, and relaying signed form requests built from page JSON. Results reach observers
 * through two LiveData maps: resultLiveData carries the verification outcome as "result" plus
 * optional "msg", and dataHelpLiveData carries raw responses tagged with "apiName". Other outcomes
 * surface through submitAsyncTask or dialogs. Recharge runs getSysPayData, then
 * showRechargeDialog, then doVipPayOrder, which hands the order to PayManager. Verification enters
 * at handleVerifyResult; a pass may save and upload the camera photo through getWsUploadSign and
 * uploadFile before getFaceAuthIdCardDetail, checkIdCard and uploadSuccess submit the confirmed
 * identity.
 */
package com.example.myapplication.mvvm.viewmodel

import android.app.Activity
import android.content.Context
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.PaySysData
import com.example.myapplication.mvvm.model.ThirdPayData
import com.example.myapplication.utils.FileUploaderUtils
import com.google.gson.Gson
import com.melsarix.dfefsaa.R
import app.common.AesCipher
import app.common.ApiParams
import app.common.ConfirmListener
import app.common.CustomerServiceHelper
import app.common.DialogHelper
import app.common.ImageFileHelper
import app.common.PayManager
import app.common.ProgressCallback
import app.common.RouteNavigator
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.LayoutDialog
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import rxhttp.wrapper.param.RxHttp
import org.json.JSONException
import org.json.JSONObject
import rxhttp.wrapper.param.toAwaitResponse
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap

class H5ViewModel : BaseViewModel() {
    /**
     * Receives each getDataHelpH5 response as {"data": body, "apiName": name}, so one observer can
     * serve several API names.
     */
    val dataHelpLiveData = MutableLiveData<Map<String, String>>()
    /**
     * Final outcome of the verification chain: "result" is "success" or "failed", and "msg" is
     * present only on failure. It is written with postValue because most writers run on a
     * background Thread or a callback.
     */
    val resultLiveData = MutableLiveData<Map<String, String>>()

    /**
     * Asks the backend which payment channels are enabled before showing the recharge sheet.
     * Failures go to submitAsyncTask as a user message and no dialog opens.
     */
    fun getSysPayData(activity: Activity, vip: String?, price: String?, title: String?) {
        viewModelScope.launch {
            kotlin.runCatching {
                RxHttp.postEncryptForm("GetSysPayData")
                    .toAwaitResponse<PaySysData>().await()
            }.onSuccess {
                // The two channel flags are passed through unchanged; showRechargeDialog decides
                // visibility from them.
                showRechargeDialog(activity,it.wx_pay_type,it.ali_pay_type,vip,price,title)
            }.onFailure { th: Throwable ->
                submitAsyncTask(getUserErrorMessage(th))
            }
        }
    }

    /**
     * Builds a bottom sheet with one row per enabled channel. Tapping a row starts the order and
     * closes the sheet; vip is only forwarded to doVipPayOrder.
     */
    private fun showRechargeDialog(activity: Activity, wx_pay_type: Int, ali_pay_type: Int, vip: String?, price: String?,title: String?) {
        val dialog: LayoutDialog =
            DialogManager.getInstance().createDialogWithGravity(activity, R.layout.dialog_recharge, Gravity.BOTTOM)
        val tvPrice = dialog.findViewById<TextView>(R.id.tv_price)
        val iv = dialog.findViewById<ImageView>(R.id.iv)
        val tvClose = dialog.findViewById<ImageView>(R.id.tv_close)
        val constraintLayoutWechat = dialog.findViewById<ConstraintLayout>(R.id.constraint_layout_wechat)
        val constraintLayoutAli = dialog.findViewById<ConstraintLayout>(R.id.constraint_layout_ali)
        val tvRechargeTitle = dialog.findViewById<TextView>(R.id.tv_recharge_title)
        tvClose.setOnClickListener { dialog.dismiss() }
        iv.visibility= View.GONE
        // SpanUtils styles the span appended just before a setter, so the 17dp size applies only
        // to the "￥" sign. A null price shows the sign alone.
        SpanUtils.with(tvPrice).append("￥")
            .setFontSize(17,true).append(price?:"").create()
        // title is parsed as HTML, so markup in it is rendered rather than shown as text.
        tvRechargeTitle.text = Html.fromHtml(title)
        // Only 0 hides a channel; any other value shows it. For example, wx_pay_type 0 and
        // ali_pay_type 2 leave just the second row visible.
        if (wx_pay_type==0){
            constraintLayoutWechat.visibility= View.GONE
        }else{
            constraintLayoutWechat.visibility= View.VISIBLE
        }
        if (ali_pay_type==0){
            constraintLayoutAli.visibility= View.GONE
        }else{
            constraintLayoutAli.visibility= View.VISIBLE
        }
        constraintLayoutWechat.setOnClickListener {
            // A null vip is sent as an empty string. dismiss runs right after the order coroutine
            // is launched, not after it finishes.
            doVipPayOrder(activity,vip?:"","weixin")
            dialog.dismiss()
        }
        constraintLayoutAli.setOnClickListener {
            doVipPayOrder(activity,vip?:"","alipay")
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }


    /**
     * Only the exact string "failed" takes the failure path; any other value, including an empty
     * one, is treated as a pass.
     */
    fun handleVerifyResult(verify_token: String, access_token: String, verify_result: String) {
        if ("failed" == verify_result) {
            //调用人脸对比失败详情服务
            failedRealNameAuthentication(verify_token, access_token)
        } else {
            //调用人脸比对成功检测详情服务
            successRealNameAuthentication(verify_token, access_token)
        }
    }

    /**
     * 人脸对比失败详情服务
     */
    private fun failedRealNameAuthentication(verify_token: String, access_token: String) {
        // postJson blocks on network I/O, so the work runs on a plain Thread. The coroutine only
        // starts that thread, and every result leaves through postValue.
        viewModelScope.launch {
            Thread {
                val verifyFailedUrl =
                    "https://aip.baidubce.com/rpc/2.0/brain/solution/faceprint/result/detail?access_token=" + access_token
                // The request body is {"verify_token": <token>}. postJson returns an empty string
                // on a non-200 status or an IOException.
                val verifyFailedResult = postJson(verifyFailedUrl, "verify_token", verify_token)
                Log.e("---------------", verifyFailedResult)
                val success = JsonUtils.getBoolean(verifyFailedResult, "success")
                // When "success" is false, the service's "code" and "message" fields describe the
                // failure.
                if (!success) {
                    //请求状态码不一致返回
                    val code = JsonUtils.getInt(verifyFailedResult, "code")
                    val msg = JsonUtils.getString(verifyFailedResult, "message")
                    var errorInfo = "不支持的操作"
                    // Listed codes get a fixed local message; any other code falls back to the
                    // server's "message". For example, 17 yields the daily-limit text and 999
                    // yields whatever "message" says.
                    when (code) {
                        200 -> errorInfo = "不支持的操作"
                        100 -> errorInfo = "无效的参数"
                        110 -> errorInfo = "访问链接无效或已过期，请重新生成"
                        111 -> errorInfo = "访问链接已过期，请重新生成"
                        4 -> errorInfo = "请求次数限制已达到上限"
                        6 -> errorInfo = "没有访问数据的权限"
                        17 -> errorInfo = "每日请求次数限制已达到上限"
                        18 -> errorInfo = "QPS请求次数限制已达到上限"
                        19 -> errorInfo = "总请求次数限制已达到上限"
                        else -> errorInfo =msg
                    }
                    val mOthers: MutableMap<String, String> = HashMap()
                    mOthers["result"] = "failed"
                    mOthers["msg"] = errorInfo
                    resultLiveData.postValue(mOthers)
                } else {
                    // This is a substring test on the raw body. A body that reports success but
                    // still carries "error_code" is treated as a failure and read from
                    // "error_code"/"error_msg".
                    if (verifyFailedResult.contains("error_code")) {
                        val code = JsonUtils.getInt(verifyFailedResult, "error_code")
                        val msg = JsonUtils.getString(verifyFailedResult, "error_msg")
                        var errorInfo = msg
                        // Same table as above, but the default keeps error_msg already assigned,
                        // so the empty else branch is intentional.
                        when (code) {
                            200 -> errorInfo = "不支持的操作"
                            100 -> errorInfo = "无效的参数"
                            110 -> errorInfo = "访问链接无效或已过期，请重新生成"
                            111 -> errorInfo = "访问链接已过期，请重新生成"
                            4 -> errorInfo = "请求次数限制已达到上限"
                            6 -> errorInfo = "没有访问数据的权限"
                            17 -> errorInfo = "每日请求次数限制已达到上限"
                            18 -> errorInfo = "QPS请求次数限制已达到上限"
                            19 -> errorInfo = "总请求次数限制已达到上限"
                            else -> {}
                        }
                        val mOthers: MutableMap<String, String> = HashMap()
                        mOthers["result"] = "failed"
                        mOthers["msg"] = errorInfo
                        resultLiveData.postValue(mOthers)
                    } else {
                        // With no error fields to read, a generic message is posted. This method
                        // therefore posts "failed" on every path.
                        val mOthers: MutableMap<String, String> = HashMap()
                        mOthers["result"] = "failed"
                        mOthers["msg"] = "未知异常，请联系客服"
                        resultLiveData.postValue(mOthers)
                    }
                }
            }.start()
        }
    }

    /**
     * 人脸比对成功检测详情服务
     */
    private fun successRealNameAuthentication(verify_token: String, access_token: String) {
        // Handles a passed verification: it tries to keep the camera photo, then always ends in
        // getFaceAuthIdCardDetail either directly or through the upload chain.
        viewModelScope.launch {
            Thread {
                val faceAuthSuccessUrl =
                    "https://aip.baidubce.com/rpc/2.0/brain/solution/faceprint/result/simple?access_token=" + access_token
                val faceAuthSuccessResult = postJson(faceAuthSuccessUrl, "verify_token", verify_token)
                val success = JsonUtils.getBoolean(faceAuthSuccessResult, "success")
                // Set only once the upload chain starts. It guarantees that exactly one route
                // calls getFaceAuthIdCardDetail: the upload chain, or the fallback below with an
                // empty image URL.
                var flag = false // 是否已开始上传照片
                if (success) {
                    // 业务方可以拿到认证时的照片，同时可以从返回值里看到认证时摄像头的照片
                    val jsonCutInParams = JsonUtils.getJSONObject(faceAuthSuccessResult, "result", null)
                    if (ObjectUtils.isNotEmpty(jsonCutInParams)) {
                        // The "image" field is handed to ImageFileHelper.decodeImage. A null
                        // bitmap or a failed save skips the upload.
                        val images = JsonUtils.getString(jsonCutInParams, "image")
                        val bitmap = ImageFileHelper.decodeImage(images)
                        if (null != bitmap) {
                            val file = ImageFileHelper.saveToFile(ActivityUtils.getTopActivity(), bitmap);
                            if (null != file) {
                                // getWsUploadSign launches its own coroutine and returns at once.
                                // The flag is set regardless of the upload outcome because that
                                // chain falls back to getFaceAuthIdCardDetail itself.
                                getWsUploadSign(file, verify_token, access_token)
                                flag = true
                            }
                        }
                    }
                }
                if (!flag) {
                    getFaceAuthIdCardDetail(verify_token, access_token, "")
                }
            }.start()
        }
    }

    /**
     * Reads the confirmed name and ID number from the detail endpoint and passes them to
     * checkIdCard. imageUrl is forwarded unchanged and is "" when no photo was uploaded.
     */
    fun getFaceAuthIdCardDetail(verify_token: String, access_token: String, imageUrl: String) {
        viewModelScope.launch {
            Thread {
                val faceAuthIdCardUrl =
                    "https://aip.baidubce.com/rpc/2.0/brain/solution/faceprint/result/detail?access_token=" + access_token
                val faceAuthIdCardResult = postJson(faceAuthIdCardUrl, "verify_token", verify_token)
                val success = JsonUtils.getBoolean(faceAuthIdCardResult, "success")
                if (success) {
                    val result = JsonUtils.getJSONObject(faceAuthIdCardResult, "result", null)
                    if (ObjectUtils.isNotEmpty(result)) {
                        // The identity is nested at result.idcard_confirm. Missing either level
                        // posts the same sync-failed message.
                        val confirm = JsonUtils.getJSONObject(result, "idcard_confirm", null)
                        if (ObjectUtils.isNotEmpty(confirm)) {
                            val name = JsonUtils.getString(confirm, "name")
                            val idCardNumber = JsonUtils.getString(confirm, "idcard_number")
                            checkIdCard(name, idCardNumber, imageUrl)
                        } else {
                            val mOthers: MutableMap<String, String> = HashMap<String, String>()
                            mOthers["result"] = "failed"
                            mOthers["msg"] = "实名结果同步失败"
                            resultLiveData.postValue(mOthers)
                        }
                    } else {
                        val mOthers: MutableMap<String, String> = HashMap<String, String>()
                        mOthers["result"] = "failed"
                        mOthers["msg"] = "实名结果同步失败"
                        resultLiveData.postValue(mOthers)
                    }
                } else {
                    //请求状态码不一致返回
                    val msg = JsonUtils.getString(faceAuthIdCardResult, "message")
                    val mOthers: MutableMap<String, String> = HashMap<String, String>()
                    mOthers["result"] = "failed"
                    mOthers["msg"] = msg
                    resultLiveData.postValue(mOthers)
                }
            }.start()
        }
    }

    /**
     * 使用Post的方式提交数据
     */
    fun postJson(url: String, paramName: String, param: String): String {
        // Synchronous POST of a one-field JSON object. It returns the body as UTF-8 text only for
        // HTTP 200; every other status or an IOException yields "".
        var connection: HttpURLConnection? = null
        try {
            //创建连接
            val urlObj = URL(url)
            connection = urlObj.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 6000
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8")
            connection.setRequestProperty("Accept", "application/json")
            //写入请求体
            val out = connection.outputStream
            val params: MutableMap<String, String> = HashMap<String, String>()
            params[paramName] = param
            val paramJson = GsonUtils.toJson(params)
            // use closes the output stream after writing. The body must be fully written before
            // responseCode is read, because that call sends the request.
            out.use { it.write(paramJson.toByteArray(Charsets.UTF_8)) }
            //获得结果码
            val responseCode = connection.responseCode
            if (responseCode == HttpURLConnection.HTTP_OK) {
                //请求成功
                val inputStream = connection.inputStream
                //处理结果
                val byteArrayOutputStream = ByteArrayOutputStream()
                var len: Int
                val buffer = ByteArray(1024)
                inputStream.use {
                    // read returns -1 at end of stream; each chunk of up to 1024 bytes is appended
                    // to the buffer before decoding the whole body once.
                    while ((inputStream.read(buffer).also { len = it }) > -1) {
                        byteArrayOutputStream.write(buffer, 0, len)
                    }
                }
                val data = byteArrayOutputStream.toByteArray()
                return String(data, Charsets.UTF_8)
            }
        } catch (e: IOException) {
            LogUtils.e("异常：" + e.message)
        } finally {
            // Runs on every exit, including the early return of the body.
            connection?.disconnect()
        }
        return ""
    }

    /**
     * 检测身份证
     */
    private fun checkIdCard(name: String, idcardNumber: String, image_url: String) {
        // Server-side check before final submission. Only its success leads to uploadSuccess; a
        // failure posts "failed" with the user-facing error.
        viewModelScope.launch {
            val request = RxHttp.postEncryptForm("BeforeCertification")
                .add("IdCardName", name)
                .add("IdCardNumber2", AesCipher.base64EncodeString(idcardNumber))
            kotlin.runCatching {
                request.toAwaitResponse<Any>().await()
            }.onSuccess {
                uploadSuccess(name, idcardNumber, image_url)
            }.onFailure { th: Throwable ->
                val map = HashMap<String, String>()
                map["result"] = "failed"
                val msg = getUserErrorMessage(th)!!
                map["msg"] = msg
                resultLiveData.postValue(map)
            }
        }
    }

    /**
     * 获取上传文件地址
     */
    private fun getWsUploadSign(file: File, verify_token: String, access_token: String) {
        // Requests an upload target for the saved photo; the returned string is used directly as
        // the upload URL. On failure the flow continues without an image, so verification still
        // reaches a result.
        viewModelScope.launch {
            kotlin.runCatching {
                RxHttp.postEncryptForm("GetWsUploadSign")
                    .add("uploadType", "10")
                    .add("file_name", file.name)
                    .toAwaitResponse<String>().await()
            }.onSuccess {
                uploadFile(file, it, verify_token, access_token)
            }.onFailure { th: Throwable ->
                getFaceAuthIdCardDetail(verify_token, access_token, "")
            }
        }
    }

    /**
     * Uploads the photo, then continues verification. Only onResult drives the flow.
     */
    private fun uploadFile(file: File, uploadUrl: String, verify_token: String, access_token: String) {
        FileUploaderUtils.uploadFile(
            ActivityUtils.getTopActivity(),
            uploadUrl,
            file,
            object : ProgressCallback {
                override fun onResult(code: Int, data: String, msg: String?) {
                    // Code 0 means success: data becomes the stored image URL and the local file
                    // is deleted. Any other code continues with "" and keeps the file.
                    if (code == 0) {
                        getFaceAuthIdCardDetail(verify_token, access_token, data)
                        file.delete()
                    } else {
                        getFaceAuthIdCardDetail(verify_token, access_token, "")
                    }
                }

                override fun onProgress(totalSize: Long, uploadSize: Long, fileName: String?) {

                }

                override fun onError(code: Int, msg: String?) {

                }
            })
    }

    /**
     * Final submission with name, encoded ID number and image URL (possibly ""). Success posts a
     * map holding only "result", with no "msg".
     */
    private fun uploadSuccess(name: String, idcardNumber: String, image_url: String) {
        viewModelScope.launch {
            val request = RxHttp.postEncryptForm("SubmitCertification")
                .add("IdCardName", name)
                .add("IdCardNumber2", AesCipher.base64EncodeString(idcardNumber))
                .add("image_data", image_url)
            kotlin.runCatching {
                request.toAwaitResponse<Any>().await()
            }.onSuccess {
                val map = HashMap<String, String>()
                map["result"] = "success"
                resultLiveData.postValue(map)
            }.onFailure { th: Throwable ->
                val map = HashMap<String, String>()
                map["result"] = "failed"
                val msg = getUserErrorMessage(th)!!
                map["msg"] = msg
                resultLiveData.postValue(map)
            }
        }
    }

    /**
     * 提交充值
     */
    fun doVipPayOrder(activity: Activity, vip: String, rechargeType: String) {
        // pf carries the channel string chosen in showRechargeDialog. The response string is
        // interpreted per channel on success.
        viewModelScope.launch {
            kotlin.runCatching {
                RxHttp.postEncryptForm("DoVipOrder")
                    .add("pf", rechargeType)
                    .add("vip_id", vip)
                    .toAwaitResponse<String>().await()
            }.onSuccess {
                // Only "weixin" parses the response as ThirdPayData JSON. Every other channel
                // string passes the raw response to payAlipayInBackground.
                if(rechargeType == "weixin"){
                    val wxorder = Gson().fromJson(it, ThirdPayData::class.java) as ThirdPayData
                    PayManager.payWechat(activity, wxorder)
                }else{
                    PayManager.payAlipayInBackground(activity,it)
                }
            }.onFailure { th: Throwable ->
                submitAsyncTask(getUserErrorMessage(th))
            }
        }
    }

    /**
     * Submits a diamond exchange. withdraw_type is "1" only when type is "cash" and null
     * otherwise. Errors are routed by the code from getErrorCode.
     */
    fun diamondExchange(context: Context,type: String, value: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                RxHttp.postEncryptForm("DiamondExchange")
                    .add("type", type)
                    .add("diamond_value", value)
                    .add("withdraw_type",if(type=="cash") "1" else null)
                    .toAwaitResponse<Any>().await()
            }.onSuccess {
                // Success gives only a toast-style message; no LiveData is updated.
                submitAsyncTask("兑换成功")
            }.onFailure { th: Throwable ->
                when (getErrorCode(th)) {
                    "4065" -> {
                        // Each listed error code gets its own dialog or message; unlisted codes
                        // fall back to the generic user message. This dialog's confirm action
                        // opens the bind screen.
                        DialogHelper.showUnboundAccountDialog(object :ConfirmListener{
                            override fun sure() {
                                RouteNavigator.navigateToBindAlipay()
                            }

                            override fun cancel() {
                            }

                        })
                    }
                    "4066" -> submitAsyncTask("支付宝审核中...")
                    "4103" -> {
                        val string = context.getString(R.string.text_tips)
                        val string1 = context.getString(R.string.text_confirm)
                        val string2 = context.getString(R.string.contact_service)
                        // String arguments are passed in the order title, message, contact-service
                        // label, confirm label. The cancel callback opens customer service and
                        // sure does nothing.
                        DialogHelper.showConfirmDialog(
                            string,
                            "您的累计提现已超出平台设置的安全交易的范围，现已限制您的提现行为，如有疑问，请联系客服",
                            string2,
                            string1,
                            object :ConfirmListener{
                                override fun sure() {
                                }

                                override fun cancel() {
                                    CustomerServiceHelper.openCustomerService()
                                }
                            }
                        )
                    }
                    "4104" -> {
                        val string = context.getString(R.string.text_tips)
                        val string1 = context.getString(R.string.text_confirm)
                        // Both callbacks are empty, so this dialog only informs.
                        DialogHelper.showTipDialog(
                            string,
                            "您当天提现已超出平台设置的单日安全交易的范围，现已限制您今日的提现行为，请明日再来",
                            string1,
                            object :ConfirmListener{
                                override fun sure() {
                                }

                                override fun cancel() {
                                }
                            }
                        )
                    }
                    "4107" -> {
                        val string = context.getString(R.string.text_tips)
                        val string1 = context.getString(R.string.text_confirm)
                        // Same inform-only dialog as above with a different message.
                        DialogHelper.showTipDialog(
                            string,
                            "该额度今日提现次数为0，请明日再来",
                            string1,
                            object :ConfirmListener{
                                override fun sure() {
                                }

                                override fun cancel() {
                                }
                            }
                        )
                    }
                    else -> submitAsyncTask(getUserErrorMessage(th))
                }
            }
        }
    }

    /**
     * Relays a page request. The params start from ApiParams.buildRequestParams, the page's
     * top-level JSON fields are merged over them, and the result is signed. An empty json skips
     * merging.
     */
    fun getDataHelpH5(json: String, apiName: String) {
        viewModelScope.launch {
            val params: MutableMap<String, String> = ApiParams.buildRequestParams(apiName)
            //把前端h5传过来的json字符串转化成map
            if(ObjectUtils.isNotEmpty(json)){
                try {
                    val jsonObject = JSONObject(json)
                    val iterator = jsonObject.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        // getString turns non-string values into text, so 5 becomes "5". A page
                        // key with the same name as a built-in parameter overwrites it.
                        val value = jsonObject.getString(key)
                        params[key] = value
                    }
                } catch (e: JSONException) {
                    // Invalid JSON is only logged; the request is still sent with whatever was
                    // merged before the error.
                    LogUtils.e("异常：" + e.message)
                }
            }
            //添加签名
            val sig = ApiParams.buildSignature(params, apiName)
            params["sig"] = sig
            // Uses postForm with the hand-built, already signed params, unlike the other calls
            // here, which use postEncryptForm.
            val request = RxHttp.postForm(apiName)
                .addAll(params)
            kotlin.runCatching {
                request.toAwaitResponse<String>().await()
            }.onSuccess {
                val map = HashMap<String, String>()
                // The raw response string is posted unparsed, together with apiName so the
                // observer can route it.
                map["data"] = it
                map["apiName"] = apiName
                dataHelpLiveData.postValue(map)
            }.onFailure { th: Throwable ->
                submitAsyncTask(getUserErrorMessage(th))
            }
        }
    }

}
