/*
 * Holds another user's profile as a Serializable data class, so an instance can be passed wherever
 * Java serialization is accepted.
 */
package com.example.myapplication.mvvm.model

import java.io.Serializable

/**
 * Every String field is nullable with no default and must be passed explicitly; the Int fields
 * default to 0, except in_visible, which defaults to 1.
 */
data class OtherUserInfoData(
        var uid: String?,
        var name: String?,
        var headUrl: String?,
        var favors: Int = 0,
        var remark_name: String?,
        var city: String?,
        var is_black: Int = 0,
        var moments_images: String?,
        var age: String?,
        var desc: String?,
        var vip_state: Int = 0,
        var Height: String?,
        var MaritalStatus: String?,
        var online: Int = 0,
        var lover_space_status: Int = 0,
        var lover_space: Int = 0,
        var in_visible: Int = 1,
        var super_vip_state: Int = 0,
        var CloseLocation: Int = 0,
        var counselorStatus: Int = 0,
        var humanStatus: Int = 0,
        var moments_invite: Int = 0,
        var level:Int = 0
) : Serializable
