/*
 * Wraps a nullable mutable list of CallRecordBean items, null by default.
 */
package com.example.myapplication.mvvm.model

data class CallRecordData(
        var list: MutableList<CallRecordBean>? = null
)
