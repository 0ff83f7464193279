/*
 * Loads and edits the user's heartbeat entries (text, audio and image) through encrypted form
 * posts, and keeps them in three lists with a limit for each kind. getUserCallsData refreshes the
 * lists and limits, then signals resultLiveData. Every successful delete, addText or save reloads
 * through it. Adding an image is a chain: getWsUploadSign shows a wait dialog and fetches a sign,
 * uploadPic uploads the file with it, and on code 0 save stores the returned data. Only a failed
 * load sets retryState; other failures show a message through submitAsyncTask.
 */
package com.example.myapplication.mvvm.viewmodel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.example.myapplication.mvvm.model.HeartBean
import com.example.myapplication.mvvm.model.HeartData
import com.example.myapplication.utils.FileUploaderUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.melsarix.dfefsaa.R
import app.common.ProgressCallback
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import java.io.File

class HeartBeatViewModel : BaseViewModel() {

    /**
     * The limits stay at 1 until a successful load overwrites them with server values.
     */
    var textLimit = 1
    var audioLimit = 1
    var imageLimit = 1

    /**
     * getUserCallsData mutates these lists in place, so observers should read them after
     * resultLiveData fires.
     */
    var textList = ArrayList<HeartBean>()
    var audioList = ArrayList<HeartBean>()
    var imageList = ArrayList<HeartBean>()

    var resultLiveData = MutableLiveData<Boolean>()

    /**
     * 获取用户设置的心跳
     */
    fun getUserCallsData() {
        viewModelScope.launch {
            runCatching {
                RxHttp.postEncryptForm("GetUserSetCalls")
                    .toAwaitResponse<HeartData>()
                    .await()
            }.onSuccess { data ->
                contentState.value = true
                textLimit = data.text_limit
                audioLimit = data.audio_limit
                imageLimit = data.image_limit
                // Each list is cleared before addAll so a reload replaces entries instead of
                // appending; a null kind leaves its list empty.
                textList.clear()
                data.text?.let { textList.addAll(it) }
                audioList.clear()
                data.audio?.let { audioList.addAll(it) }
                imageList.clear()
                data.image?.let { imageList.addAll(it) }
                // placeholder item for adding a new image
                if (imageList.size < imageLimit) {
                    imageList.add(HeartBean("", "xxx", 0))
                }
                // This is set only after all lists are filled, so observers see the new contents.
                resultLiveData.value = true
            }.onFailure {
                retryState.value = true
            }
        }
    }

    /**
     * 删除语音和文字的心跳
     */
    fun delete(type: Int, id: String?) {
        viewModelScope.launch {
            runCatching {
                RxHttp.postEncryptForm("SetUserSetCalls")
                    .add("id", id)
                    .add("type", if (type == 1) "text" else "audio")
                    .add("content", "")
                    .toAwaitResponse<Any>()
                    .await()
            }.onSuccess {
                submitAsyncTask("删除成功")
                getUserCallsData()
            }.onFailure {
                submitAsyncTask(getUserErrorMessage(it))
            }
        }
    }

    /**
     * 添加文字的心跳
     */
    fun addText(content: String, id: String) {
        viewModelScope.launch {
            runCatching {
                RxHttp.postEncryptForm("SetUserSetCalls")
                    .add("id", id)
                    .add("type", "text")
                    .add("content", content)
                    .toAwaitResponse<Any>()
                    .await()
            }.onSuccess {
                // Unlike delete, success shows no message and only reloads.
                getUserCallsData()
            }.onFailure {
                submitAsyncTask(getUserErrorMessage(it))
            }
        }
    }

    /**
     * 获取图片的上传sign
     */
    fun getWsUploadSign(activity: Activity, file: File, id: String) {
        // The dialog opens before the request, so every later path must dismiss it: the failure
        // branch here or the uploadPic callbacks.
        WaitDialog.show(activity, R.string.wait_for_upload)
        viewModelScope.launch {
            runCatching {
                RxHttp.postEncryptForm("GetWsUploadSign")
                    .add("uploadType", "2")
                    .add("file_name", file.name)
                    .toAwaitResponse<String>()
                    .await()
            }.onSuccess {
                // The dialog stays open while the upload runs.
                uploadPic(activity, file, it, id)
            }.onFailure {
                submitAsyncTask(getUserErrorMessage(it))
                WaitDialog.dismiss()
            }
        }
    }

    /**
     * 上传图片
     */
    private fun uploadPic(activity: Activity, file: File, sign: String, id: String) {
        FileUploaderUtils.uploadFile(activity, sign, file, object : ProgressCallback {
            override fun onProgress(totalNum: Long, curNum: Long, filePath: String?) {}
            override fun onSuccess(code: Int, data: String, message: String?) {
                // viewModelScope runs on the main dispatcher, so the dialog and message calls
                // happen on the main thread whatever thread the callback uses.
                viewModelScope.launch {
                    // Only code 0 counts as success; the returned data becomes the image content
                    // passed to save.
                    if (code == 0) {
                        // The dialog closes before save starts, so the save request runs without a
                        // wait dialog.
                        WaitDialog.dismiss()
                        save(data, id)
                    } else {
                        submitAsyncTask(message)
                        WaitDialog.dismiss()
                    }
                }
            }

            // Upload errors show the message and close the dialog.
            override fun onError(code: Int, message: String?) {
                viewModelScope.launch {
                    submitAsyncTask(message)
                    WaitDialog.dismiss()
                }
            }
        })
    }

    /**
     * 保存图片
     */
    fun save(url: String, id: String) {
        viewModelScope.launch {
            runCatching {
                RxHttp.postEncryptForm("SetUserSetCalls")
                    .add("id", id)
                    .add("type", "image")
                    .add("content", url)
                    .toAwaitResponse<Any>()
                    .await()
            }.onSuccess {
                // The reload re-adds the placeholder if image slots remain.
                getUserCallsData()
            }.onFailure {
                submitAsyncTask(getUserErrorMessage(it))
            }
        }
    }
}
