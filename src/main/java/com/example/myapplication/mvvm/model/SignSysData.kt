/*
 * One sign-in day's reward and flags, shown as a typed list entry.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class SignSysData(
    var day: Int = 0, //天数
    var type: Int = 0,
    var id: Int = 0,
    var cnt: Int = 0, //数量
    var image: String?,
    var isSign: Boolean = false, //是否签到
    var isSelect: Boolean = false,
) : ItemTyped {
    //第7天使用单独的条目类型
    override val itemType: Int get() {
        // Day 7 gives 44, and every other day, including 0 or 8, gives 43.
        return if (day == 7){
            44
        }else {
            43
        }
    }
}
