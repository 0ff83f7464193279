/*
 * Envelope for server replies: a string code defaulting to "0", which ResponseParser treats as
 * success, two error messages and the typed payload, read through getters.
 */
package com.example.myapplication.http

class Response<T> {

    private val Code: String = "0"

    fun getCode(): String{
        return Code
    }
    private var ErrMsg : String? = null
    fun getErrMsg(): String?{
        return ErrMsg
    }
    private var Data: T? = null
    fun getData(): T?{
        return Data
    }
    private var ErrExtMsg : String? = null

    fun getErrExtMsg(): String?{
        return ErrExtMsg
    }



}
