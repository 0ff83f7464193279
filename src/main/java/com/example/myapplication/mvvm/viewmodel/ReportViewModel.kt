/*
 * Drives a report screen: uploading a picture and submitting the report. Picture upload has two
 * steps: requestUploadSign shows a wait dialog and fetches an upload sign from the server, then
 * uploadPic uploads the file with that sign and publishes the returned URL through picUrl. The
 * dialog is closed on success or on any failure. submit posts the report fields with the picture
 * URLs joined into one field. On success it shows a notice and finishes ReportActivity, while
 * error codes 4095 and 4096 get a one-button dialog instead of the generic error message.
 */
package com.example.myapplication.mvvm.viewmodel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.common.ApiParams
import app.common.DialogHelper
import app.common.ProgressCallback
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import rxhttp.wrapper.param.RxHttp
import app.util3.ActivityStack
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.mvvm.view.mine.ReportActivity
import com.example.myapplication.utils.FileUploaderUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.melsarix.dfefsaa.R
import java.io.File
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.toAwaitResponse

class ReportViewModel : BaseViewModel() {
    /**
     * Starts as an empty string rather than null, so observers see empty until an upload succeeds.
     */
    val picUrl = MutableLiveData<String>().apply { value = "" }


    /**
     * Called by requestUploadSign once a sign arrives, while the wait dialog is still showing.
     */
    fun uploadPic(activity: Activity, file: File, sign: String) {
        FileUploaderUtils.uploadFile(activity, sign, file, object : ProgressCallback {
            override fun onResult(code: Int, data: String, msg: String?) {
                // The result is handled inside viewModelScope, so picUrl.value is set on the main
                // thread, which LiveData's setValue requires.
                viewModelScope.launch {
                    // Code 0 means success, with data holding the uploaded picture URL.
                    if (code == 0) {
                        WaitDialog.dismiss()
                        picUrl.value = data
                    } else {
                        submitAsyncTask(msg)
                        WaitDialog.dismiss()
                    }
                }
            }

            // Progress is ignored.
            override fun onProgress(current: Long, total: Long, msg: String?) {

            }

            // Shows the message and closes the dialog, as a non-zero onResult does.
            override fun onError(code: Int, msg: String?) {
                submitAsyncTask(msg)
                WaitDialog.dismiss()
            }

        })
    }

    /**
     * JvmName avoids a JVM signature clash with the getter Kotlin generates for the picUrl
     * property.
     */
    @JvmName("picUrlOf")
    fun getPicUrl(): MutableLiveData<String> {
        return picUrl
    }

    fun requestUploadSign(activity: Activity, file: File) {
        // The dialog stays up across both steps and is dismissed only by a failure here or by
        // uploadPic's outcome.
        WaitDialog.show(activity, R.string.wait_for_upload)
        viewModelScope.launch {
            val request = RxHttp.postEncryptForm("GetWsUploadSign")
                .add("uploadType", "9")
                .add("file_name", file.name)
                .toAwaitResponse<String>()

            // Any request failure is caught, so the dialog is closed rather than left open.
            runCatching {
                request.await()
            }.onSuccess { sign ->
                uploadPic(activity, file, sign)
            }.onFailure { e ->
                submitAsyncTask(getUserErrorMessage(e))
                WaitDialog.dismiss()
            }
        }


    }

    fun submit(activity: Activity, desc: String, userId: String, content: String, picUrls: List<String>) {
        viewModelScope.launch {
            val request = RxHttp.postEncryptForm("CommitReportData")
                .add("report_type", desc)
                .add("report_dstUid", userId)
                .add("report_content", content)
                .add("report_image", ApiParams.joinWithComma(picUrls))
                .toAwaitResponse<String>()

            runCatching {
                request.await()
            }.onSuccess {
                submitAsyncTask("举报成功,等待官方核实处理")
                ActivityStack.getInstance().finishActivitiesOfClass(ReportActivity::class.java)
            }.onFailure { e ->
                val code = getErrorCode(e)
                // Codes 4095 and 4096 show a dialog whose listeners do nothing; any other code
                // falls back to the user-facing error message.
                when (code) {
                    "4095" -> DialogHelper.showOneButtonDialog(activity.getString(R.string.text_tips), "举报失败，今日举报频次过多，请明天再来", activity.getString(R.string.text_confirm), TooFrequentDialogListener())
                    "4096" -> DialogHelper.showOneButtonDialog(activity.getString(R.string.text_tips), "你今天已经举报过该用户，请明天再来", activity.getString(R.string.text_confirm), AlreadyReportedDialogListener())
                    else -> submitAsyncTask(getUserErrorMessage(e))
                }
            }
        }
    }
}
