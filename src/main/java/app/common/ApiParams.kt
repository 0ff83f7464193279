/*
 * Groups small shared helpers for network requests, formatting, click throttling, hashing and view
 * snapshots. buildRequestParams and buildSignature are meant to be used in sequence: the first
 * builds the base map (encrypted device query string, optional uid, server timestamp), and the
 * second turns a parameter map into an MD5 signature salted with the session token. The throttle
 * methods share the single mutable lastCallTime, so every caller of isThrottled and throttleFor
 * affects the others.
 */
package app.common

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.session.UserSession
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.Locale
import java.util.TreeMap

/**
 * 公共静态工具类：各种小工具集合
 */
object ApiParams {
    /**
     * The JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getUserFields() declared below; redDotFields uses the same arrangement with
     * getRedDotFields().
     */
    @get:JvmName("userFieldsValue")
    val userFields = "Name,HeadUrl,Sex,Age,Cover,Desc,MaritalStatus,Height,IDStatus,HumanStatus,FollowedCnt,FansCnt,BeVisitedCnt,BeVisitedAddCnt,Young_model,Phone2,VipState,Gold,Diamond,Score,Wealth,Charm,BindPhone,IdCardName,AlipayAccount,Name_verst,HeadUrl_verst,Desc_verst,AudioDesc_verst,AudioDesc,Cover_wait,CityName,CreateTime,SuperVipState,HideWealth,HideCharm,HomeCity,CloseLocation,CounselorStatus,CounselorVerify,Labels,Langs"
    val logoffFields = "logoff_cnt,logoff_time"
    val bindFields = "BindPhone,Phone2"
    @get:JvmName("redDotFieldsValue")
    val redDotFields = "moments_notice_dot,BagDot,CallVideoRedCnt,CounselorStatus,CounselorVerify"
    /**
     * Epoch milliseconds of the latest throttle check; the starting 0 lets the first call pass.
     */
    var lastCallTime: Long = 0

    /**
     * 解析版本号（点分字符串转数字）
     */
    fun parseVersion(verName: String): Double {
        // An empty name maps to 1.0 rather than 0.0; a segment that is not an integer makes toInt
        // throw NumberFormatException.
        if (verName.isEmpty()) return 1.0

        // 1. 按 "." 拆分字符串
        val parts = verName.split(".")

        var versionCode = 0.0

        // 2. 反向计算权重
        // 逻辑：最后一位权重 100^0, 倒数第二位 100^1...
        // 这样可以把 1.2.3 变成 10203.0 这样比较大小
        for (i in parts.indices) {
            // Each segment gets two decimal digits, so "1.2.3" gives 1*10^4 + 2*10^2 + 3 =
            // 10203.0; a segment of 100 or more spills into the next segment's weight.
            val segmentValue = parts[i].toInt()
            // 10^(2n) == 100^n
            versionCode += segmentValue * Math.pow(10.0, (parts.size - i - 1) * 2.0)
        }

        return versionCode
    }

    // 保留1位小数 (0.0)
    fun formatOneDecimal(d: Double): String {
        // The pattern uses the default locale's symbols, so the decimal separator can be a comma;
        // with HALF_UP, 2.25 becomes "2.3".
        val df = DecimalFormat("0.0")
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(d)
    }

    // 保留2位小数 (0.00)
    fun formatTwoDecimals(d: Double): String {
        val df = DecimalFormat("0.00")
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(d)
    }

    // 保留3位小数 (0.000)
    fun formatThreeDecimals(d: Double): String {
        val df = DecimalFormat("0.000")
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(d)
    }

    /**
     * 构建 RequestParams（基础参数工厂）
     */
    fun buildRequestParams(url: String): MutableMap<String, String> {
        val params = LinkedHashMap<String, String>()

        // 获取网络类型
        val networkType = NetworkUtils.getNetworkType()
        // Wi-Fi is reported as 1, cellular generations as their number, and any other type,
        // including none, as 9.
        val typeInt = when (networkType) {
            NetworkUtils.NetworkType.NETWORK_2G -> 2
            NetworkUtils.NetworkType.NETWORK_3G -> 3
            NetworkUtils.NetworkType.NETWORK_4G -> 4
            NetworkUtils.NetworkType.NETWORK_5G -> 5
            NetworkUtils.NetworkType.NETWORK_WIFI -> 1
            else -> 9
        }

        try {
            // The fields form one query string whose last key, androidId, is always present, with
            // an empty value for GetDeviceConfig.
            val sb = StringBuffer()
            // 拼接设备信息等
            sb.append("vendor=${DeviceInfo.brand}&")
            sb.append("model=${DeviceInfo.model}&")
            sb.append("opera=Android_${DeviceInfo.release}&")
            sb.append("versionCode=${DeviceInfo.sdkInt}&")
            sb.append("appVersionName=1.3.1&")
            sb.append("appVersionCode=20230913&")
            sb.append("packageName=com.example.client&")
            sb.append("ch=1114&")
            sb.append("zch=&") // zch 留空
            sb.append("net=$typeInt&")
            sb.append("deviceId=${DeviceUtils.getUniqueDeviceId()}&")
            sb.append("oaid=${OaidHelper.getOaid()}&")
            sb.append("opcnt=${UserPrefs.getOpCount()}&")
            sb.append("androidId=")

            // GetDeviceConfig 请求不带 androidId
            if (url != "GetDeviceConfig") {
                sb.append(DeviceUtils.getAndroidID())
            }

            // 加密
            val encryptedParam = AesCipher.encryptToBase64(sb.toString()) ?: ""
            // Only the AES/Base64 form of the query string is sent; a null result from the cipher
            // becomes an empty param.
            params["param"] = encryptedParam

            // 添加用户ID
            val userId = UserSession.getUserId()
            if (ObjectUtils.isNotEmpty(userId)) {
                params["uid"] = userId
            }

            // 添加时间戳
            params["t"] = UserPrefs.getServerTime().toString()
        } catch (e: Exception) {
            // An exception sets param to empty but leaves the map as built so far, so uid and t
            // may then be absent.
            params["param"] = ""
        }

        // LinkedHashMap keeps the insertion order param, uid, t.
        return params
    }


    // 查询指定服务是否正在运行
    fun isServiceRunning(con: Context, serviceClassName: String): Boolean {
        try {
            val manager = con.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // 获取正在运行的服务列表 (最多 Int.MAX_VALUE 个)
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (service.service.className == serviceClassName) {
                    return true
                }
            }
        } catch (e: Exception) {
            // 忽略异常，默认返回 false
        }
        return false
    }


    /**
     * 防抖动检查 (3秒)
     */
    fun isThrottled(): Boolean {
        return throttleFor(3000)
    }

    /**
     * 自定义间隔的防抖动检查
     *
     * @param interval 间隔时间 (毫秒)
     * @return true = 间隔内重复调用 (应该拦截), false = 间隔足够长 (可以放行)
     */
    fun throttleFor(interval: Long): Boolean {
        // Example with interval 3000: calls at 0 s and 1 s are a pass then a block; a call at 2.5
        // s is blocked again because each blocked call also resets lastCallTime, so steady tapping
        // never passes.
        val currentTime = System.currentTimeMillis()

        // 判断逻辑：如果 (当前时间 - 上次时间) < 间隔 => 说明点太快了
        if (currentTime - lastCallTime < interval) {
            // 更新时间，依然拦截
            lastCallTime = currentTime
            return true
        }

        // 时间间隔足够 => 更新时间，允许放行
        lastCallTime = currentTime
        return false
    }


    //将类似1,2转换成["1","2"]
    fun splitByComma(str: String): List<String> {
        // A string without commas gives a one-element list; an empty string gives [""].
        return str.split(",")
    }

    //把 ["1","2"] 转换成  "1,2" 格式
    fun joinWithComma(list: List<String>): String {
        return list.joinToString(",")
    }

    fun md5(string: String): String {
        if (ObjectUtils.isEmpty(string)) {
            return ""
        }
        try {
            // 获取 MD5 实例
            val md = MessageDigest.getInstance("MD5")

            // 更新字节数组
            val digest = md.digest(string.toByteArray(Charsets.UTF_8))

            // 转成 HEX 字符串
            var result = ""
            for (b in digest) {
                // Masking with 0xFF turns negative bytes into 0..255, and padding keeps every byte
                // at two digits, giving 32 uppercase hex characters.
                val hex = Integer.toHexString(b.toInt() and 0xFF)
                result += if (hex.length == 1) "0$hex" else hex
            }
            return result.uppercase(Locale.getDefault())
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        }
    }


    /**
     * 生成请求签名 Signature
     *
     * 逻辑：按 Key 排序参数 -> 拼接字符串 -> 末尾加盐 -> MD5
     * MD5 失败时返回未签名的拼接串
     */
    fun buildSignature(params: Map<String, String>, prefix: String): String {
        LogUtils.e("======$prefix $params")

        // Keys are sorted and each pair is appended as key=value with no separator, so prefix
        // "Login", params {b=2, a=1} and token "tk" give "Logina=1b=2tk".
        val sbToString = try {
            val sb = StringBuilder()

            // TreeMap 会自动按 Key 的字典序排序 (A-Z)
            val sortedMap = TreeMap(params)

            sb.append(prefix) // 开头拼接前缀 (方法名)

            for ((key, value) in sortedMap) {
                sb.append(key).append("=").append(value)
            }

            // 末尾拼接 Token (重要！)
            val userToken = UserSession.getUserToken()
            // 如果没有 token，使用一个默认的 key
            val salt = if (ObjectUtils.isEmpty(userToken)) "YOUR_SIGN_SALT" else userToken
            sb.append(salt)
            sb.toString()
        } catch (e: Exception) {
            // A failure while building the string returns an empty signature from the whole
            // function.
            return ""
        }

        var md5 = ""
        try {
            // 最终计算 MD5
            md5 = this.md5(sbToString)
            LogUtils.e("md5 = $md5")
        } catch (e: Exception) {
            // md5 itself catches NoSuchAlgorithmException and returns "", so this fallback to the
            // plain string runs only for other exceptions.
            md5 = sbToString
        }
        return md5
    }




    fun captureView(view: View): Bitmap {
        val width = view.width
        val height = view.height
        // The view must already have a non-zero measured size, since createBitmap throws for a
        // zero width or height.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(0xFFFFFFFF.toInt()) // 填充白色背景
        // The view is laid out at the origin with its current size so it draws from the bitmap's
        // top-left corner over the white fill.
        view.layout(0, 0, width, height)
        view.draw(canvas)
        return bitmap
    }

    fun captureAndReset(view: View): Bitmap {
        val bitmap = captureView(view)
        // The drawing cache is released after the snapshot is drawn.
        view.destroyDrawingCache() // 释放资源
        return bitmap
    }

    // Forms the callers use.
    val USER_FIELDS: String get() = userFields
    /**
     * Returns the same string as userFields; getRedDotFields mirrors this for redDotFields.
     */
    fun getUserFields(): String = userFields
    fun getRedDotFields(): String = redDotFields
    /** A moment's images are its comma-separated urls. */
    fun getImages(images: String): List<String> = splitByComma(images)
    /**
     * Same split as getImages.
     */
    fun splitImagesStatic(images: String): List<String> = splitByComma(images)
}
