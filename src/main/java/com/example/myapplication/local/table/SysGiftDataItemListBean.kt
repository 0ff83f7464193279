/*
 * Room row for one gift, keyed by its own gift_id, with price, media URLs and texts for sender and
 * receiver; Serializable lets it travel whole.
 */
package com.example.myapplication.local.table

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * gift_id is not generated, so rows take the gift's own id; isBagGift and deadline are ignored and
 * read back as false and 0.
 */
@Entity(tableName = "sysGiftDataItemListBean")
data class SysGiftDataItemListBean (
    @PrimaryKey var gift_id:Int=0,
    var gift_name: String?,
    var coins:Int=0,
    var gift_url: String?,
    var effect_url: String?,
    var type:Int=0,
    var count:Int=1,
    var desc:String?,//礼物描述
    var woman_coins:Int=0,//接收礼物用户获得的金币数
    var item_desc_woman:String?,//接收礼物用户获取的收益减成文案
    var item_desc_man:String?,//赠送礼物用户赠送文案
    @Ignore var isBagGift: Boolean = false,
    @Ignore var deadline: Long = 0,//礼物过期时间
) : Serializable {
    /**
     * Keeps count at 1 to match the field default.
     */
    constructor() : this(0, "", 0, "", "", 0, 1, "", 0, "", "", false, 0L)
}
