package com.example.myapplication.mvvm.viewmodel

import com.example.myapplication.mvvm.model.HeartData
import app.common.MainActions
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

suspend fun getUserCallsData() {
    // Failures are dropped, so the heart data keeps its previous value.
    runCatching {
        RxHttp.postForm("GetUserSetCalls")
            .await<HeartData>()
    }.onSuccess {
        MainActions.setHeartData(it)
    }.onFailure {
    }
}
