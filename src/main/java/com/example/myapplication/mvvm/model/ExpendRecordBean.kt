/*
 * One currency change record, shown as an item in a typed list.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class ExpendRecordBean(
    var to_uid: String?,
    var cur_type: Int = 0,//币种类型
    var change_value: Int = 0,//变化币值
    var curr_value: Int = 0,//当前币值
    var title: String?,//使用内容
    var log_time: Long = 0,
) : ItemTyped {

    /**
     * Every instance returns the same constant type.
     */
    override val itemType: Int get() {
        return 39
    }
}
