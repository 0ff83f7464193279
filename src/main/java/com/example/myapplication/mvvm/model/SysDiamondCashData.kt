/*
 * Pairs a text exc_value with need_value; itemType defaults to 8 but can be overridden.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class SysDiamondCashData (
    var exc_value:String?,
    var need_value:Int = 0,
    override val itemType: Int = 8
) : ItemTyped
