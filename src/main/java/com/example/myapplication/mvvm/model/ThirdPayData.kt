/*
 * Nullable string fields for a third-party payment, read by Gson from JSON.
 */
package com.example.myapplication.mvvm.model

import com.google.gson.annotations.SerializedName

data class ThirdPayData (
    var appid: String?,
    var noncestr: String?,
    @SerializedName("package")
    var packagex: String?,
    var partnerid: String?,
    var prepayid: String?,
    var sign: String?,
    var timestamp: String?,
    var pay_data: String?
)
