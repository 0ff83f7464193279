package com.example.myapplication.mvvm.view.message

import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.GiftShopDialog
import app.gift.RechargeDialog
import o0OOO0oO.oo0o0Oo_2
import rxhttp.wrapper.param.BaseRxHttp

suspend fun SingleCallActivity.sendGiftRequest(
    bag: Boolean,
    loadingDialog: GiftShopDialog,
    id: Int,
    giftCount: Int
) {
    // Bag gifts use the bag path, others the private-message path; both send the same three fields
    // as strings.
    val giftPathMap = if (bag) {
        oo0o0Oo_2.OooOO0.OooO0OO("/v1/city/send_bag_gift")
            .OooOo0("to_uid", getTargetId())
            .OooOo0("gift_id", id.toString())
            .OooOo0("gift_cnt", giftCount.toString())
    } else {
        val _giftPathMap = oo0o0Oo_2.OooOO0.OooO0OO("PreGiftPrivateMessage")
            .OooOo0("to_uid", getTargetId())
            .OooOo0("gift_id", id.toString())
            .OooOo0("gift_cnt", giftCount.toString())

        _giftPathMap

    }
    val subBagGift = o0OOO00.OooO00o_2.OooO00o(
        giftPathMap,
        BaseRxHttp.OooO00o.OooO00o(Any::class.java)
    )
    // On failure the dialog stays open: codes 4112, 4049 and 4013 get their own handling.
    try {
        subBagGift.OooO00o()
    } catch (throwable: Throwable) {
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
                   // A null user message is dropped without notice.
                   userErrorMessage?.let { submitAsyncTask(it) }
               }
        }
        return
    }
    // The dialog is only closed once the gift was sent
    loadingDialog.dismiss()
}
