package com.example.myapplication.local.table

data class SysGiftData (
    var id:Int?,
    val label:String?,
    val show:Int=0,
    val item_list:List<SysGiftDataItemListBean>?=null,
) {
    /**
     * The no-argument form leaves item_list null, not an empty list.
     */
    constructor() : this(0, "", 0, null)
}
