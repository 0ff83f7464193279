/*
 * Holds one task entry and its award, tagged with a fixed item type and Java-serializable.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped
import java.io.Serializable

data class SysDataListBean(
    var taskId:String?,
    var task_name:String?,
    var task_desc:String?,
    var need_cnt:Int = 0,
    var image:String?,
    var target_type:Int = 0,
    var target_content:String?,
    var repeat_cnt:Int = 1,
    var award_type:Int = 0,
    var award_id:Int = 0,
    var award_cnt:Int = 0,
    var status:Int = 0
) : ItemTyped, Serializable{
    override val itemType: Int
        get() = 40

    /**
     * Builds an award-only entry: text fields stay null, other numbers are zero, and repeat_cnt is
     * 0 rather than its default 1.
     */
    constructor(
        award_id: Int,
        award_type: Int,
        award_cnt: Int
    ) : this(
        null,null,null,0,null,0,null,0,award_type, award_id,award_cnt,0
    )
}
