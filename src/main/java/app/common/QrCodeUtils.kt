/*
 * Encodes text as a QR matrix with ZXing and copies it, one cell per pixel, into an ARGB bitmap;
 * empty text gives null.
 */
package app.common

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * 邀请二维码：把链接编码成黑白二维码图片
 */
object QrCodeUtils {
    fun createQrCode(content: String?, width: Int, height: Int): Bitmap? {
        if (content.isNullOrEmpty()) return null
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, mapOf(EncodeHintType.MARGIN to 1))
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // Row-major index: at width 100, the cell x=2, y=1 goes to pixel 102.
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
