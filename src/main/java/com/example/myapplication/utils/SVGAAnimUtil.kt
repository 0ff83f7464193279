/*
 * Loads SVGA animations by URL through an on-disk cache and hands the decoded SVGAVideoEntity, or
 * a failure, to an AnimLoadListener. loadAnim hashes the URL with md5 to get a file name under the
 * directory from getCacheDirPath. If that file exists it is decoded; otherwise, or on a decode
 * error, loadAnimFromNetwork downloads the URL to the same path and decodes the result. Because
 * both paths derive the file name the same way, a finished download becomes the cache entry for
 * the next call with that URL.
 */
package com.example.myapplication.utils

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.text.Charsets
import io.reactivex.rxjava3.disposables.Disposable
import rxhttp.wrapper.param.RxHttp
import okhttp3.internal.and

object SVGAAnimUtil {

    /**
     * SVGA 动画加载工具类
     *
     * @param context    用于获取文件路径
     * @param svgaParser SVGA 的解析工具
     * @param url        动画的统一资源定位符
     * @param listener   监听成功或者失败
     */
    fun loadAnim(
        context: Context?, svgaParser: SVGAParser, url: String,
        listener: AnimLoadListener?
    ) {
        // An empty URL returns without calling the listener at all, unlike loadAnimFromNetwork,
        // which reports onFailure.
        if (TextUtils.isEmpty(url)) {
            return
        }
        //url 加密的MD5码  作为文件名
        val name = String.format("%s", md5(url))
        //缓存设定 要不要设置成长期缓存，占用内存？ 看需求
        val animcachePath = getCacheDirPath(context)
        val animFile = File(animcachePath, name)
        //如果本地缓存存在
        if (animFile.exists()) {
            try {
                //获取本地文件的流
                val fileInputStream = FileInputStream(animFile)
                svgaParser.decodeFromInputStream(
                    fileInputStream, animFile.absolutePath, object :
                        SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            LogUtils.e("svgAnim----------local complete")
                            listener?.onSuccess(videoItem)
                        }

                        override fun onError() {
                            // 文件出错要删除，否则无法重新加载
                            if (animFile.exists()) {
                                animFile.delete()
                            }
                            // The retry goes through the network path once; if the downloaded file
                            // also fails to decode, that path reports onFailure instead of coming
                            // back here.
                            loadAnimFromNetwork(
                                context, name, svgaParser,
                                url, listener
                            )
                        }

                    }, true
                )
            } catch (e: Exception) {
                // Exceptions thrown synchronously, such as FileInputStream failing to open the
                // file, report onFailure without a network retry.
                e.printStackTrace()
                listener?.onFailure()
            }
        } else {
            loadAnimFromNetwork(context, name, svgaParser, url, listener)
        }
    }

    fun getCacheDirPath(context: Context?): String {
        // Files live in a giftResourcezip folder under the app's external files directory, created
        // on first use; the path string is returned whether or not mkdirs succeeds.
        val path = "${context?.getExternalFilesDir(null)?.absolutePath}/giftResourcezip"
        val cacheDir = File(path)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return path
    }

    fun loadAnimFromNetwork(
        context: Context?, name: String, svgaParser: SVGAParser,
        url: String, listener: AnimLoadListener?
    ) {
        if (TextUtils.isEmpty(url)) {
            listener?.onFailure()
            return
        }
        if (TextUtils.isEmpty(name)) {
            listener?.onFailure()
            return
        }
        // Built by string concatenation, matching File(cachePath, name) in loadAnim.
        val animFile = "${getCacheDirPath(context)}/$name"
        // Runs once the download has written animFile, and decodes by reopening that file from
        // disk.
        val downloadListener: (String) -> Unit = { response ->
            try {
                val inputStream = FileInputStream(animFile)
                svgaParser.decodeFromInputStream(inputStream, name, object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        listener?.onSuccess(videoItem)
                    }

                    override fun onError() {
                        listener?.onFailure()
                    }
                }, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Any error from the download observable reaches the listener as onFailure.
        val errListener: (Throwable) -> Unit = {
            listener?.onFailure()
        }

        RxHttp.get(url).toDownloadObservable(animFile).doOnSubscribe {
            onRequestStarted(it)
        }.subscribe({ downloadListener(it) }, { errListener(it) })
    }

    fun onRequestStarted(request: Disposable) {
    }

    interface AnimLoadListener {
        fun onSuccess(entity: SVGAVideoEntity?)
        fun onFailure()
    }

    /**
     * @param string  URL链接
     * @return 加密的MD5码
     */
    fun md5(string: String): String {
        if (TextUtils.isEmpty(string)) {
            return ""
        }
        try {
            val md5: MessageDigest = MessageDigest.getInstance("MD5")
            val bytes: ByteArray = md5.digest(string.toByteArray(Charsets.UTF_8))
            val result: StringBuilder = StringBuilder()
            for (b in bytes) {
                // Masking with 0xff turns a signed byte into 0..255, so -1 becomes ff rather than
                // ffffffff. A single digit, such as a for 10, is padded to 0a, which gives 32 hex
                // characters for the 16-byte digest.
                var temp: String = Integer.toHexString(b and 0xff)
                if (temp.length == 1) {
                    temp = "0" + temp
                }
                result.append(temp)
            }
            return result.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }
}
