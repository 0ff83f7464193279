package com.example.myapplication.mvvm.viewmodel

import androidx.fragment.app.FragmentManager
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import rxhttp.wrapper.param.RxHttp
import app.gift.RechargeDialog
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun PersonCenterViewModel.canCall(otherUid: String, supportFragmentManager: FragmentManager) {
    runCatching {
            // media_type 2 and is_caller 1 are fixed for every request.
            RxHttp.get("CallMessageAudioVideo")
                .add("media_type",2)
                .add("to_uid", otherUid)
                .add("is_caller",1)
                .toAwait<Any>(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
                .await()
    }.onSuccess {
            getFollowStatus().setValue(true)
    }.onFailure {
                    // Error code 4013, compared as a string, opens the recharge dialog instead of
                    // a message. Every other code shows its user message.
                    if (it.getErrorCode() == "4013") {
                        RechargeDialog(true).show(
                            supportFragmentManager,
                            ""
                        )
                    }else{
                        submitAsyncTask(it.getUserErrorMessage())
                    }
        }
}
