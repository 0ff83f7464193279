/*
 * Same shape as the cash entry, but exc_value is an Int; itemType defaults to 7.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class SysDiamondGoldData(
    var exc_value:Int = 0,
    var need_value:Int = 0,
    override val itemType: Int = 7
) : ItemTyped
