// Stand-in for the RxHttp library (liujingxing; JitPack only, not served here): a request's url, method, parameters
// and headers, turned into an OkHttp Request. Null values are not added.
package rxhttp.wrapper.param

import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class KeyValuePair(val key: String, val value: Any)

abstract class Param(private var url: String, val method: Method) {

    private var domain: String? = null
    private val queryParam = ArrayList<KeyValuePair>()
    private val headers = Headers.Builder()

    /** The url as it was given (the endpoint name while no domain is set), without its query. */
    val simpleUrl: String
        get() = url.substringBefore('?')

    /** Adds a parameter: a query parameter for a request without body, else a body field. */
    abstract fun add(key: String, value: Any?): Param

    /** Every parameter added so far, query and body, in the order added. */
    abstract fun getParams(): List<KeyValuePair>

    abstract fun getRequestBody(): RequestBody?

    fun addAll(map: Map<String, *>): Param = apply { map.forEach { add(it.key, it.value) } }

    fun addQuery(key: String, value: Any?): Param = apply { if (value != null) queryParam.add(KeyValuePair(key, value)) }

    fun getQueryParam(): List<KeyValuePair> = queryParam

    fun addHeader(key: String, value: String): Param = apply { headers.add(key, value) }

    fun setUrl(url: String): Param = apply { this.url = url }

    /** Sets the domain the url is joined to, unless the url is already absolute. */
    fun setDomainIfAbsent(domain: String): Param = apply { if (this.domain == null) this.domain = domain }

    fun getHttpUrl(): HttpUrl {
        val full = if (url.startsWith("http://") || url.startsWith("https://") || domain == null) url
        else domain!!.trimEnd('/') + "/" + url.trimStart('/')
        val builder = full.toHttpUrl().newBuilder()
        queryParam.forEach { builder.addQueryParameter(it.key, it.value.toString()) }
        return builder.build()
    }

    open fun buildRequest(): Request = Request.Builder()
        .url(getHttpUrl())
        .headers(headers.build())
        .method(method.name, getRequestBody())
        .build()
}

/** Parameters go in the query (GET, HEAD, ...). */
open class NoBodyParam(url: String, method: Method) : Param(url, method) {
    override fun add(key: String, value: Any?): Param = addQuery(key, value)
    override fun getParams(): List<KeyValuePair> = getQueryParam()
    override fun getRequestBody(): RequestBody? = null
}

/** Parameters go in an application/x-www-form-urlencoded body. */
open class FormParam(url: String, method: Method) : Param(url, method) {
    val bodyParam = ArrayList<KeyValuePair>()

    override fun add(key: String, value: Any?): Param = apply { if (value != null) bodyParam.add(KeyValuePair(key, value)) }
    override fun getParams(): List<KeyValuePair> = getQueryParam() + bodyParam

    override fun getRequestBody(): RequestBody {
        val builder = FormBody.Builder()
        bodyParam.forEach { builder.add(it.key, it.value.toString()) }
        return builder.build()
    }
}

/** Parameters go in a JSON object body. */
open class JsonParam(url: String, method: Method) : Param(url, method) {
    val bodyParam = LinkedHashMap<String, Any>()

    override fun add(key: String, value: Any?): Param = apply { if (value != null) bodyParam[key] = value }
    override fun getParams(): List<KeyValuePair> = getQueryParam() + bodyParam.map { KeyValuePair(it.key, it.value) }

    override fun getRequestBody(): RequestBody =
        Gson().toJson(bodyParam).toRequestBody("application/json; charset=utf-8".toMediaType())
}
