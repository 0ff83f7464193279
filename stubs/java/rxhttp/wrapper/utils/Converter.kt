// Stand-in for the RxHttp library (liujingxing; JitPack only, not served here): reads a response body with Gson.
package rxhttp.wrapper.utils

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException
import java.lang.reflect.Type
import kotlin.reflect.KClass

/** A String field takes any JSON value: an object or array as its JSON text (callers read it with JsonUtils). */
private val gson = GsonBuilder().registerTypeAdapter(String::class.java, JsonDeserializer { json, _, _ ->
    if (json is JsonPrimitive) json.asString else json.toString()
}).create()

/** Reads the body as JSON of type rawType<types...>; a status other than 2xx throws HttpStatusCodeException. */
fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R {
    if (!isSuccessful) throw HttpStatusCodeException(this)
    // A primitive type argument (typeOf<Int>() gives int) is taken as its box, as the library's parameterized types do.
    val boxed = types.map { if (it is Class<*> && it.isPrimitive) it.kotlin.javaObjectType else it }.toTypedArray()
    val type = if (types.isEmpty()) rawType.java else TypeToken.getParameterized(rawType.java, *boxed).type
    val text = body?.string() ?: ""
    return gson.fromJson<R>(text, type)
}
