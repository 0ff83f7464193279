/*
 * One step's count limit and its nullable award list, nested in task data.
 */
package com.example.myapplication.mvvm.model

import java.io.Serializable

data class FreeChatTaskInfoData(
    var step: Int = 0,
    var max_cnt: Int = 0,
    var award_list: MutableList<FreeChatTaskAwardData>?
) : Serializable
