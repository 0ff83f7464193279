/*
 * Task progress counters with a nullable list of per-step info; all Serializable.
 */
package com.example.myapplication.mvvm.model

import java.io.Serializable

data class FreeChatTaskData(
    var receive_cnt: Int = 0,
    var now_step: Int = 0,
    var sys_chat_data: MutableList<FreeChatTaskInfoData>?,
) : Serializable
