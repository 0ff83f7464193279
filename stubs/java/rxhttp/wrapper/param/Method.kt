// Stand-in for the RxHttp library (liujingxing; JitPack only, not served here): the HTTP methods a Param is sent with.
package rxhttp.wrapper.param

enum class Method {
    GET, HEAD, POST, PUT, PATCH, DELETE;

    fun isGet() = this == GET
}
