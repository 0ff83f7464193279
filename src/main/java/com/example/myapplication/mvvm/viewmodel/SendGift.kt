/*
 * Sends a gift to another user by posting the recipient uid, gift id and count as a form from a
 * coroutine in the view model's scope. isBagGift picks the endpoint, and the gift dialog is
 * dismissed only on success. On failure the server error code chooses the reaction: code 4013
 * opens a RechargeDialog, codes 4049 and 4112 go to helpers that receive the gift dialog, and any
 * other code shows a user message.
 */
package com.example.myapplication.mvvm.viewmodel

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.GiftShopDialog
import app.gift.RechargeDialog
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

fun PersonCenterViewModel.sendGift(
    isBagGift: Boolean,
    uid: String,
    giftId: Int,
    giftCnt: Int,
    dialog: GiftShopDialog,
    fragmentManager: FragmentManager
) {
    viewModelScope.launch {
        val url = if (isBagGift) {
            "/v1/city/send_bag_gift"
        } else {
            "PreGiftPrivateMessage"
        }
        // runCatching turns a failed await into a Throwable that reaches onFailure, so the dialog
        // stays open whenever sending fails.
        runCatching {
            RxHttp.postForm(url)
                .add("to_uid", uid)
                .add("gift_id", giftId)
                .add("gift_cnt", giftCnt)
                .toAwaitResponse<Any>()
                .await()
        }.onSuccess { dialog.dismiss() }
            .onFailure {
                // Server error codes get their own handling, anything else is shown as a message
                when (it.getErrorCode()) {
                    "4013" ->
                        RechargeDialog(true).show(fragmentManager, "")

                    "4049" -> {
                        showVipActivateDialog(dialog)
                    }

                    "4112" -> {
                        showGiftTip(dialog)
                    }

                    else -> {
                        it.getUserErrorMessage().submitAsyncTask()
                    }
                }
            }
    }
}
