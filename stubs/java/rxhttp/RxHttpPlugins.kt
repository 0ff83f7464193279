// Stand-in for the RxHttp library (liujingxing; JitPack only, not served here): the OkHttpClient every request goes
// through, the debug switch and the hook that sees every Param before it is sent.
package rxhttp

import android.util.Log
import okhttp3.OkHttpClient
import rxhttp.wrapper.param.Param

object RxHttpPlugins {
    private var okClient: OkHttpClient? = null
    private var debug = false
    private var onParamAssembly: ((Param) -> Unit)? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins = apply { okClient = okHttpClient }

    @JvmStatic
    fun setDebug(debug: Boolean): RxHttpPlugins = apply { this.debug = debug }

    @JvmStatic
    fun setOnParamAssembly(onParamAssembly: (Param) -> Unit): RxHttpPlugins = apply { this.onParamAssembly = onParamAssembly }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = okClient ?: OkHttpClient().also { okClient = it }

    @JvmStatic
    fun isDebug() = debug

    /** Runs the assembly hook on the param, then logs it when debugging. */
    @JvmStatic
    fun onParamAssembly(param: Param): Param {
        onParamAssembly?.invoke(param)
        if (debug) Log.d("RxHttp", param.method.name + " " + param.getHttpUrl() + " " + param.getParams().joinToString { it.key + "=" + it.value })
        return param
    }
}
