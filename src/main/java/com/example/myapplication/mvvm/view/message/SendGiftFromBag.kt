/*
 * Posts a bag gift to the given user and awaits the wrapped response. Success dismisses the
 * dialog, and any failure returns early with the dialog still open.
 */
package com.example.myapplication.mvvm.view.message

import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.GiftShopDialog
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.toAwait

suspend fun SingleCallActivity.sendGiftFromBagRequest(
    toUid: String,
    giftId: Int,
    giftNum: Int,
    loadingDialog: GiftShopDialog
) {
    val existDialog = toAwait(
        RxHttp.postEncryptForm("PreSubBagGift")
            .add("to_uid", toUid)
            .add("gift_id", giftId)
            .add("gift_cnt", giftNum),
        BaseRxHttp.wrapResponseParser<Any>(Any::class.java)
    )
    try {
        existDialog.await()
    }catch (throwable: Throwable){
        // Only code 4112 has its own handler; every other failure passes the user error message
        // straight to submitAsyncTask.
        when(getErrorCode(throwable)){
            "4112" ->{
                onGiftNotEnough()
            }
            else -> {
                submitAsyncTask(getUserErrorMessage(throwable))
            }
        }
        return
    }
    loadingDialog.dismiss()
}
