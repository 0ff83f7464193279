/*
 * Holds one snapshot of system configuration in a single mutable record. The gift, wealth-level,
 * charm-level, favor, prop and private-gift-count lists use the local table classes, while banners
 * and private message pricing use types from this package. Callers read and write the fields
 * directly, since nothing here loads or validates them.
 */
package com.example.myapplication.mvvm.model

import com.example.myapplication.local.table.SysCharmLevelData
import com.example.myapplication.local.table.SysFavorsData
import com.example.myapplication.local.table.SysGiftData
import com.example.myapplication.local.table.SysPrivateGiftCnt
import com.example.myapplication.local.table.SysPropData
import com.example.myapplication.local.table.SysWealthLevelData

/**
 * The nullable fields have no default, so every constructor call must pass each one, though null
 * is allowed. The Int fields fall back to 0, except sysWomanLookManSwitch, which defaults to 1.
 * Because this is a data class, equals and copy cover all constructor fields, and copy is shallow,
 * so the copy and the source share the same list instances.
 */
data class  SysData(
    //系统礼物数据
    var sysGiftData: MutableList<SysGiftData>?,
    //私信价格
    var sysPrivateMessagePrice: SysPrivateMessagePriceData?,
    //banner图
    var sysBannerData: MutableList<SysBannerData>?,
    //财富等级数据
    var sysWealthLevelData: MutableList<SysWealthLevelData>?,
    //魅力等级数据
    var sysCharmLevelData: MutableList<SysCharmLevelData>?,
    //聊天话题列表
    var sys_chat_topics: MutableList<String>?,
    //图片消息的喜爱度值
    var sysMessageImageFavors: Int = 0,
    //语音消息的喜爱度值
    var sysMessageAudioFavors: Int = 0,
    //视频消息的喜爱度值
    var sysMessageVideoFavors: Int = 0,
    //私信礼物送礼次数等级
    var sysPrivateGiftCnt: MutableList<SysPrivateGiftCnt>?,
    //喜爱度数据
    var sysFavorsData: MutableList<SysFavorsData>?,
    var sys_strange_uncheck: Int = 0,
    var sys_strange_on_time: String?,
    var sys_strange_reg: String?,
    var sys_strange_reply: String?,
    //陌生人注册相关参数
    var sys_strange_reg_rel: Int = 0,
    var sys_channel_client_call: Int = 0,
    //消息清除时间（小时）
    var sys_message_clear_hour: Int = 0,
    var sys_strange_unread_rel: Int = 0,
    //道具数据列表
    var sysPropData: MutableList<SysPropData>?,
    //女性用户看男性用户功能开关
    var sysWomanLookManSwitch: Int = 1,
    //女性邀请单个男性的最大次数
    var sysWomanInvOneManMaxCnt: Int = 0,
    //女性每天邀请男性的最大次数
    var sysWomanDayInvManMaxCnt: Int = 0,
    var sysRecWoManInvMaxCnt: Int = 0,
    var sysRecWoManInvInMinCnt: Int = 0,
    var sysRecWoManVideoDayMaxCnt: Int = 0,
)
