/*
 * Holds the fields of one user's profile page in a mutable data class that implements
 * Serializable, so a whole instance can be written out and read back with Java serialization.
 */
package com.example.myapplication.mvvm.model

import java.io.Serializable

/**
 * Every String field is nullable and has no default, so a caller must pass each one, even if only
 * null. Int fields default to 0, except SuperVipState (2) and status (1). Serializing works only
 * if every HeartBean in video_call is serializable too.
 */
data class HomePageData(
    var uid: String?,
    var Name: String?,
    var HeadUrl: String?,
    var Sex: String?,
    var Age: String?,
    var Cover: String?,
    var Desc: String?,
    var AudioDesc: String?,
    var MaritalStatus: String?,
    var Height: String?,
    var IDStatus: Int = 0,
    var HumanStatus: Int = 0,
    var VipState: Int = 0,
    var Wealth: Int = 0,
    var Charm: Int = 0,
    var BindPhone: Int = 0,
    var province: String?,
    var city: String?,
    var moments_images: String?,
    var remark_name: String?,
    var is_black: Int = 0,
    var is_fans: Int = 0,
    var favors: Int = 0,
    var online: Int = 0,
    var gold_value: Int = 0,
    var SuperVipState: Int = 2,
    var HomeCity: String?,
    var video_call: List<HeartBean>?,
    var status:Int = 1,
    var CloseLocation:Int = 0,
    var counselor_status:Int = 0,
    var counselor_data:String?,
    var FollowedCnt: Int = 0,
    var FansCnt: Int = 0,
    var Labels: String?,
    var Langs: String?,
): Serializable
