/*
 * Sealed set of download states: idle, starting, progress counts, the finished file, or the
 * failure.
 */
package app.download.state

import java.io.File

sealed class DownloadState {
    object Idle : DownloadState()
    object Starting : DownloadState()

    data class Downloading(val max:Int,val progress:Int) : DownloadState()

    /**
     * [apk] 已经下载成功的文件路径
     */
    class Success(val apk: File): DownloadState()

    data class Error(val e:Throwable) : DownloadState()
}
