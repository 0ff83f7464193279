/*
 * Pickable option: the picker shows desc as its text, while type and value travel alongside.
 */
package com.example.myapplication.mvvm.model

import com.contrarywind.interfaces.IPickerViewData

data class ChooseData(
    var type: Int = 0,
    var desc: String,
    var value: String
) :

    IPickerViewData {
    override fun getPickerViewText(): String {
        return desc
    }
}
