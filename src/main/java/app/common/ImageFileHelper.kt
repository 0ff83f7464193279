/*
 * Turns a Base64 string into a Bitmap, and writes a Bitmap as a JPEG file in the app cache
 * directory. Both functions return null instead of throwing when the input is bad or the write
 * fails.
 */
package app.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.File
import java.io.FileOutputStream

/**
 * 认证照片：Base64 图片解码，存成缓存文件后上传
 */
object ImageFileHelper {

    fun decodeImage(base64: String?): Bitmap? {
        if (base64.isNullOrEmpty()) return null
        return try {
            val bytes = Base64.decode(base64, Base64.DEFAULT)
            // decodeByteArray returns null when the bytes are valid Base64 but are not an image.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun saveToFile(context: Context?, bitmap: Bitmap): File? {
        if (context == null) return null
        val file = File(context.cacheDir, "face_${System.currentTimeMillis()}.jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file
        } catch (e: Exception) {
            null
        }
    }
}
