/*
 * Holds one selectable message-price row from messagePriceData and supplies the text a picker
 * shows for it.
 */
package com.example.myapplication.local.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.common.UserPrefs
import com.contrarywind.interfaces.IPickerViewData

/* 消息价格表 */
@Entity(tableName = "messagePriceData")
data class  MessagePriceData(
    @PrimaryKey(autoGenerate = true) var id:Int=0,
    /** 消息单价 */
    var price:Int=0,
    /** 魅力等级 */
    var need_level:Int=0,
    /** 消息类型 */
    var msgType:Int=0
): IPickerViewData {
    override fun getPickerViewText(): String {
        return when {
            // The level branch is tested first, so price 0 with need_level 2 shows the formatted
            // price and level text, not 免费. Only price 0 with need_level 0 or below reaches 免费.
            need_level >= 1 -> {
                "${UserPrefs.formatYuan(price)}金币（魅力等级达到）${need_level}级可选"
            }
            price == 0 -> {
                "免费"
            }
            else -> {
                "${UserPrefs.formatYuan(price)}金币"
            }
        }
    }
}
