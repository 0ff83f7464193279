/*
 * Listener for download start, progress by size, success with the file, error and cancel.
 */
package app.lifecycle

import java.io.File

interface DownloadCallback{
    fun onSuccess(file:File)
    fun onError(e:Throwable)
    /**
     * 下载进度
     * [max]下载总大小
     * [progress]已经下载的大小
     */
    fun onProgress(max:Int,progress:Int)
    fun cancel()
    fun start()
}
