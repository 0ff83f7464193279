package com.example.myapplication.mvvm.viewmodel

import app.common.MainActions
import com.example.myapplication.mvvm.model.MatchConfigData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import o0OOO00.OooO00o
import o0OOO0oO.oo0o0Oo_2
import rxhttp.wrapper.param.BaseRxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun initSpeedMatchConfig() {
    // Only the await itself is guarded; building the request may still throw.
    val request = OooO00o(
        oo0o0Oo_2.OooOO0.OooO0OO("GetSpeedMatchConfig"),
        BaseRxHttp.OooO00o.OooO00o<MatchConfigData>(typeOf<MatchConfigData>().javaType)
    )
    // A failed request is ignored, so the stored match config changes only after a successful
    // load.
    runCatching {
        request.OooO00o()
    }.onSuccess {
        MainActions.setMatchConfig(it)
    }
}
