/*
 * Selectable list row with nullable text fields, foffer defaulting to 0 and isSelect defaulting to
 * false, always reporting item type 1.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class RechargeData(
        var pay_id: String?,
        var title: String?,
        var tips: String?,
        var foffer: Int = 0,
        var pay_rmb: String?,
        var gold_value: String?,
        var isSelect: Boolean = false
): ItemTyped {

    override val itemType: Int get() {
        return 1
    }
}
