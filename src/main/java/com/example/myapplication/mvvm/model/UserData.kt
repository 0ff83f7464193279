package com.example.myapplication.mvvm.model

/**
 * Every property is a mutable var that starts as null or 0, so a value that was never set reads
 * the same as a real 0. Check the String fields for null before use.
 */
class UserData {
    var HeadUrl: String? = null
    var HeadUrl_verst = 0
    var Name: String? = null
    var Name_verst = 0
    var Desc: String? = null
    var Desc_verst = 0
    var Cover_wait: String? = null
    var Cover: String? = null
    var Charm = 0
    var Wealth = 0
    var HideCharm = 0
    var Gold = 0
    var Diamond = 0
    var BagDot = 0
    var Sex: String? = null
    var Age: String? = null
    var CityName: String? = null
    var HomeCity: String? = null
    var FansCnt = 0
    var FollowedCnt = 0
    var BeVisitedCnt = 0
    var BeVisitedAddCnt = 0
    var VipState = 0
    var HumanStatus = 0
    var Labels: String? = null
    var Score = 0
    var Young_model = 0
    var Langs: String? = null
    var moments_notice_dot = 0

    //金钱排行榜是否可见
    var HideWealth = 0

    var SuperVipState = 0

    var IDStatus = 0
    var CounselorStatus = 0
    var CounselorVerify = 0
    var Phone2: String? = null
    var BindPhone = 0
    var AudioDesc: String? = null
    var AudioDesc_verst = 0

    // 视频通话红点
    var CallVideoRedCnt = 0

    var CloseLocation = 0
    /**
     * Kept as Long, like CreateTime, so an Int value needs explicit conversion before assignment.
     */
    var logoff_time //纪录注销
            : Long = 0
    var logoff_cnt = 0

    /**
     * 真实姓名
     */
    var IdCardName: String? = null

    /**
     * 支付宝账户
     */
    var AlipayAccount: String? = null

    // 创建时间
    var CreateTime: Long = 0

    /**
     * 婚姻状况
     */
    var MaritalStatus: String? = null

    /**
     * 身高
     */
    var Height: String? = null
}
