/*
 * Pairs a call target id with a RongCallCommon media type.
 */
package com.example.myapplication.mvvm.model.event

import io.rong.calllib.RongCallCommon

data class CallEvent(
    var targetId:String,
    var mediaType: RongCallCommon.CallMediaType
)
