/*
 * List-item model whose Int fields default to 0, except vipState and superVipState, which default
 * to 2. Its item type is computed from shared GlobalState on every read, so the same instance can
 * report a different type later without any of its own fields changing.
 */
package com.example.myapplication.mvvm.model

import app.common.GlobalState
import app.itemtype.ItemTyped

/**
 * 推荐类item bean
 */
data class RecommendListBean(
        var uid: String?,
        var name: String?,
        var headUrl: String?,
        var desc: String?,
        var sex: Int = 0,
        var age: String?,
        var humanStatus: Int = 0,
        var height: Int = 0,
        var cover: String?,
        var audio: String?,
        var online: Int = 0,
        var chatStatus: Int = 0,
        var wealth: Int = 0,
        var charm: Int = 0,
        var vipState: Int = 2,
        var city_name: String?,
        var gold_value: Int = 0,
        var off_time: Long = 0L,
        var superVipState: Int = 2,
        var counselorStatus: Int = 0,
        var level: Int = 0
) : ItemTyped {


    override val itemType: Int get() {
        // Returns 3 while needsRefresh() is true, otherwise 2.
        return if (GlobalState.needsRefresh()) {
            3
        } else
            2
    }
}
