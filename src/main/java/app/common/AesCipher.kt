/*
 * Encrypts UTF-8 text with AES/CBC/PKCS5Padding and returns Base64, and also Base64-encodes and
 * decodes plain strings. The key and IV come from the mutable KEY and IV fields, which are padded
 * with "0" or cut to 32 and 16 characters before use. encryptToBase64 passes the text bytes to
 * encryptBytes, which builds the key spec before the IV spec. Because getKeySpec fills a null IV,
 * getIvSpec's own null default only matters when getIvSpec is called alone. Failures are caught
 * and turn into null results instead of exceptions.
 */
package app.common

import android.util.Base64
import java.io.UnsupportedEncodingException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesCipher {
    var KEY: String? = null
    var IV: String? = null

    /**
     * Pads IV with "0" up to 16 characters or truncates it, so "abc" becomes "abc" followed by 13
     * zeros. The limit counts characters, not bytes, so non-ASCII text encodes to more than 16
     * bytes.
     */
    fun getIvSpec(): IvParameterSpec {
        if (IV == null) {
            IV = ""
        }

        val birthday = StringBuffer(16)
        birthday.append(IV)
        while (birthday.length < 16) birthday.append("0")
        // 16位长度
        if (birthday.length > 16) birthday.setLength(16)

        var ivbs: ByteArray? = null
        try {
            ivbs = birthday.toString().toByteArray(charset("utf-8"))
        } catch (e: UnsupportedEncodingException) {
            return IvParameterSpec(ivbs)
        }

        return IvParameterSpec(ivbs)
    }

    /**
     * Uses the same padding rule at 32 characters, which gives a 256-bit key for ASCII text. It
     * also sets IV when IV is null, and encryptBytes relies on that by calling this method before
     * getIvSpec.
     */
    fun getKeySpec(): SecretKeySpec {
        if (KEY == null) {
            KEY = "YOUR_AES_KEY"
        }

        if (IV == null) {
            IV = "YOUR_AES_IV"
        }

        val birthday = StringBuffer(32)
        birthday.append(KEY)
        while (birthday.length < 32) birthday.append("0")
        // 32密钥长度
        if (birthday.length > 32) birthday.setLength(32)

        var keybs: ByteArray? = null
        try {
            keybs = birthday.toString().toByteArray(charset("utf-8"))
        } catch (e: UnsupportedEncodingException) {
            return SecretKeySpec(keybs, "AES")
        }

        return SecretKeySpec(keybs, "AES")
    }

    /**
     * Returns null when the input is not valid Base64 without line breaks, because the decode
     * exception is swallowed.
     */
    fun base64DecodeToString(s: String): String? {
        var bsource: ByteArray? = null
        var md5str: String? = null
        try {
            val bytes = s.toByteArray(charset("utf-8"))
            bsource = Base64.decode(bytes, Base64.NO_WRAP)
        } catch (e: Exception) {
        }

        // byte转String
        if (bsource == null) return null
        try {
            md5str = String(bsource, charset("utf-8"))
        } catch (e: UnsupportedEncodingException) {
        }
        return md5str
    }

    fun base64EncodeString(s: String): String {
        var bsource: ByteArray? = null
        try {
            bsource = s.toByteArray(charset("utf-8"))
        } catch (e: Exception) {
        }
        var md5str: String?

        md5str = Base64.encodeToString(bsource, Base64.NO_WRAP)
        return md5str
    }

    /**
     * Any failure, such as a key that does not encode to a valid AES length, is swallowed and
     * yields null.
     */
    fun encryptBytes(md5byte: ByteArray?): ByteArray? {
        try {
            val keyspec = getKeySpec()
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.ENCRYPT_MODE,
                keyspec,
                getIvSpec()
            )
            return cipher.doFinal(md5byte)
        } catch (e: Exception) {
        }
        return null
    }

    fun encryptToBase64(s: String): String{
        var bsource: ByteArray? = null
        var md5str: String? = null
        try {
            bsource = s.toByteArray(charset("utf-8"))
        } catch (e: Exception) {
        }
        var encrypted = encryptBytes(bsource)
        md5str = Base64.encodeToString(encrypted, Base64.NO_WRAP)
        return md5str
    }

    fun encrypt(s: String): String = encryptToBase64(s)
}
