/*
 * Holds one appeal's progress as a list row with fixed item type 51.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

/**
 * 我的举报中的进度申诉
 */
class MyReportProssAppeal(
    desc:String?,
    update_time:Long,
    appeal_state:Int?,
    name:String?,
    id:Int?
): ItemTyped {
    var desc:String? = ""
    var appeal_state:Int?=0
    var name:String?=""
    var update_time:Long = 0
    var id:Int? = null
    /**
     * Copies the constructor arguments into the properties, replacing the default values set
     * above.
     */
    init {
        this.desc = desc
        this.update_time = update_time
        this.appeal_state = appeal_state
        this.name = name
        this.id = id
    }
    override val itemType: Int get() {
        return 51
    }
}
