/*
 * Groups MessagePriceData entries under msg, voice and video; any of the three lists may be null.
 */
package com.example.myapplication.mvvm.model

import com.example.myapplication.local.table.MessagePriceData

data class SysPrivateMessagePriceData(
    var msg: List<MessagePriceData>?,
    var voice: List<MessagePriceData>?,
    var video: List<MessagePriceData>?
)
