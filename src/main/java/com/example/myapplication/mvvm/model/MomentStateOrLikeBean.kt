/*
 * One like on a moment, with its row type chosen by the moment kind.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class MomentStateOrLikeBean(
    var f_uid:Int,
    var f_name:String,
    var f_headUrl:String,
    var like_time:Long,
    var state_id:Int,
    var moments_type:Int // //0-文字 //1-视频
): ItemTyped {
    /**
     * moments_type 1 gives 61; any other value, 0 included, gives 60.
     */
    override val itemType: Int get() {
        return if(moments_type == 1) 61 else 60
    }

}
