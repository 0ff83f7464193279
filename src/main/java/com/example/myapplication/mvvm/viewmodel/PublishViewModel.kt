/*
 * Publishes a moment made of text plus either pictures or one video, by chaining asynchronous
 * steps and sending the final post only at the end of the chain. publishMoments picks the path.
 * Pictures are each signed and uploaded in parallel, and a counter fires publish when all have
 * finished. For videos, the first one gets a cover frame that is saved, signed and uploaded. That
 * video is then compressed with FFmpeg, signed with a different upload type, uploaded and
 * published. All steps share the fields below, and every failure shows a message and dismisses the
 * WaitDialog opened at the start.
 */
package com.example.myapplication.mvvm.viewmodel

import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.common.ApiParams
import app.common.DialogHelper
import app.common.ImageSaver
import app.common.ProgressCallback
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.session.UserSession
import app.util3.ActivityStack
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.example.myapplication.mvvm.model.DynamicPublishData
import com.example.myapplication.mvvm.view.circle.PublishActivity
import com.example.myapplication.utils.FileUploaderUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class PublishViewModel : BaseViewModel() {

    /**
     * Media of the current path; only element 0 is read later, as the video to compress after its
     * cover uploads.
     */
    var mediaList: List<DynamicPublishData>? = null

    /**
     * Set by publishMoments before any upload starts; the upload callbacks dereference it with !!,
     * so publishMoments must be called before them.
     */
    var content: String? = null

    /**
     * Counts finished picture uploads; cover uploads never increment it.
     */
    private var uploadedCount = 0

    /**
     * Target for uploadedCount, so publish fires once when the two are equal.
     */
    private var totalCount = 0

    /**
     * Collects returned URLs in completion order, not input order; on the video path it holds only
     * the cover URL, which is sent as the images field.
     */
    val uploadedUrls = ArrayList<String>()

    fun publishMoments(activity: Activity, list: ArrayList<DynamicPublishData>, content: String) {
        // Cleared first so URLs from a previous attempt are not sent again.
        uploadedUrls.clear()

        this.content = content

        // Pictures are only looked at when no video is present, so a mix of both publishes just
        // the first video and its cover.
        val videos = list.filter { it.type == 4 }
        //存在视频时
        if (CollectionUtils.isNotEmpty(videos)) {
            WaitDialog.show("发布包含视频的动态\n可能需要消耗更多的时间\n请耐心等待…")

            mediaList = videos
            totalCount = videos.size
            // Reset here because a repeated attempt would otherwise start from the old count.
            uploadedCount = 0

            //上传封面
            uploadCover(activity, videos)
        } else {
            WaitDialog.show("正在发布中，请稍等…")

            val pics = list.filter { it.type == 1 }
            if (pics.isNotEmpty()) {
                mediaList = pics
                totalCount = pics.size
                uploadedCount = 0

                for (item in pics) {
                    item.file?.let { getWsUploadSign(activity, it, false) }
                }
            } else {
                // With no media, the text is posted straight away with no images and an empty
                // video field.
                publish(content, emptyList(), "")
            }
        }
    }

    private fun uploadCover(activity: Activity, list: List<DynamicPublishData>) {
        // A missing file or path falls through to the run block below, which reports the same
        // error as a failed frame grab.
        list[0].file?.absolutePath?.let { path ->
            val bitmap = extractFrame(path)
            if (bitmap != null) {
                val sdf = SimpleDateFormat("yyyyMMddHHmmss")
                // The timestamp has one-second resolution, so two covers saved within the same
                // second get the same name.
                val name = "IMG_${sdf.format(Date())}.JPEG"
                val imageFile = ImageSaver.instance.saveBitmap(bitmap, name)
                if (imageFile != null) {
                    // isCover = true makes uploadPic continue to compressVideo instead of counting
                    // toward totalCount.
                    getWsUploadSign(activity, imageFile, true)
                } else {
                    submitAsyncTask("封面保存失败，请重试")
                    WaitDialog.dismiss()
                }
            } else {
                submitAsyncTask("封面获取失败，请重试")
                WaitDialog.dismiss()
            }
        } ?: run {
            submitAsyncTask("封面获取失败，请重试")
            WaitDialog.dismiss()
        }
    }

    fun compressVideo(activity: Activity, inputFile: File) {
        val inputUrl = inputFile.absolutePath
        // Output goes under the app cache, in a per-user moments folder; mkdirs creates any
        // missing parents.
        val dir = File(activity.cacheDir.absolutePath + "/moments/" + UserSession.instance.userId)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val outputUrl = dir.absolutePath + "/" + System.currentTimeMillis() + ".mp4"
        val metaRetriever = MediaMetadataRetriever()
        metaRetriever.setDataSource(inputUrl)
        // Rotation 90 or 270 means the stored frame is sideways, so width and height are read
        // swapped to give the displayed orientation.
        val degree = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt() ?: 0
        var width = metaRetriever.extractMetadata(if (degree == 90 || degree == 270) MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT else MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        var height = metaRetriever.extractMetadata(if (degree == 90 || degree == 270) MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH else MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        try {
            metaRetriever.release()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

        // The width is fixed at 720 and the height is scaled to keep the aspect ratio. For
        // example, a 640x481 source gives 720 / (640/481) = 541.1, truncated to 541 and then
        // bumped to 542.
        if (width != null && height != null) {
            val actualWidth = 720

            var actualHeight = (actualWidth / (width.toFloat() / height.toFloat())).toInt()
            // The height is kept even, since many encoders need even frame dimensions.
            if (actualHeight % 2 == 1) {
                actualHeight += 1
            }

            width = actualWidth.toString()
            height = actualHeight.toString()
        }

        // If either dimension is unreadable, the 720x1280 fallback is used. -b:v sets about 0.9
        // Mbit/s, and -r resamples to 24 fps.
        val commandAnalyze = "ffmpeg -i $inputUrl -s ${width ?: 720}x${height ?: 1280} -b:v 0.9M -r 24 $outputUrl"//视频
        // The command is passed as separate argument tokens, keeping each path whole.
        val commands = arrayOf("ffmpeg", "-i", inputUrl, "-s", "${width ?: 720}x${height ?: 1280}", "-b:v", "0.9M", "-r", "24", outputUrl)
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(object : RxFFmpegSubscriber() {
            override fun onCancel() {
                LogUtils.d("FFmpeg----cancel")
                WaitDialog.dismiss()
            }

            override fun onError(message: String?) {
                LogUtils.d("FFmpeg----error, message=$message")

                submitAsyncTask("视频压缩失败，请重试")
                WaitDialog.dismiss()
            }

            override fun onFinish() {
                LogUtils.d("FFmpeg----finish")
                // Compression succeeded, so the compressed file, not the original, goes on to
                // signing and upload.
                getWSToken(activity, File(outputUrl))
            }

            override fun onProgress(progress: Int, progressTime: Long) {
                LogUtils.d("FFmpeg----Progress=$progress ,progressTime:$progressTime")
            }
        })
    }

    private fun extractFrame(path: String?): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            // frameAtTime with no argument returns the retriever's default representative frame,
            // or null.
            retriever.frameAtTime
        } catch (e: RuntimeException) {
            e.printStackTrace()
            null
        } finally {
            // Release runs in finally so the retriever is freed even when setDataSource throws;
            // its own failure is only logged.
            try {
                retriever.release()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }
    }

    fun getWsUploadSign(activity: Activity, file: File, isCover: Boolean) {
        // The response string is used as the key for FileUploaderUtils.doUpload; any request
        // failure ends the chain with a message.
        viewModelScope.launch {
            val request = RxHttp.postForm("GetWsUploadSign")
                    .add("uploadType", "2")
                    .add("file_name", file.name)
                    .toAwaitResponse<String>()
            runCatching {
                request.await()
            }.onSuccess { key ->
                uploadPic(activity, file, key, isCover)
            }.onFailure { error ->
                submitAsyncTask(error.getUserErrorMessage())
                WaitDialog.dismiss()
            }
        }
    }

    fun getWSToken(activity: Activity, file: File) {
        LogUtils.d("FFmpeg----getWSToken")
        viewModelScope.launch {
            val request = RxHttp.postForm("GetWsUploadSign")
                    .add("uploadType", "7")
                    .add("file_name", file.name)
                    .toAwaitResponse<String>()
            runCatching {
                request.await()
            }.onSuccess { key ->
                LogUtils.d("FFmpeg----getWSToken--success")
                uploadVideo(activity, file, key)
            }.onFailure { error ->
                submitAsyncTask(error.getUserErrorMessage())
                WaitDialog.dismiss()
            }
        }
    }

    fun publish(content: String, picUrls: List<String>, video: String) {
        // Picture URLs are sent as one comma-joined string.
        viewModelScope.launch {
            val request = RxHttp.postForm("SendMoments")
                    .add("text", content)
                    .add("images", ApiParams.joinWithComma(picUrls))
                    .add("video", video)
                    .toAwaitResponse<Any>()
            runCatching {
                request.await()
            }.onSuccess {
                // On success the dialog closes and every open PublishActivity is finished.
                WaitDialog.dismiss()
                submitAsyncTask("发布成功，等待审核")
                ActivityStack.getInstance().finishActivitiesOfClass(PublishActivity::class.java)
            }.onFailure { error ->
                WaitDialog.dismiss()
                // Error codes 4061 and 4063 open dedicated dialogs instead of the generic message.
                when (error.getErrorCode()) {
                    "4061" -> DialogHelper.showRealNameDialog()
                    "4063" -> DialogHelper.showFaceAuthDialog()
                    else -> submitAsyncTask(error.getUserErrorMessage())
                }
            }
        }
    }

    private fun uploadVideo(activity: Activity, file: File, key: String) {
        LogUtils.d("FFmpeg----uploadVideo")
        FileUploaderUtils.doUpload(activity, key, file, object : ProgressCallback {
            override fun onProgress(current: Long, total: Long, key: String?) {
            }

            override fun onSuccess(code: Int, data: String, msg: String?) {
                // Callback work is moved into viewModelScope, whose default dispatcher is the main
                // thread, before it touches the dialog and shared fields.
                viewModelScope.launch {
                    // A non-zero code counts as failure even though onSuccess was called.
                    if (code == 0) {
                        LogUtils.d("FFmpeg----uploadVideo--success")
                        // data is the uploaded video URL; uploadedUrls at this point holds the
                        // cover URL.
                        publish(content!!, uploadedUrls, data)
                    } else {
                        submitAsyncTask(msg)
                        WaitDialog.dismiss()
                    }
                }
            }

            override fun onError(code: Int, msg: String?) {
                viewModelScope.launch {
                    submitAsyncTask(msg)
                    WaitDialog.dismiss()
                }
            }
        })
    }

    private fun uploadPic(activity: Activity, file: File, key: String, isCover: Boolean) {
        FileUploaderUtils.doUpload(activity, key, file, object : ProgressCallback {
            override fun onProgress(current: Long, total: Long, key: String?) {
            }

            override fun onSuccess(code: Int, data: String, msg: String?) {
                viewModelScope.launch {
                    if (code == 0) {
                        // Both pictures and the cover land in the same list, which publish later
                        // sends as images.
                        uploadedUrls.add(data)

                        if (!isCover) {
                            uploadedCount++
                            if (totalCount == uploadedCount) {
                                //上传完毕，所有图片已在 uploadedUrls 里
                                publish(content!!, uploadedUrls, "")
                            }
                        } else {
                            //上传完毕，封面已在 uploadedUrls 里
                            mediaList?.get(0)?.file?.let { compressVideo(activity, it) }
                        }
                    } else {
                        submitAsyncTask(msg)
                        WaitDialog.dismiss()
                    }
                }
            }

            override fun onError(code: Int, msg: String?) {
                viewModelScope.launch {
                    submitAsyncTask(msg)
                    WaitDialog.dismiss()
                }
            }
        })
    }

}
