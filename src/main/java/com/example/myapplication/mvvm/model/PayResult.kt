/*
 * Holds a payment result's three fields, given directly or read out of a raw string map.
 */
package com.example.myapplication.mvvm.model

import android.text.TextUtils

data class PayResult(
    var resultStatus: String,
    var result: String,
    var memo: String
){
    /**
     * A null map or absent keys leave the matching fields as empty strings; any key other than
     * these three is ignored.
     */
    constructor(rawResult: Map<String, String>?):this("","",""){
        if (rawResult == null) {
            return
        }
        for (key in rawResult.keys) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult[key] ?: ""
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult[key] ?: ""
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult[key] ?: ""
            }
        }
    }

}
