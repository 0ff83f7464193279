/*
 * Captures a photo for real-person verification and uploads it in two steps. Tapping the next
 * button requests permissions through PermissionRequester, then opens the camera through
 * PictureHelper. Each returned image has its compressed path checked and is passed to
 * getWsUploadSign, which asks the server for an upload signature for the file name. Only when that
 * request succeeds are the file and signature handed to uploadPic. The wait dialog shown before
 * the signature request stays up across both steps and is dismissed on signature failure, on
 * upload error or when the upload reports back.
 */
package com.example.myapplication.mvvm.view.mine

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.ActivityRealCertificationBinding
import com.example.myapplication.utils.FileUploaderUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsarix.dfefsaa.R
import app.base.BaseActivity
import app.common.ImageSaver
import app.common.PictureHelper
import app.common.ProgressCallback
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.permission.PermissionRequester
import app.permission.PermissionRequester.PermissionListener
import app.util3.ActivityStack
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp
import java.io.File

@Route(path = "/mine/RealCertificationActivity")
class RealCertificationActivity : BaseActivity<ActivityRealCertificationBinding>() {

    override fun getLayout(): Int = R.layout.activity_real_certification

    override fun initView() {
        centerTitle = getString(R.string.real_person_authentication)

        binding.btnNext.setOnClickListener {
            PermissionRequester.request(this, object : PermissionListener {
                override fun onPermissionGranted() {
                    PictureHelper.openCamera2(
                        this@RealCertificationActivity,
                        false,
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // Every item in the result list starts its own signature request
                                // and upload, and a null list does nothing.
                                result?.forEach { media ->
                                    media?.apply {
                                        // Resolve a content Uri to a real file path when the path is not a file
                                        if (!File(media.compressPath).exists()) {
                                            media.compressPath =
                                                ImageSaver.getRealPathFromUri(
                                                    this@RealCertificationActivity,
                                                    Uri.parse(media.compressPath)
                                                )
                                        } else {
                                            LogUtils.e(" file is exists")
                                        }

                                        // Inside apply, compressPath reads the media's own
                                        // property, so this is the resolved path whenever the
                                        // branch above replaced it.
                                        getWsUploadSign(File(compressPath))
                                    }
                                }
                            }

                            override fun onCancel() {}
                        })
                }
            })
        }
    }

    private fun getWsUploadSign(filePath: File) {
        WaitDialog.show(this, R.string.wait_for_upload)
        lifecycleScope.launch {
            // The request is only built here and is sent when await runs inside runCatching, so
            // network or server failures become a failed Result instead of an exception escaping
            // the coroutine.
            val request = RxHttp.postEncryptForm("GetWsUploadSign")
                .add("uploadType", "4")
                .add("file_name", filePath.name)
                .toAwaitResponse<String>()
            val result = runCatching {
                request.await()
            }
            // On success the wait dialog is deliberately left open, because uploadPic's callbacks
            // are what dismiss it.
            if (result.isSuccess) {
                uploadPic(filePath, result.getOrThrow())
            }

            val exception = result.exceptionOrNull()
            if (exception != null) {
                val erromsg = exception.getUserErrorMessage()
                erromsg.submitAsyncTask()
                WaitDialog.dismiss()
            }
        }
    }

    private fun uploadPic(filePath: File, sign: String) {
        FileUploaderUtils.uploadFile(
            this, sign, filePath,
            object : ProgressCallback {
                override fun onProgress(currentByte: Long, totalByte: Long, filePath: String?) {
                }

                // Code 0 takes the success branch: status value 2 is stored under the key from
                // UserPrefs, and any open CertainHeadActivity screens are finished together with
                // this one. Any other code only shows the returned message, and the screen stays
                // open.
                override fun onSuccess(code: Int, filePath: String, message: String?) {
                    lifecycleScope.launch {
                        WaitDialog.dismiss()
                        if (code == 0) {
                            SPStaticUtils.put(UserPrefs.getHumanStatusKey(), 2)
                            ActivityStack.getInstance()
                                .finishActivitiesOfClass(CertainHeadActivity::class.java)

                            finish()
                        } else {
                            message.submitAsyncTask()
                        }
                    }
                }

                // Unlike onSuccess, this dismisses the dialog and shows the message directly in
                // the callback instead of launching on lifecycleScope.
                override fun onError(code: Int, message: String?) {
                    WaitDialog.dismiss()
                    message.submitAsyncTask()
                }
            }
        )
    }
}
