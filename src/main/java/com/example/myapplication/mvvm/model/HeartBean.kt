package com.example.myapplication.mvvm.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeartBean(
    var id: String?,
    var content: String?,
    var status:Int = 0,
):Parcelable
