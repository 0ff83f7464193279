/*
 * Base for downloaders that report a URL-to-path download as a flow of DownloadState values.
 */
package app.download.api

import app.download.state.DownloadState
import kotlinx.coroutines.flow.Flow

abstract class Downloader {
    /**
     * 下载
     * @param url 下载地址
     */
    abstract fun startDownload(url:String,path:String):Flow<DownloadState>
    /** 取消下载 */
    abstract fun cancel()
}
