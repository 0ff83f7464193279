/*
 * Holds one friend row and, through ItemTyped, reports a type chosen by lover_time.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

//朋友列表bean
data class FriendListBean(
    var uid: String?,
    var name: String?,
    var headUrl: String?,
    var desc: String?,
    var sex: Int = 0,
    var age: String?,
    var humanStatus: Int = 0,
    var online: Int = 0,
    var vipState: Int = 0,
    var favors: String?,
    var lover_time: Long = 0,//亲密时间
    var superVipState: Int = 0,

    ) : ItemTyped {

    override val itemType: Int get() {
        // The default 0 gives 21; any other value, even a negative one, gives 56.
        return if (lover_time == 0L) {
            21
        } else {
            56
        }
    }
}
