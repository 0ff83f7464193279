// Stand-in for the RxHttp library (liujingxing; JitPack only, not served here): marks a Param class for which
// rxhttp-compiler writes the RxHttp factory methodName(url).
package rxhttp.wrapper.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Param(val methodName: String)
