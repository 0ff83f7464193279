/*
 * Turns network-layer exceptions from RxHttp, Gson and java.net into an error code, a detail
 * string and a message for the user, and adds small Android helpers for connectivity, dimensions,
 * time formatting and showing a message. getUserErrorMessage handles HTTP status and parse
 * exceptions itself and passes anything else to getNetworkErrorMessage. getNetworkErrorMessage
 * reads string resources through BaseApplication.appContext and, for unknown hosts, checks
 * isNetworkAvailable. The top-level functions that take the throwable as a parameter only forward
 * to the matching extension functions.
 */
package app.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.melsarix.dfefsaa.R

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import app.base2.BaseApplication
import app.message.MessageDispatcher
import app.message.MessageParams
import app.widget.MessageViewFactory

import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * 通用工具类
 */

// ==================== 扩展函数 ====================

/**
 * 获取网络请求错误码
 */
fun Throwable.getErrorCode(): String? {
    // "-1" is the result for any throwable that is neither an HttpStatusCodeException nor a
    // ParseException, so this function never actually returns null.
    var code = "-1"
    if (this is HttpStatusCodeException) { // 判断是否为请求失败状态码异常
        code = statusCode.toString()
    } else if (this is ParseException) { // 判断是否为数据解析异常
        // ParseException carries its own errorCode string, which is passed through unchanged.
        code = errorCode
    }
    return code
}

/**
 * This function and the extension below would both compile to a static getErrorDetail(Throwable)
 * on the JVM. JvmName gives this one a separate name so the two don't clash, and the other JvmName
 * annotations in this file do the same.
 */
@JvmName("errorDetailOf")
fun getErrorDetail(throwable: Throwable): String? = throwable.getErrorDetail()

/**
 * 获取网络请求错误详情
 */
fun Throwable.getErrorDetail(): String? {
    var msg: String? = null
    if (this is ParseException) { // 判断是否为数据解析异常
        val message = this.message
        var list: List<String>? = null
        if (message != null) {
            // The message is read as comma-separated parts with the detail in the second part.
            // "Token expired,1002" gives "1002", and a message without a comma gives null.
            list = message.split(",")
        }
        if (list != null) {
            msg = list.getOrNull(1)
        }
    } else {
        // Every throwable that is not a ParseException gets an empty string, not null.
        msg = ""
    }
    return msg
}

/**
 * 获取网络请求错误信息
 */
fun Throwable.getUserErrorMessage(): String? {
    return if (this is HttpStatusCodeException) { // 判断是否为请求失败状态码异常
        // HTTP 416 gets its own fixed text. Every other status code is handed to
        // getNetworkErrorMessage.
        if (416 == statusCode) {
            "请求范围不符合要求"
        } else {
            getNetworkErrorMessage(this)
        }
    } else if (this is JsonSyntaxException || this is JsonParseException) { // 判断是否为JSON序列化相关异常
        "数据解析失败,请稍后再试"
    } else if (this is ParseException) { // 判断是否为数据解析异常
        val msg = message
        if (msg != null) {
            // A message ending in a comma only loses that last comma, so "a,b," gives "a,b".
            // Otherwise only the part before the first comma is kept, so "Token expired,1002"
            // gives "Token expired".
            if (msg.endsWith(",")) {
                msg.substring(0, msg.length - 1)
            } else {
                msg.split(",")[0]
            }
        } else {
            getNetworkErrorMessage(this)
        }
    } else {
        getNetworkErrorMessage(this)
    }
}

/**
 * 获取网络请求错误码（参数形式）
 */
@JvmName("errorCodeOf")
fun getErrorCode(e: Throwable): String? = e.getErrorCode()

/**
 * 获取网络请求错误信息（参数形式）
 */
@JvmName("userErrorMessageOf")
fun getUserErrorMessage(e: Throwable): String? = e.getUserErrorMessage()

/**
 * 获取网络请求错误信息
 */
fun <T> getNetworkErrorMessage(o: T): String? {
    // -1 means no string matched, so any input other than these three exception kinds gives null.
    var message = -1
    if (o is UnknownHostException) {
        // For an unknown host, the chosen string depends on whether a Wi-Fi, cellular or Ethernet
        // network is currently active.
        message = if (!isNetworkAvailable(BaseApplication.appContext)) {
            R.string.network_error
        } else {
            R.string.notify_no_network
        }
    } else if (o is SocketTimeoutException || o is TimeoutException) {
        message = R.string.time_out_please_try_again_later
    } else if (o is ConnectException) {
        message = R.string.esky_service_exception
    }
    return if (message != -1) {
        BaseApplication.appContext.getString(message)
    } else null
}

/**
 * 秒级时间戳->yyyy-MM-dd HH:mm
 */
fun Long.formatMillis(): String {
    // The input is in seconds and TimeUtils expects milliseconds, so 90 becomes 90000 before
    // formatting.
    return TimeUtils.millis2String(this * 1000, "yyyy-MM-dd HH:mm")
}

/**
 * 网络是否可用
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // On API 23 and later, only an active network with a Wi-Fi, cellular or Ethernet transport
    // counts as available, and any other transport gives false. Older versions use
    // NetworkInfo.isConnected instead.
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    } else {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
        return activeNetworkInfo.isConnected
    }
}

fun getDimensionValue(dimenResId: Int): Int {
    // getDimensionPixelSize rounds the dimension to whole pixels.
    return BaseApplication.appContext.resources.getDimensionPixelSize(dimenResId)
}

/**
 * 文本非空时组装参数并交由 MessageDispatcher 处理
 */
fun submitAsyncTask(activityName: String?) {
    // Only null is skipped, so an empty string is still dispatched. Each call builds new params
    // with type 0 and a new MessageViewFactory.
    if (activityName != null) {
        val infoPostTask = MessageParams()
        infoPostTask.text = activityName
        infoPostTask.type = 0
        infoPostTask.viewFactory = MessageViewFactory()
        MessageDispatcher.show(infoPostTask)
    }
}

/**
 * 文本非空时提示（扩展形式）
 */
@JvmName("submitTextAsyncTask")
fun String?.submitAsyncTask() = submitAsyncTask(this)

/**
 * 等待时长（秒）格式化为 mm:ss
 */
fun formatWaitTime(seconds: Int): String = String.format("%02d:%02d", seconds / 60, seconds % 60)
