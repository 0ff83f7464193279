// Stand-in for the RxHttp library (liujingxing; JitPack only, not served here): sending a request from a coroutine,
// and the operators callers chain on the Await.
package rxhttp

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Sends the request when awaited (on OkHttp's threads) and parses the response with the parser. */
fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = suspendCancellableCoroutine { cont ->
        val call = newCall()
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching { response.use { parser.onParse(it) } }
                result.onSuccess { cont.resume(it) }.onFailure { cont.resumeWithException(it) }
            }
        })
    }
}

/** The same as callFactory.toAwait(parser). */
@JvmName("toAwaitOf")
fun <T> toAwait(callFactory: CallFactory, parser: Parser<T>): Await<T> = callFactory.toAwait(parser)

/** Tries again, at most times more, period ms apart, while test accepts the error. */
fun <T> Await<T>.retry(
    times: Long = Long.MAX_VALUE,
    period: Long = 0,
    test: suspend (Throwable) -> Boolean = { true }
): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        var left = times
        while (true) {
            try {
                return this@retry.await()
            } catch (e: Throwable) {
                if (e is CancellationException || left <= 0 || !test(e)) throw e
                left--
                kotlinx.coroutines.delay(period)
            }
        }
    }
}

/** Hands on the result timeMillis ms after it came. */
fun <T> Await<T>.delay(timeMillis: Long): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        val t = this@delay.await()
        kotlinx.coroutines.delay(timeMillis)
        return t
    }
}
