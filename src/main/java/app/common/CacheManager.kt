/*
 * Clears and measures the app's cache: the internal cache directory always, and the external cache
 * directory only while external storage is mounted. Deleting and measuring both walk the directory
 * tree depth first. getTotalCacheSize adds the raw byte counts of both directories and then has
 * formatSize turn the sum into a two-decimal KB, MB, GB or TB string.
 */
package app.common

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * 缓存管理工具 - 统一管理应用缓存的清理和计算
 *
 * 提供缓存清理、缓存大小获取、格式化显示等功能。
 */
object CacheManager {

    /**
     * 清除所有缓存
     *
     * 同时清理内部缓存和外部缓存（如果SD卡可用）。
     */
    fun clearAllCache(context: Context) {
        // The Boolean result is ignored here, and deleteRecursive removes the cache directory
        // itself as well as its contents.
        deleteRecursive(context.getCacheDir())
        // A read-only mount has a different state value, so in that case the external cache is
        // skipped.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteRecursive(context.getExternalCacheDir())
        }
    }

    /**
     * 递归删除文件/目录
     */
    fun deleteRecursive(fileOrDirectory: File?): Boolean {
        // A null directory, such as a missing external cache, counts as a failed delete.
        if (fileOrDirectory == null) return false

        // Children go first because File.delete removes a directory only once it is empty.
        if (fileOrDirectory.isDirectory) {
            val childFileList = fileOrDirectory.list()
            for (childFileName in childFileList) {
                val childFile = File(fileOrDirectory, childFileName)
                val deleteChildFile = deleteRecursive(childFile)
                // The first child that fails stops the walk, so later siblings and the parent are
                // left in place.
                if (!deleteChildFile) return false
            }
        }
        return fileOrDirectory.delete()
    }

    /**
     * 获取文件夹大小
     *
     * @param file 文件或目录
     * @return 文件夹总大小（字节）
     */
    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        // Any exception, including a null file, is caught and printed, so the caller gets the sum
        // reached so far rather than an error.
        try {
            val fileList = file!!.listFiles()
            for (i in fileList.indices) {
                // 如果文件下还有文件
                size += if (fileList[i].isDirectory) {
                    getFolderSize(fileList[i])
                } else {
                    fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 格式化文件大小为 KB/MB/GB/TB 显示
     *
     * @param size 文件大小（字节）
     */
    fun formatSize(size: Double): String {
        // Anything under 1024 bytes shows as "0KB"; for example, 512 bytes gives 0.5 KB, which is
        // below 1.
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "0KB"
        }

        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // The double goes through its string form and is rounded half up to two places; for
            // example, 1536 bytes gives 1.5 KB and shows as "1.50KB".
            val result1 = BigDecimal(kiloByte.toString())
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "KB"
        }

        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte.toString())
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "MB"
        }

        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(gigaByte.toString())
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "GB"
        }
        val result4 = BigDecimal(teraBytes)
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "TB"
    }

    /**
     * 获取缓存总大小
     *
     * 统计内部缓存 + 外部缓存的总大小并格式化显示。
     */
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        // Both directories are summed as raw bytes so that the result is formatted and rounded
        // only once.
        var cacheSize = getFolderSize(context.getCacheDir())
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.getExternalCacheDir())
        }
        return formatSize(cacheSize.toDouble())
    }

}
