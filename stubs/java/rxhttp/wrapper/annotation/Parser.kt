// Stand-in for the RxHttp library (liujingxing; JitPack only, not served here): marks a Parser class for which
// rxhttp-compiler writes the toAwait<name> extension.
package rxhttp.wrapper.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Parser(val name: String)
