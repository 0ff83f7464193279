/*
 * Fetches the message price for otherUid. On success, it passes the MsgPriceData, this view model
 * and the fragment manager to the companion's showVideoFeeDialogFor. Any failure goes to
 * checkCanCall with the same uid and manager instead.
 */
package com.example.myapplication.mvvm.viewmodel

import androidx.fragment.app.FragmentManager
import rxhttp.wrapper.param.RxHttp
import com.example.myapplication.mvvm.model.MsgPriceData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun PersonCenterViewModel.getFeeData(otherUid: String, supportFragmentManager: FragmentManager) {
    runCatching {
            RxHttp.get("GetMessagePrice")
                .add("toUid", otherUid)
                .toAwait<MsgPriceData>(BaseRxHttp.wrapResponseParser(typeOf<MsgPriceData>().javaType))
                .await()
        }.onSuccess { data ->
                PersonCenterViewModel.showVideoFeeDialogFor(this@getFeeData,data,otherUid,supportFragmentManager)

        }.onFailure {
        // The thrown error is not reported here; this fallback is the only response to a failure.
        checkCanCall(otherUid, supportFragmentManager)
    }
}
