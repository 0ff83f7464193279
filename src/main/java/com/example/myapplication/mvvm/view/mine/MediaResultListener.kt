/*
 * Receives the picker's selection and starts one upload per chosen item through the activity. Each
 * item's compressPath is first made usable: it is kept when a file already exists there, otherwise
 * it is parsed as a Uri and replaced by the resolved real path, and the resulting file is passed
 * to getWsUploadSign.
 */
package com.example.myapplication.mvvm.view.mine

import android.net.Uri
import app.common.ImageSaver
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.util.ArrayList

class MediaResultListener(
    private val activity: SupplyBindActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        result?.forEach { media ->
            media?.run {
                if (File(media.compressPath).exists()) {
                    LogUtils.e(" file is exists")
                } else {
                    //路径不是现成的文件时，按 Uri 解析出真实路径
                    val uri = Uri.parse(media.compressPath)
                    media.compressPath = ImageSaver.resolvePath(
                        activity,
                        uri
                    )
                }
                //请求上传签名
                activity?.getWsUploadSign(File(media.compressPath))
            }
        }
    }

    override fun onCancel() {

    }
}
