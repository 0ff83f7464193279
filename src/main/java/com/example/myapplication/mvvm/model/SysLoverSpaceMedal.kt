/*
 * One medal with text, two image strings and is_get; itemType is fixed at 52, not a constructor
 * parameter.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class SysLoverSpaceMedal(
    var content:String = "",
    var image1:String = "",
    var image2:String = "",
    var is_get:Int = 0,
    var title:String = "",
) : ItemTyped {

    override val itemType: Int
        get() = 52

}
