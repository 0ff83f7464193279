/*
 * Profile-editing view model: it updates labels and languages, uploads a new avatar, loads system
 * tasks and saves single profile fields. The avatar path is a chain: getWsUploadSign shows a wait
 * dialog and requests an upload sign. uploadPic uploads the file with that sign and stores the
 * returned URL in userData. updateInfo then saves it on the server and posts true to
 * successLiveData. Several methods read or change the shared userData, so callers set it through
 * setUserData first. Every failure branch closes the wait dialog and shows the error through
 * submitAsyncTask.
 */
package com.example.myapplication.mvvm.viewmodel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.common.ProgressCallback
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.mvvm.model.SysDataListBean
import com.example.myapplication.mvvm.model.SysTaskData
import com.example.myapplication.mvvm.model.UserData
import com.example.myapplication.utils.FileUploaderUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.melsarix.dfefsaa.R
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is needed because typeOf<T>().javaType, used to build each response parser, is an
 * experimental standard library API.
 */
@OptIn(ExperimentalStdlibApi::class)
class EditUserInfoViewModel : BaseViewModel() {
    var userData: UserData? = null
    /**
     * The JvmName avoids a JVM signature clash with the getter Kotlin already generates for the
     * userData property. The setter and successLiveData accessor below use it for the same reason.
     */
    @JvmName("userDataOf")
    fun getUserData() = userData
    @JvmName("putUserData")
    fun setUserData(data: UserData?) {
        userData = data
    }

    val successLiveData = MutableLiveData<Boolean>()
    @JvmName("successLiveDataOf")
    fun getSuccessLiveData(): MutableLiveData<Boolean> {
        return successLiveData
    }

    /**
     * 更新标签
     * */
    fun updateUserLabel() {
        viewModelScope.launch {
            // The current labels and langs from userData go to the server. Local prefs are written
            // only after the server accepts them, so a failed call leaves the stored copies
            // unchanged.
            RxHttp.postEncryptForm("UpdateLabelsData")
                .add("labels", userData?.labels)
                .add("langs", userData?.langs)
                .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .runCatching { await() }
                .onSuccess {
                    SPStaticUtils.put(UserPrefs.getLabelsKey(), userData?.labels)
                    SPStaticUtils.put(UserPrefs.getLangsKey(), userData?.langs)
                }.onFailure {
                    submitAsyncTask(it.getUserErrorMessage())
                }
        }
    }

    /**
     * 用户编辑头像
     * @param context：Activity
     * @param file：File
     * @param sign：String
     * */
    private fun uploadPic(
        context: Activity, file: File, sign: String
    ) {
        // The sign from getWsUploadSign is handed to the uploader together with the file. Progress
        // reports are ignored.
        FileUploaderUtils.uploadFile(
            context,
            sign,
            file,
            object : ProgressCallback {
                override fun onProgress(
                    currentSize: Long,
                    totalSize: Long,
                    speed: String?
                ) {
                }

                override fun onSuccess(code: Int, data: String, msg: String?) {
                    viewModelScope.launch {
                        when (code) {
                            // Code 0 means the upload succeeded, and data holds the new avatar
                            // URL. The dialog closes here, so the updateInfo request that follows
                            // runs without a wait dialog.
                            0 -> {
                                WaitDialog.dismiss()
                                userData?.headUrl = data
                                updateInfo(UserPrefs.getHeadUrlKey(), data)
                            }

                            else -> {
                                submitAsyncTask(msg)
                                WaitDialog.dismiss()
                            }
                        }
                    }
                }

                override fun onError(errorCode: Int, msg: String?) {
                    viewModelScope.launch {
                        submitAsyncTask(msg)
                        WaitDialog.dismiss()
                    }
                }
            })
    }

    /**
     * 获取上传签名
     * @param activity:Activity
     * @param file: File
     * */
    fun getWsUploadSign(activity: Activity, file: File) {
        // This dialog stays open across the sign request and the upload. Whichever step finishes
        // or fails last dismisses it.
        WaitDialog.show(activity, R.string.wait_for_upload)
        viewModelScope.launch {
            RxHttp.postEncryptForm("GetWsUploadSign")
                .add("uploadType", "3")
                .add("file_name", file.name)
                .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .runCatching { await() }
                .onSuccess {
                    // The response body string itself is the upload sign.
                    uploadPic(activity, file, it)
                }.onFailure {
                    submitAsyncTask(it.getUserErrorMessage())
                    WaitDialog.dismiss()
                }
        }
    }

    /**
     * 获取系统任务
     * */
    val sysTaskLiveData = MutableLiveData<List<SysDataListBean>>()
    fun getTaskData() {
        viewModelScope.launch {
            RxHttp.postEncryptForm("GetSysTaskData")
                .toAwait(BaseRxHttp.wrapResponseParser<SysTaskData>(typeOf<SysTaskData>().javaType))
                .runCatching { await() }
                .onSuccess {
                    // A null or empty task list leaves sysTaskLiveData untouched, so observers
                    // keep the previous list. Request failures are ignored here.
                    if (it.sys_task?.isNotEmpty() == true) {
                        sysTaskLiveData.value = it.sys_task!!
                    }
                }.onFailure {
                }
        }
    }

    @JvmName("sysTaskLiveDataOf")
    fun getSysTaskLiveData(): MutableLiveData<List<SysDataListBean>> {
        return sysTaskLiveData
    }
    /**
     * Sends one field as a JSON object; for example, key "k" and value "v" become {"k":"v"}. On
     * success, the head-URL key sets headUrl_verst to 1 and emits true. The close-location key
     * needs a numeric value because it is parsed with toInt(). Any other key is saved to local
     * prefs under the same key.
     */
    fun updateInfo(key: String, value: String) {
        viewModelScope.launch {
            RxHttp.postEncryptForm("UpdateUserInfo")
                .add("fields", GsonUtils.toJson(hashMapOf(key to value)))
                .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .runCatching { await() }
                .onSuccess {
                    WaitDialog.dismiss()
                    if (key == UserPrefs.getHeadUrlKey()) {
                        successLiveData.value = true
                        userData?.headUrl_verst = 1
                    } else if (key == UserPrefs.getCloseLocationKey()) {
                        userData?.closeLocation = value.toInt()
                    } else {
                        SPStaticUtils.put(key, value)
                    }
                }.onFailure {
                    submitAsyncTask(it.getUserErrorMessage())
                    WaitDialog.dismiss()
                }
        }
    }
}
