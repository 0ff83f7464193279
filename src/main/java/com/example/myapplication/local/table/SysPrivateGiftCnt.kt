package com.example.myapplication.local.table

import app.itemtype.ItemTyped

data class SysPrivateGiftCnt(
    var id:Int=0,
    var Cnt:Int=0,
    var Text: String?,
    var isSelect: Boolean = false,
): ItemTyped {
    /**
     * The no-argument form uses an empty Text; isSelect stays false.
     */
    constructor() : this(0, 0, "")

    override fun getItemType() =41
}
