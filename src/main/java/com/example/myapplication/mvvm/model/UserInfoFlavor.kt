/*
 * Carries a user's uid, names, avatar URL, online and VIP flags, level and favors.
 */
package com.example.myapplication.mvvm.model

data class UserInfoFlavor(
    var favors: Int = 0,
    var uid: Int = 0,
    var online: Int = 0,
    var name: String?,
    var remark_name: String?,
    var headUrl: String?,
    var vip_state: Int = 0,
    var super_vip_state: Int = 0,
    var level: Int = 0
)
