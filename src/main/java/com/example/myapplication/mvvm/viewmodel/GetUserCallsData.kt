/*
 * Fetches the user's call settings as HeartData and hands them to MainActions.setHeartData;
 * failures are silently ignored.
 */
package com.example.myapplication.mvvm.viewmodel

import com.example.myapplication.mvvm.model.HeartData
import app.common.MainActions
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

suspend fun getUserCallsData() {
    runCatching {
        RxHttp.postForm("GetUserSetCalls")
            .toAwaitResponse<HeartData>().await()
    }.onSuccess {
        MainActions.setHeartData(it)
    }.onFailure {
    }
}
