/*
 * Posts an encrypted form request for the speed match config and passes the parsed MatchConfigData
 * to MainActions.setMatchConfig; if the await fails, the error is swallowed and setMatchConfig is
 * not called.
 */
package com.example.myapplication.mvvm.viewmodel

import app.common.MainActions
import com.example.myapplication.mvvm.model.MatchConfigData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun initSpeedMatchConfig() {
    // Only the await itself is guarded; building the request may still throw.
    val request = toAwait(
        RxHttp.postEncryptForm("GetSpeedMatchConfig"),
        BaseRxHttp.wrapResponseParser<MatchConfigData>(typeOf<MatchConfigData>().javaType)
    )
    runCatching {
        request.await()
    }.onSuccess {
        MainActions.setMatchConfig(it)
    }
}
