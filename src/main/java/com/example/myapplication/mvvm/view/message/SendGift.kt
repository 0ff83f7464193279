/*
 * Sends a gift to the call's target user as an encrypted form POST and awaits the wrapped
 * response. Success dismisses the gift dialog. Failure leaves the dialog open and is routed by
 * error code to an activity handler, a recharge dialog or a queued message.
 */
package com.example.myapplication.mvvm.view.message

import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.GiftShopDialog
import app.gift.RechargeDialog
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.toAwait

suspend fun SingleCallActivity.sendGiftRequest(
    bag: Boolean,
    loadingDialog: GiftShopDialog,
    id: Int,
    giftCount: Int
) {
    // The bag flag only picks the endpoint; both requests send the same target id, gift id and
    // count as strings.
    val giftPathMap = if (bag) {
        RxHttp.postEncryptForm("/v1/city/send_bag_gift")
            .add("to_uid", getTargetId())
            .add("gift_id", id.toString())
            .add("gift_cnt", giftCount.toString())
    } else {
        val _giftPathMap = RxHttp.postEncryptForm("PreGiftPrivateMessage")
            .add("to_uid", getTargetId())
            .add("gift_id", id.toString())
            .add("gift_cnt", giftCount.toString())

        _giftPathMap

    }
    val subBagGift = toAwait(
        giftPathMap,
        BaseRxHttp.wrapResponseParser<Any>(Any::class.java)
    )
    try {
        subBagGift.await()
    } catch (throwable: Throwable) {
        // Code 4112 goes to onGiftNotEnough, 4049 to onGiftRestricted, and 4013 opens a recharge
        // dialog; any other code submits the user message, skipping it when it is null.
        when(getErrorCode(throwable)){
            "4112"->{
                onGiftNotEnough()
            }
            "4049"->{
                onGiftRestricted()
            }
            "4013"->{
                val rechargeDialog = RechargeDialog(true)
                rechargeDialog.show(supportFragmentManager,"")
            }
               else ->{
                   val userErrorMessage = getUserErrorMessage(throwable)
                   userErrorMessage?.let { submitAsyncTask(it) }
               }
        }
        return
    }
    // The dialog is only closed once the gift was sent
    loadingDialog.dismiss()
}
