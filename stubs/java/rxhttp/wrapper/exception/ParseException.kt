// Stand-in for the RxHttp library (liujingxing; JitPack only, not served here): a response that was received but
// reports an error code.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

class ParseException(val errorCode: String, message: String?, response: Response) : IOException(message) {
    val requestUrl: String = response.request.url.toString()
}
