/*
 * Lets the user pick a video, shrink it with FFmpeg, upload it and register it as their profile
 * video, and shows the current video with its review status. The path runs selectAndUploadVideos,
 * compressAndUpload, uploadCallSetVideo, uploadVideo and then setUserSetCalls. Each stage starts
 * the next from its success callback and passes lastId along unchanged. The shared state is
 * MainActions.instance.heartData.video, whose first entry drives the thumbnail, the status label
 * and the options dialog. A WaitDialog opened after permission is granted stays up through the
 * chain; failure and cancel paths dismiss it, and setUserSetCalls dismisses it on success.
 */
package com.example.myapplication.mvvm.view.mine

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.common.MainActions
import app.common.PictureHelper
import app.common.ProgressCallback
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.permission.PermissionRequester
import app.session.UserSession
import app.util3.GlideImageLoader
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.LogUtils
import com.example.myapplication.databinding.ActivityUploadVideoBinding
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.HeartBean
import com.example.myapplication.utils.FileUploaderUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.toAwait

/**
 * Registered with ARouter under this path, so other screens can open it by the path string.
 */
@Route(path = "/mine/UploadVideoActivity")
class UploadVideoActivity : BaseActivity<ActivityUploadVideoBinding>() {

    /**
     * Shows the first stored video's content as the thumbnail. The label appears for status 0 and
     * 2 and is hidden for 1 or any other value. With no stored video nothing is loaded and the
     * label keeps its layout default.
     */
    override fun initView() {
        setCenterTitle("")
        val videos = MainActions.instance.heartData.video
        if (!videos.isNullOrEmpty()) {
            GlideImageLoader.loadImageWithDefaults(this, videos[0].content, binding.ivPic)
            when (videos[0].status) {
                0 -> {
                    binding.tvAudit.visibility = View.VISIBLE
                    binding.tvAudit.text = getString(com.melsarix.dfefsaa.R.string.in_review)
                }
                1 -> {
                    binding.tvAudit.visibility = View.GONE
                }
                2 -> {
                    binding.tvAudit.visibility = View.VISIBLE
                    binding.tvAudit.text = getString(com.melsarix.dfefsaa.R.string.text_rejected)
                }
                else -> {
                    binding.tvAudit.visibility = View.GONE
                }
            }
        }
        // The list is read again on each click rather than captured, so a video saved by
        // setUserSetCalls after this screen opened turns a tap into the options dialog instead of
        // the picker. The id "0" is passed when there is no existing video.
        binding.ivPic.setOnClickListener {
            if (MainActions.instance.heartData.video.isNullOrEmpty()) {
                selectAndUploadVideos("0")
            } else {
                showOptionsDialog()
            }
        }
    }

    override fun getLayout(): Int = com.melsarix.dfefsaa.R.layout.activity_upload_video

    /**
     * Camera and storage permission is requested first, and the wait dialog appears only once it
     * is granted; cancelling the picker closes it. Every selected item goes through
     * compressAndUpload with the same id, each starting its own compression and upload.
     */
    fun selectAndUploadVideos(id: String) {
        PermissionRequester.requestCameraAndStorage(this, object : PermissionRequester.PermissionListener {
            override fun onPermissionGranted() {
                WaitDialog.show("上传视频需要时间稍长，\n请耐心等待…")
                PictureHelper.openVideoGallery(this@UploadVideoActivity, 10, 50, object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                        result?.forEach { media -> compressAndUpload(File(media?.realPath), id) }
                    }

                    override fun onCancel() {
                        WaitDialog.dismiss()
                    }
                })
            }
        })
    }

    /**
     * Builds an FFmpeg command from the source video's metadata and runs it asynchronously. On
     * finish it hands the output file and lastId to uploadCallSetVideo; cancel and error end the
     * chain and close the wait dialog.
     */
    fun compressAndUpload(file: File, lastId: String) {
        val inputPath: String = file.absolutePath
        val outputFile =
            File(cacheDir.absolutePath + "/match/" + UserSession.instance.userId)
        // The per-user directory under the cache dir is created if missing.
        if (!outputFile.exists()) outputFile.mkdirs()
        // The millisecond timestamp makes each run's output path different.
        val outputPath: String = outputFile.absolutePath + System.currentTimeMillis() + ""
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(inputPath)
        val rotation =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt() ?: 0
        var height =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        var width =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        // Rotated videos report width and height swapped
        if (rotation == 90 || rotation == 270) {
            val temp = height
            height = width
            width = temp
        }
        // The ratio is taken after any swap, so it reflects the displayed shape. Example:
        // 1920x1080 gives a ratio of about 1.778; 720/1.778 truncates to 405, which is odd and
        // becomes 406. 1080x1920 gives 0.5625 and exactly 1280.
        if (width != null && height != null) {
            val ratio = width.toFloat() / height.toFloat()
            var outHeight = (720 / ratio).toInt()
            // Keep the scaled height even
            if (outHeight % 2 == 1) {
                outHeight = outHeight + 1
            }
            height = outHeight.toString()
            width = ""
        }
        // The fallbacks 720 and 1280 apply only when the branch above was skipped because a
        // dimension was missing, since entering it needs both to be non-null.
        val commandStr =
            "ffmpeg -i " + inputPath + "" + (width ?: 720) + "x" + (height ?: 1280) + "" + outputPath
        // RxFFmpeg takes the command as an argument array, so the string is split on single
        // spaces.
        val commands = commandStr.split(" ".toRegex()).toTypedArray()
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands)
            .subscribe(object : RxFFmpegSubscriber() {
                // Only this callback continues the chain; onProgress just logs.
                override fun onFinish() {
                    LogUtils.e("FFmpeg----finish")
                    uploadCallSetVideo(File(outputPath), lastId)
                }

                override fun onProgress(progress: Int, progressTime: Long) {
                    LogUtils.e("FFmpeg----Progress=" + progress + " ,progressTime:" + progressTime)
                }

                override fun onCancel() {
                    LogUtils.e("FFmpeg----cancel")
                    WaitDialog.dismiss()
                }

                override fun onError(message: String) {
                    LogUtils.e("FFmpeg----error, message=$message")
                    submitAsyncTask("")
                    WaitDialog.dismiss()
                }
            })
    }

    /**
     * Bottom-anchored dialog with three actions, each of which closes it after running. Both
     * action labels are cleared before it is shown.
     */
    fun showOptionsDialog() {
        val dialog = DialogManager.getInstance().createDialogWithGravity(
            this,
            com.melsarix.dfefsaa.R.layout.item_info_edit_image,
            Gravity.BOTTOM
        )
        dialog.findViewById<TextView>(com.melsarix.dfefsaa.R.id.tv_see_big).apply {
            text = ""
            setOnClickListener {
                // Reads the live first video. With no content nothing opens, and the URL is passed
                // to ShowVideoActivity under the key "url".
                val content = MainActions.instance.heartData.video?.get(0)?.content
                if (content != null) {
                    val bundle = Bundle()
                    bundle.putString("url", content)
                    ActivityUtils.startActivity(bundle, ShowVideoActivity::class.java)
                }
                dialog.dismiss()
            }
        }
        dialog.findViewById<TextView>(com.melsarix.dfefsaa.R.id.tv_delete).apply {
            text = ""
            setOnClickListener {
                val heartBean = MainActions.instance.heartData.video?.get(0)
                // A video under review (status 0) cannot be replaced. Otherwise the picker runs
                // again with the existing video's id as lastId.
                if (heartBean != null && heartBean.status == 0) {
                    submitAsyncTask("审核中不允许更换")
                } else {
                    selectAndUploadVideos(heartBean?.id!!)
                }
                dialog.dismiss()
            }
        }
        dialog.findViewById<View>(com.melsarix.dfefsaa.R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Final stage: posts the uploaded URL together with lastId. On success it replaces the local
     * video list with a single HeartBean(lastId, url, 0), whose status 0 matches the in-review
     * case in initView, and refreshes the thumbnail and label to match. Failures show the
     * user-facing error message.
     */
    fun setUserSetCalls(lastId: String, url: String) {
        lifecycleScope.launch {
            toAwait(
                RxHttp.postEncryptForm("SetUserSetCalls")
                    .add("", lastId)
                    .add("type", "video")
                    .add("content", url),
                BaseRxHttp.wrapResponseParser<String>(String::class.java)
            ).runCatching {
                await()
            }.onSuccess {
                val data = MainActions.instance.heartData
                val list = ArrayList<HeartBean>()
                val heartBean = HeartBean(lastId, url, 0)
                list.add(heartBean)
                data.video = list
                MainActions.instance.heartData = data
                // View updates are posted to the main thread.
                ThreadUtils.runOnUiThread {
                    GlideImageLoader.loadImageWithDefaults(this@UploadVideoActivity, url, binding.ivPic)
                    binding.tvAudit.visibility = View.VISIBLE
                    binding.tvAudit.text = getString(com.melsarix.dfefsaa.R.string.in_review)
                }
                WaitDialog.dismiss()
            }.onFailure {
                submitAsyncTask(getUserErrorMessage(it))
                WaitDialog.dismiss()
            }
        }
    }

    /**
     * Asks the server for an upload signature for this file name. The returned string is passed as
     * the token to uploadVideo.
     */
    fun uploadCallSetVideo(file: File, lastId: String) {
        lifecycleScope.launch {
            toAwait(
                RxHttp.postEncryptForm("GetWsUploadSign")
                    .add("uploadType", "8")
                    .add("file_name", file.name),
                BaseRxHttp.wrapResponseParser<String>(String::class.java)
            ).runCatching {
                await()
            }.onSuccess {
                uploadVideo(file, it, lastId)
            }.onFailure {
                submitAsyncTask(getUserErrorMessage(it))
                WaitDialog.dismiss()
            }
        }
    }

    /**
     * Uploads through FileUploaderUtils. A result code of 0 passes data on to setUserSetCalls as
     * the video URL, and any other code shows the message. onError only closes the wait dialog,
     * and progress is ignored.
     */
    fun uploadVideo(file: File, token: String, lastId: String) {
        lifecycleScope.launch {
            FileUploaderUtils.uploadFile(this@UploadVideoActivity, token, file, object : ProgressCallback {
                override fun onResult(successful: Int, data: String, message: String?) {
                    if (successful == 0) {
                        setUserSetCalls(lastId, data)
                    } else {
                        submitAsyncTask(message)
                        WaitDialog.dismiss()
                    }
                }

                override fun onError(progress: Int, code: String?) {
                    WaitDialog.dismiss()
                }

                override fun onProgress(
                    completedBytes: Long,
                    totalBytes: Long,
                    progressMessage: String?
                ) {
                }
            })
        }
    }
}
