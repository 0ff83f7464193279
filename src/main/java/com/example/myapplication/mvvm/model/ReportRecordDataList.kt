/*
 * Holds one report record's fields as mutable properties. The numeric fields and appeal_data have
 * defaults, and the other nullable strings have none, so callers must pass them. It implements
 * ItemTyped with a constant item type.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class ReportRecordDataList(
    var type: Int = 1,
    var report_id: Int = 0,
    var report_dst_uid: Int = 0,
    var report_dst_name: String?,
    var report_type: String?,
    var report_content: String?,
    var report_image: String?,
    var report_time: Long = 0,
    var reply_content: String?,
    var status: Int = 0,
    var update_time: Long = 0,
    var appeal_data: String? = "",
    var appeal_state: Int = 0
) :
    ItemTyped {
    /**
     * The getter returns 49 on every read, whatever the field values, so all instances share one
     * item type.
     */
    override val itemType: Int get() = 49
}
