/*
 * Holds one withdrawal record, with amount text, status and log time, shown in typed lists as item
 * type 29.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class WithdrawsBean(
    var rmb_value:String?,
    var status:Int=0,
    var log_time:Long=0,
):ItemTyped{
    override val itemType: Int get() {
        return 29
    }
}
