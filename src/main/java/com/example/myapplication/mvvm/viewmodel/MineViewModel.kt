/*
 * Runs server requests for the user's profile, VIP data, report tasks and avatar changes, and
 * publishes the results through LiveData and the shared userData field. Each public method
 * launches a coroutine in viewModelScope, posts an encrypted form request, awaits it inside
 * runCatching and handles success or failure there. Changing the avatar is a chain:
 * requestUploadSign shows a wait dialog and fetches a sign, uploadPic uploads the file with that
 * sign, and on code 0 updateInfo stores the new URL on the server. The avatar edits to userData
 * only take effect after loadUserData has filled it.
 */
package com.example.myapplication.mvvm.viewmodel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import rxhttp.wrapper.param.RxHttp
import app.base.BaseViewModel
import app.common.ApiParams
import app.common.ConfigKeys
import app.common.ProgressCallback
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import rxhttp.toAwait
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.mvvm.model.SVipData
import com.example.myapplication.mvvm.model.UserData
import com.example.myapplication.utils.FileUploaderUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.melsarix.dfefsaa.R
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.BaseRxHttp
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class MineViewModel : BaseViewModel() {

    /**
     * Stays null until loadUserData finishes; the safe-call writes in updateInfo and uploadPic do
     * nothing while it is null.
     */
    var userData: UserData? = null

    /**
     * Set to true after both success and failure, so it signals that loading finished, not that it
     * succeeded.
     */
    val userLoadState = MutableLiveData<Boolean>()
    val vipData = MutableLiveData<SVipData>()
    val headUpdateState = MutableLiveData<Boolean>()

    fun reportAppTask(reportType: Int) {
        viewModelScope.launch {
            val request = RxHttp.postEncryptForm("ReportAppSomething")
                .add("some_type", reportType)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
            // Failures are swallowed without any message.
            runCatching {
                request.await()
            }.onSuccess {
                // 上报任务成功后做的操作
                if (reportType == 1) {
                    // Only reportType 1 records the local flag; other types leave it unchanged.
                    SPStaticUtils.put(ConfigKeys.isReportKey, true)
                }
            }.onFailure { }
        }

    }

    /**
     * 更新用户字段
     */
    fun updateInfo(key: String, value: String) {
        viewModelScope.launch {
            // The fields form value is a one-entry JSON object, e.g. key "a" and value "b" become
            // {"a":"b"}.
            val request = RxHttp.postEncryptForm("UpdateUserInfo")
                .add(
                    "fields", GsonUtils.toJson(HashMap<String, String>().apply {
                        put(key, value)
                    })
                )
                .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
            runCatching {
                request.await()
            }.onSuccess {
                // 上传任务成功后做的操作
                WaitDialog.dismiss()
                // Only a head URL update touches the avatar state; the dialog is dismissed for
                // every key.
                if (key == UserPrefs.headUrlKey) {
                    headUpdateState.setValue(true)
                    userData?.headUrl_verst = 1
                }
            }.onFailure {
                submitAsyncTask(getUserErrorMessage(it))
                WaitDialog.dismiss()
            }
        }
    }

    /**
     * 取UserData
     */
    fun loadUserData() {
        // 介绍：取用户资料
        viewModelScope.launch {
            val request = RxHttp.postEncryptForm("GetUserInfo")
                .add("fileds", ApiParams.userFields)
                .toAwait(BaseRxHttp.wrapResponseParser<UserData>(typeOf<UserData>().javaType))
            // On failure the method falls back to the copy stored by UserPrefs.saveUserData.
            runCatching {
                request.await()
            }.onSuccess {
                // 把数据保存在本地
                UserPrefs.saveUserData(it)

                userData = it
                userLoadState.setValue(true)
            }.onFailure {
                // 读取全局数据
                userData = UserPrefs.loadUserData()
                userLoadState.setValue(true)
            }
        }
    }


    /**
     * 取VIPData
     */
    fun loadVipData() {
        viewModelScope.launch {
            val request = RxHttp.postEncryptForm("GetVipData")
                .toAwait(BaseRxHttp.wrapResponseParser<SVipData>(typeOf<SVipData>().javaType))
            runCatching {
                request.await()
            }.onSuccess {
                // viewModelScope runs on the main dispatcher, so setValue is allowed here.
                vipData.setValue(it)
            }.onFailure { }
        }
    }

    fun requestUploadSign(activity: Activity, file: File) {
        // Shown before the request starts; each failure path below and the final success path
        // dismiss it.
        WaitDialog.show(activity, R.string.wait_for_upload)
        viewModelScope.launch {
            // 取上传头像签名
            val request = RxHttp.postEncryptForm("GetWsUploadSign")
                .add("uploadType", "3")
                .add("file_name", file.name)
                .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
            runCatching {
                request.await()
            }.onSuccess {
                // 开始上传文件
                uploadPic(activity, file, it)
            }.onFailure {
                submitAsyncTask(getUserErrorMessage(it))
                WaitDialog.dismiss()
            }
        }
    }

    private fun uploadPic(activity: Activity, file: File, sign: String) {
        FileUploaderUtils.uploadFile(activity, sign, file, object : ProgressCallback {
            override fun onSuccess(code: Int, data: String, msg: String?) {
                // Launching here moves handling of the upload result into a coroutine in
                // viewModelScope.
                viewModelScope.launch {
                    if (code == 0) {
                        WaitDialog.dismiss()
                        // The local URL changes before updateInfo confirms it on the server.
                        userData?.headUrl = data
                        updateInfo(UserPrefs.headUrlKey, data)
                    } else {
                        // 上传头像失败
                        submitAsyncTask(msg)
                        WaitDialog.dismiss()
                    }
                }

            }

            // Upload progress is ignored.
            override fun onProgress(bytesRead: Long, contentLength: Long, uploadPath: String?) {

            }

            // Errors show the message and close the dialog directly, without a coroutine.
            override fun onError(errCode: Int, errMsg: String?) {
                submitAsyncTask(errMsg)
                WaitDialog.dismiss()
            }

        })
    }


}
