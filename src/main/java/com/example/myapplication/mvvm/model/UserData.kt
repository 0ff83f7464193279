/*
 * Holds one user's profile text, balances, counters and status flags as a single mutable object
 * that Gson maps to and from JSON, matching each @SerializedName key to its field. The class has
 * no constructor parameters, so every field starts at null or 0 and keeps that value when its key
 * is missing from the payload. Text fields are nullable, while counts and flags are plain Int or
 * Long and can never be null.
 */
package com.example.myapplication.mvvm.model

import com.google.gson.annotations.SerializedName

class UserData {
    @SerializedName("HeadUrl") var headUrl: String? = null
    @SerializedName("HeadUrl_verst") var headUrl_verst = 0
    @SerializedName("Name") var name: String? = null
    @SerializedName("Name_verst") var name_verst = 0
    @SerializedName("Desc") var desc: String? = null
    @SerializedName("Desc_verst") var desc_verst = 0
    @SerializedName("Cover_wait") var cover_wait: String? = null
    @SerializedName("Cover") var cover: String? = null
    @SerializedName("Charm") var charm = 0
    @SerializedName("Wealth") var wealth = 0
    @SerializedName("HideCharm") var hideCharm = 0
    @SerializedName("Gold") var gold = 0
    @SerializedName("Diamond") var diamond = 0
    @SerializedName("BagDot") var bagDot = 0
    /**
     * Sex, Age, Height and MaritalStatus are held as strings, so any numeric use needs parsing
     * first.
     */
    @SerializedName("Sex") var sex: String? = null
    @SerializedName("Age") var age: String? = null
    @SerializedName("CityName") var cityName: String? = null
    @SerializedName("HomeCity") var homeCity: String? = null
    @SerializedName("FansCnt") var fansCnt = 0
    @SerializedName("FollowedCnt") var followedCnt = 0
    @SerializedName("BeVisitedCnt") var beVisitedCnt = 0
    @SerializedName("BeVisitedAddCnt") var beVisitedAddCnt = 0
    @SerializedName("VipState") var vipState = 0
    @SerializedName("HumanStatus") var humanStatus = 0
    @SerializedName("Labels") var labels: String? = null
    @SerializedName("Score") var score = 0
    @SerializedName("Young_model") var young_model = 0
    @SerializedName("Langs") var langs: String? = null
    var moments_notice_dot = 0

    //金钱排行榜是否可见
    @SerializedName("HideWealth") var hideWealth = 0

    @SerializedName("SuperVipState") var superVipState = 0

    @SerializedName("IDStatus") var iDStatus = 0
    @SerializedName("CounselorStatus") var counselorStatus = 0
    @SerializedName("CounselorVerify") var counselorVerify = 0
    @SerializedName("Phone2") var phone2: String? = null
    @SerializedName("BindPhone") var bindPhone = 0
    @SerializedName("AudioDesc") var audioDesc: String? = null
    @SerializedName("AudioDesc_verst") var audioDesc_verst = 0

    // 视频通话红点
    var CallVideoRedCnt = 0

    @SerializedName("CloseLocation") var closeLocation = 0
    var logoff_time //纪录注销
            : Long = 0
    var logoff_cnt = 0

    /**
     * 真实姓名
     */
    @SerializedName("IdCardName") var idCardName: String? = null

    /**
     * 支付宝账户
     */
    @SerializedName("AlipayAccount") var alipayAccount: String? = null

    // 创建时间
    @SerializedName("CreateTime") var createTime: Long = 0

    /**
     * 婚姻状况
     */
    @SerializedName("MaritalStatus") var maritalStatus: String? = null

    /**
     * 身高
     */
    @SerializedName("Height") var height: String? = null
}
