/*
 * Same signing as the form variant but for JSON bodies: base parameters from the URL path join the
 * body, and the merged map is signed into "sig".
 */
package com.example.myapplication.http

import app.common.ApiParams
import okhttp3.RequestBody
import rxhttp.wrapper.annotation.Param
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method

@Param(methodName = "postEncryptJson")
class PostEncryptJsonParam(url: String) : JsonParam(url, Method.POST) {
    override fun getRequestBody(): RequestBody {
        val returnUrlStr = simpleUrl.substring(simpleUrl.indexOf("/") + 1)
        val params = ApiParams.buildRequestParams(returnUrlStr)
        params.forEach {
            add(it.key, it.value.toString())
        }
        // Body fields overwrite base parameters of the same key in the map that gets signed.
        bodyParam?.forEach {
            params[it.key] = it.value.toString()
        }
        val sign = ApiParams.buildSignature(params,simpleUrl.substring(simpleUrl.indexOf("/") + 1))
        add("sig", sign)
        return super.getRequestBody()
    }
}
