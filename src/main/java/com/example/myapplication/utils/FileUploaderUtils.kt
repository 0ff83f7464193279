/*
 * Uploads a file through UploadClient and reports the outcome to a ProgressCallback.
 * GlobalState.instance.nickname acts as the cached upload domain. When it is empty, uploadFile
 * first fetches device config, stores the domain and other settings, configures UploadClient, and
 * only then uploads; when it is set, the upload starts at once. UploadCallback turns uploader
 * events into the callback's onResult, onError and onProgress calls.
 */
package com.example.myapplication.utils

import android.content.Context
import app.common.GlobalState
import app.common.ProgressCallback
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import java.io.File
import listener.UploadListener
import net.jalvovia.request.RequestConfig
import rxhttp.wrapper.param.RxHttp
import operation.OperationMessage
import org.json.JSONObject
import uploader.UploadClient

object FileUploaderUtils {
    fun uploadFile(
        context: Context, token: String, file: File, uploadListener: ProgressCallback
    ) {
        if (!GlobalState.instance.nickname.isNullOrEmpty()) {
            doUpload(context, token, file, uploadListener)
        } else {
            getDeviceConfig(context, token, file, uploadListener)
        }
    }

    private fun getDeviceConfig(
        context: Context, token: String, file: File, uploadListener: ProgressCallback
    ) {
        RxHttp.postJson("GetDeviceConfig")
            .add("uuid", UserPrefs.uuid)
            .toObservableResponse<String>(String::class.java)
            .subscribe({ body ->
                val uuid = JsonUtils.getString(body, "uuid")
                // Stored as an offset in seconds, server minus local: a server time of 1000 with
                // the local clock at 990 stores 10.
                val serverTime = JsonUtils.getLong(body, "serverTime") - System.currentTimeMillis() / 1000
                val wsUploadDomain = JsonUtils.getString(body, "ws_upload_domain")
                val versionName = JsonUtils.getString(body, "curr_version", "1.3.1")
                // This must be set before configure and doUpload, because configure reads it back
                // and later uploadFile calls skip this request once it is non-empty.
                GlobalState.instance.nickname = wsUploadDomain
                UploadClient.configure(GlobalState.instance.nickname)
                UserPrefs.versionName = versionName
                UserPrefs.uuid = uuid
                GlobalState.instance.unreadCount =
                    JsonUtils.getLong(body, "shield_loverspace")
                UserPrefs.serverTime = serverTime
                // 继续上传文件
                doUpload(context, token, file, uploadListener)
            }, {
                // On this path the message is shown and uploadListener gets onResult with -1.
                val msg = getUserErrorMessage(it)
                submitAsyncTask(msg)
                uploadListener.onResult(-1, "", msg)
            })
    }

    fun doUpload(
        context: Context, token: String, file: File, uploadListener: ProgressCallback
    ) {
        LogUtils.d("====== " + file.getAbsolutePath())
        UploadClient.upload(
            context, token, file, null, UploadCallback(uploadListener)
        )
    }

    class UploadCallback(private val callback: ProgressCallback) : UploadListener() {
        /**
         * An uploader success still depends on the server's own code in the "response" string.
         * Code 0 passes data with an empty message, any other code passes err_msg, and a missing
         * or empty response reports -1 with a fixed empty-data message.
         */
        override fun onSuccess(code: Int, responseString: JSONObject) {
            LogUtils.d("onSuccess: $responseString")
            val responseJson = JsonUtils.getString(responseString, "response", null)
            if (!responseJson.isNullOrEmpty()) {
                val code = JsonUtils.getInt(responseJson, "code", -1)
                val data = JsonUtils.getString(responseJson, "data", "")
                if (code == 0) {
                    callback.onResult(code, data, "")
                } else {
                    val errMsg: String = JsonUtils.getString(responseJson, "err_msg", "")
                    callback.onResult(code, data, errMsg)
                }
            } else {
                callback.onResult(-1, "", "返回空数据")
            }
        }

        /**
         * Transport failures arrive through onError, not onResult, so callers must handle both.
         */
        override fun onFailure(operationMessage: OperationMessage) {
            LogUtils.d("onFailure: " + operationMessage.message + " " + operationMessage.code)
            callback.onError(operationMessage.code, operationMessage.message)
        }

        override fun onProgress(
            request: RequestConfig, progress: Long, total: Long
        ) {
            // This is float division: 512 of 2048 gives 25.0, and the callback receives "25.0%". A
            // total of 0 yields NaN or Infinity rather than throwing.
            val percent = (progress.toFloat() / total) * 100
            val progressMsg = """
                 当前: $progress, 总: $total, 比例: $percent%
                 
                 """.trimIndent()
            LogUtils.d("progressMsg = $progressMsg")
            callback.onProgress(progress, total, "$percent%")
        }
    }
}
