/*
 * Saves bitmaps as JPEG at quality 90 into the public Pictures album and turns content Uris back
 * into file paths. On API 29 and above, saveBitmap inserts a MediaStore row that stays pending
 * while the bytes are written. Below that, it writes the file directly and asks the media scanner
 * to index it. Every path lookup goes through getPathFromUri(Uri), which queries the DATA column
 * through the top activity's resolver, so a foreground activity must exist. The context parameters
 * on the wrapper methods are ignored.
 */
package app.common

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ActivityUtils
import java.io.File

/**
 * 图片保存工具 - 处理Android版本兼容的图片存储
 *
 * Android 10+ 使用 MediaStore API 存储到公共目录，
 * Android 10 以下直接写入外部存储公共图片目录。
 */
object ImageSaver {

    /**
     * 从Uri获取文件路径
     *
     * 通过 ContentResolver 查询图片数据路径。
     * 如果查询结果为空，直接返回 Uri 路径。
     */
    fun getRealPath(context: Context?, contentURI: Uri): String = getPathFromUri(contentURI)

    /**
     * The context is unused; like the other wrappers, this one only forwards to the
     * single-argument version.
     */
    fun getPathFromUri(context: Context?, contentURI: Uri): String = getPathFromUri(contentURI)

    fun resolvePath(context: Context?, contentURI: Uri): String = getPathFromUri(contentURI)

    fun getRealPathFromUri(context: Context?, contentURI: Uri): String = getPathFromUri(contentURI)

    /**
     * Falls back to the Uri's own path when the cursor is null, has no row, lacks the DATA column
     * or holds a null value; a Uri with a null path then throws at the !! operator.
     */
    fun getPathFromUri(contentURI: Uri): String {
        val result: String
        val cursor = ActivityUtils.getTopActivity().getContentResolver()
            .query(contentURI, arrayOf<String>(MediaStore.Images.Media.DATA), null, null, null)
        if (cursor == null) {
            result = contentURI.getPath()!!
        } else {
            // use closes the cursor whichever branch returns.
            result = cursor.use {
                val idx = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                // For example, a Uri whose query returns no row comes back as its path part, such
                // as "/external/images/media/42".
                if (it.moveToFirst() && idx >= 0) it.getString(idx) ?: contentURI.getPath()!! else contentURI.getPath()!!
            }
        }
        return result
    }

    /**
     * 保存 Bitmap 为 JPG 图片
     *
     * Android 10+ 使用 MediaStore，低版本直接写入外部存储。
     */
    fun saveBitmap(bitmap: Bitmap, bitName: String): File {
        // VERSION_CODES.Q is API level 29, from which point RELATIVE_PATH and IS_PENDING are
        // available.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveBitmapToMediaStore(bitmap, bitName)
        } else {
            saveBitmapLegacy(bitmap, bitName)
        }
    }

    /**
     * Android 10以下版本 - 直接写入外部存储
     */
    fun saveBitmapLegacy(bitmap: Bitmap, bitName: String): File {
        val fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val file = File(fileName, bitName)
        // outputStream() truncates, so an existing file with the same name is overwritten.
        file.outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The scan registers the new file so that gallery apps list it; no completion callback is
        // used.
        MediaScannerConnection.scanFile(ActivityUtils.getTopActivity(), arrayOf(file.absolutePath), null, null)

        return file
    }

    /**
     * Android 10+ 版本 - 使用 MediaStore API 存储到公共目录
     *
     * 写入期间标记 IS_PENDING，写入完成后清除。
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveBitmapToMediaStore(bitmap: Bitmap, bitName: String): File {
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, bitName)
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        // While IS_PENDING is 1, other apps do not see the entry, so they never read a
        // half-written image.
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 1)

        val contentResolver = ActivityUtils.getTopActivity().getContentResolver()
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        // If insert returned null, nothing is written and the Uri is null when it reaches the !!
        // in the update below.
        uri?.let { contentResolver.openOutputStream(it)}?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }

        contentValues.clear();
        // Clearing the flag only after the stream is closed publishes the finished image.
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
        contentResolver.update(uri!!, contentValues, null, null);

        // The returned File is built from the DATA path the resolver reports, or from the Uri path
        // if there is none.
        return File(getPathFromUri(uri))
    }

    /** Callers read the object both directly and as ImageSaver.instance. */
    val instance: ImageSaver get() = this

    /** Saves the bitmap as a JPG in the public Pictures album; the album refresh is the same either way. */
    fun saveBitmapToAlbum(context: Context, bitmap: Bitmap, bitName: String, notifyAlbum: Boolean): File =
        saveBitmap(bitmap, bitName)
}
