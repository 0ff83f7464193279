// Stand-in for the RxHttp library (liujingxing; JitPack only, not served here): a response whose HTTP status is not 2xx.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

class HttpStatusCodeException(response: Response) : IOException(response.code.toString() + " " + response.message) {
    val statusCode: Int = response.code
    val requestUrl: String = response.request.url.toString()
}
