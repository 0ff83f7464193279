/*
 * Names a target and a sender by string id; giftId defaults to zero.
 */
package com.example.myapplication.mvvm.model.event

data class SendGiftEvent(var targetId: String, var senderUserId: String, var giftId: Int = 0)
