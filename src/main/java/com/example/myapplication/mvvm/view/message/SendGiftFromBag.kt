package com.example.myapplication.mvvm.view.message

import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.GiftShopDialog
import o0OOO0oO.oo0o0Oo_2
import rxhttp.wrapper.param.BaseRxHttp

suspend fun SingleCallActivity.sendGiftFromBagRequest(
    toUid: String,
    giftId: Int,
    giftNum: Int,
    loadingDialog: GiftShopDialog
) {
    // Here gift_id and gift_cnt are passed as Int, not strings.
    val existDialog = o0OOO00.OooO00o_2.OooO00o(
        oo0o0Oo_2.OooOO0.OooO0OO("PreSubBagGift")
            .OooOo0("to_uid", toUid)
            .OooOo0("gift_id", giftId)
            .OooOo0("gift_cnt", giftNum),
        BaseRxHttp.OooO00o.OooO00o(Any::class.java)
    )
    // Any failure returns early and leaves the dialog open; only 4112 has its own handling.
    try {
        existDialog.OooO00o()
    }catch (throwable: Throwable){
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
