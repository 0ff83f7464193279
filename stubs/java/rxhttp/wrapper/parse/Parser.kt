// Stand-in for the RxHttp library (liujingxing; JitPack only, not served here): turns a response into a value.
package rxhttp.wrapper.parse

import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

fun interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}

/**
 * A parser for the given types; without arguments, the types are the type arguments of the subclass's
 * generic superclass (an anonymous `object : MyParser<Foo>() {}`).
 */
abstract class TypeParser<T> : Parser<T> {
    val types: Array<Type>

    protected constructor() {
        val superType = javaClass.genericSuperclass
        types = if (superType is ParameterizedType) superType.actualTypeArguments else arrayOf(Any::class.java)
    }

    constructor(vararg types: Type) {
        this.types = arrayOf(*types)
    }
}
