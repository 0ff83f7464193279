/*
 * One award entry, Serializable so the task data holding it can be serialized.
 */
package com.example.myapplication.mvvm.model

import java.io.Serializable

data class FreeChatTaskAwardData(
    var AwardType: Int = 0,
    var AwardId: Int = 0,
    var AwardCnt: Int = 0,
) : Serializable
