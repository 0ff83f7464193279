// Stand-in for the RxHttp library (liujingxing; JitPack only, not served here): what makes an OkHttp Call.
package rxhttp.wrapper

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}
