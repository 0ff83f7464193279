/*
 * Holds one search result's user fields. The numeric flags default to 0, while the nullable string
 * fields have no defaults and must be passed explicitly.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class SearchListBean(
    var uid: String?,
    var name: String?,
    var headUrl: String?,
    var desc: String?,
    var sex: Int = 0,
    var age: String?,
    var humanStatus: Int = 0,
    var is_fans: Int = 0,
    var vipState: Int = 0,
    var superVipState: Int = 0
) : ItemTyped {
    /**
     * Always returns 20, so every search result reports the same item type regardless of its data.
     */
    override val itemType: Int get() = 20
}
