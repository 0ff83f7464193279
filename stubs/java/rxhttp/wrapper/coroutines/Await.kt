// Stand-in for the RxHttp library (liujingxing; JitPack only, not served here): a request to be awaited in a coroutine.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
