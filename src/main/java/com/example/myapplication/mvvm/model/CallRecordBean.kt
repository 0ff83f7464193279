/*
 * Holds one call record's ids, times, duration, status and display fields; every numeric field
 * except id defaults to 0.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class CallRecordBean(

    var id: Int,

    var call_type: String,

    var caller_id: String,

    var callee_id: String,

    var start_time: Int = 0,

    var end_time: Int = 0,

    var duration: Int = 0,

    var status: Int = 0,

    var head_url: String,

    var name: String,

    var is_current_call: Int = 0,

    var vipState:Int = 0,

    var superVipState:Int = 0
) : ItemTyped{
    /**
     * Always 31, independent of field values.
     */
    override val itemType: Int get() {
        return 31
    }
}
