/*
 * Converts fetched OtherUserInfoData into a RongIM UserInfo for the userId given at construction
 * and passes it to RongIMUtils.updateUserInfoCache. Fields beyond name, avatar and alias are
 * gathered in a map and stored as JSON in extra.
 */
package com.example.myapplication.utils

import android.net.Uri
import com.blankj.utilcode.util.GsonUtils
import com.example.myapplication.mvvm.model.OtherUserInfoData
import app.common.ConfigKeys
import app.common.LevelLookup
import io.rong.imlib.model.UserInfo

class UserInfoSuccessHandler(private val userId: String) : (OtherUserInfoData) -> Unit {
    override fun invoke(data: OtherUserInfoData) {
        applyUserInfo(data)
    }

    private fun applyUserInfo(data: OtherUserInfoData) {
        val userInfo = UserInfo(userId, data.name, Uri.parse(data.headUrl))
        userInfo.alias = data.remark_name

        val customInfo = HashMap<String, Any?>()
        customInfo[ConfigKeys.favors] = data.favors
        customInfo[ConfigKeys.loverSpace] = data.lover_space
        // Only a state of exactly 1 counts as true; every other value is stored as false.
        customInfo[ConfigKeys.isVip] = data.vip_state == 1
        customInfo[ConfigKeys.isSuperVip] = data.super_vip_state == 1
        customInfo[ConfigKeys.titleImage] = LevelLookup.getFavorTitleImage(data.favors)
        customInfo[ConfigKeys.level] = data.level

        userInfo.extra = GsonUtils.toJson(customInfo)
        RongIMUtils.updateUserInfoCache(userInfo)
    }
}
