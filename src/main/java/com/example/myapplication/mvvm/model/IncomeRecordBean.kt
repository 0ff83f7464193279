/*
 * Holds one income record row and reports a fixed item type through ItemTyped, so lists can tell
 * its rows apart.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class IncomeRecordBean(
    var to_uid: String?,
    var cur_type: Int = 0,
    var change_value: Int = 0,
    var curr_value: Int = 0,
    var title: String?,
    var log_time: Long = 0
) : ItemTyped {
    /**
     * The value is constant and does not depend on any field.
     */
    override val itemType: Int get() {
        return 38
    }

}
