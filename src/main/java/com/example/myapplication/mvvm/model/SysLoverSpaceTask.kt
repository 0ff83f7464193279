/*
 * Task row whose list view type depends on whether it grants favor.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class SysLoverSpaceTask(
    var add_favor: Int = 0,
    var begin_time: Int = 0,
    var end_time: Int = 0,
    var image: String = "",
    var need_cnt: Int = 0,
    var need_id: Int = 0,
    var need_type: Int = 0,
    var status: Int = 0,
    var title: String = "",
    var favor: Int = 0
) : ItemTyped {
    /**
     * An add_favor of 0 gives view type 53; any other value, including a negative one, gives 54.
     */
    override val itemType get() = if (add_favor == 0){
        53
    }else
        54
}
