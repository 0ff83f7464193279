/*
 * Holds one user's profile fields as a row in a typed list.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class MineLikeData(
    var uid:String?,
    var name:String?,
    var headUrl:String?,
    var desc:String?,
    var time:Long = 0,
    var sex:Int = 0,
    var age:String?,
    var humanStatus:Int=0,//是否是真人认证
    var counselorStatus:Int=0,
    var vipState:Int = 0,
    var superVipState:Int = 0,
):ItemTyped {
    /**
     * Always 5, independent of any field value.
     */
    override val itemType: Int get() {
        return 5
    }
}
