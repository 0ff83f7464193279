/*
 * Sends a gift from the bag by posting the recipient uid, gift id and count as a form to
 * PreSubBagGift inside the view model's scope, and dismisses the gift dialog only on success. On
 * failure, code 4112 goes to showGiftTip with the dialog, and any other code shows the user error
 * message, so there is no recharge branch here.
 */
package com.example.myapplication.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.GiftShopDialog
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

fun PersonCenterViewModel.sendGiftFromBag(
    uid: String,
    giftId: Int,
    giftCnt: Int,
    dialog: GiftShopDialog
) {
    viewModelScope.launch {
        runCatching {
            RxHttp.postForm("PreSubBagGift")
                .add("to_uid", uid)
                .add("gift_id", giftId)
                .add("gift_cnt", giftCnt)
                .toAwaitResponse<Any>()
                .await()
        }.onSuccess { dialog.dismiss() }
            .onFailure {
                when (it.getErrorCode()) {
                    "4112" -> showGiftTip(dialog)
                    else -> it.getUserErrorMessage().submitAsyncTask()
                }
            }
    }
}
