package com.example.myapplication.rongyun.provider

import android.net.Uri
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.mvvm.model.CustomConversationData
import com.example.myapplication.mvvm.model.UserInfoFlavor
import com.example.myapplication.mvvm.model.event.RedStrange
import app.common.ConfigKeys
import app.common.GlobalState
import app.common.LevelLookup
import app.common.MainActions
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.BaseDataProcessor
import io.rong.imkit.config.DataProcessorSucc
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import rxhttp.wrapper.param.RxHttp
import java.util.LinkedList
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Custom data processor for Rong IM conversation list,
 * managing stranger logic, favor levels, sorting, and user info syncing.
 */
class StrangeDataProcessor : BaseDataProcessor<Conversation>() {

    /** Counts unread conversations and filters stranger conversations out of the list */
    override fun filtered(data: MutableList<Conversation>, type: Int): MutableList<Conversation> {
        when (type) {
            1 -> {
                MainActions.pendingCount = 0
                for (m in data) {
                    if (m.unreadMessageCount > 0) MainActions.pendingCount++
                }
                MainActions.matchCount = 0
            }
            2 -> {
                for (m in data) {
                    if (m.unreadMessageCount > 0) MainActions.pendingCount++
                }
            }
        }

        if (GlobalState.isNeedsRefresh) {
            val clearHours = SPStaticUtils.getInt(ConfigKeys.sysMessageClearHour, 24)
            val callType = SPStaticUtils.getInt(ConfigKeys.sysChannelClientCall, 0)

            if (callType != 2) {
                val removeList = LinkedList<Conversation>()
                val visibleLimit = MainActions.resolveInterval()
                val hasEnoughFavorMatches = MainActions.hasEnoughFavorMatches(data)

                // Pair conversations with cached user info, sorted by level
                var offers = buildConversationData(data)

                for (com in offers) {
                    val chat = com.item
                    val user = com.userInfo

                    val extra = user.extra
                    val favor = JsonUtils.getString(extra, ConfigKeys.favors, "0")

                    if (favor.toDouble() <= 0.0 && chat.targetId != "system" && chat.targetId != "100000") {
                        // Still a stranger
                        val isStrange = JsonUtils.getBoolean(extra, ConfigKeys.strangeRelease, false)
                        if (!isStrange) {
                            if (hasEnoughFavorMatches) {
                                removeList.add(chat)
                                MainActions.matchCount++
                            } else if (MainActions.maxLimit >= visibleLimit) {
                                // Release limit reached: hide strangers with unread messages
                                if (chat.unreadMessageCount > 0) {
                                    removeList.add(chat)
                                    MainActions.matchCount++
                                }
                            } else {
                                // Release this stranger and count it
                                val map = HashMap<String, Any>()
                                map[ConfigKeys.favors] = 0
                                map[ConfigKeys.levelName] = LevelLookup.levelName(0)
                                map[ConfigKeys.strangeRelease] = true
                                user.extra = GsonUtils.toJson(map)
                                RongIM.getInstance().refreshUserInfoCache(user)
                                MainActions.maxLimit++
                            }
                        } else {
                            val map = HashMap<String, Any>()
                            map[ConfigKeys.favors] = 0
                            map[ConfigKeys.levelName] = LevelLookup.levelName(0)
                            map[ConfigKeys.strangeRelease] = true
                            user.extra = GsonUtils.toJson(map)
                            RongIM.getInstance().refreshUserInfoCache(user)
                        }
                    }

                    // Strangers older than the configured number of hours are removed
                    if (favor.toDouble() <= 0.0 &&
                        System.currentTimeMillis() - chat.receivedTime > clearHours * 60 * 60 * 1000L
                    ) {
                        IMCenter.getInstance().removeConversation(chat.conversationType, chat.targetId, null)
                        removeList.add(chat)
                    }
                }
                data.removeAll(removeList)
                EventBus.getDefault().post(RedStrange(0))
            }
        }
        return data
    }

    /** 
     * Requests user info missing from the cache before returning the list
     */
    override fun getUserInfoData(
        data: MutableList<Conversation>,
        succ: DataProcessorSucc
    ) {
        if (GlobalState.isNeedsRefresh) {
            if (SPStaticUtils.getInt(ConfigKeys.sysChannelClientCall, 0) != 2) {
                val builder = data.filter { RongUserInfoManager.getInstance().getUserInfo(it.targetId) == null }
                    .joinToString(",") { it.targetId }
                
                if (builder.isEmpty()) {
                    succ.successInfoData(data)
                } else {
                    fetchUserInfos(data, builder, succ)
                }
            } else {
                succ.successInfoData(data)
            }
        } else {
            succ.successInfoData(data)
        }
    }

    /** Fetches user info for the given ids and caches it; the list is returned either way */
    @OptIn(ExperimentalStdlibApi::class)
    fun fetchUserInfos(data: List<Conversation>, toUids: String, succ: DataProcessorSucc) {
        RxHttp.postEncryptForm("BatchGetOthersUserData")
            .add("toUids", toUids)
            .toObservableResponse<List<UserInfoFlavor>>(typeOf<List<UserInfoFlavor>>().javaType)
            .subscribe({ list ->
                for (flavor in list) {
                    val info = UserInfo(flavor.uid.toString(), flavor.name, Uri.parse(flavor.headUrl))
                    info.alias = flavor.remark_name
                    val map = HashMap<String, Any?>()
                    map[ConfigKeys.favors] = flavor.favors
                    map[ConfigKeys.isVip] = flavor.vip_state == 1
                    map[ConfigKeys.isSuperVip] = flavor.super_vip_state == 1
                    map[ConfigKeys.levelName] = LevelLookup.levelName(flavor.favors)
                    map[ConfigKeys.strangeRelease] = false
                    map[ConfigKeys.level] = flavor.level
                    info.extra = GsonUtils.toJson(map)
                    RongIM.getInstance().refreshUserInfoCache(info)
                }
                succ.successInfoData(data)
            }, {
                succ.successInfoData(data)
            })
    }

    /** Pairs conversations with their cached user info and level, sorted by level */
    fun buildConversationData(data: MutableList<Conversation>): MutableList<CustomConversationData> {
        val conversations = ArrayList<CustomConversationData>()
        for (con in data) {
            val user = RongUserInfoManager.getInstance().getUserInfo(con.targetId)
            if (user != null) {
                val level = JsonUtils.getInt(user.extra, ConfigKeys.level, 0)
                conversations.add(CustomConversationData(con, user, level))
            }
        }

        conversations.sortWith { o1, o2 ->
            if (o1.level == o2.level) {
                if (o1.item.latestMessage == null || o2.item.latestMessage == null) {
                    o2.level.compareTo(o1.level)
                } else if (o1.item.latestMessage.destructTime == o2.item.latestMessage.destructTime) {
                    o1.item.latestMessage.destructTime.compareTo(o2.item.latestMessage.destructTime)
                } else {
                    o2.item.latestMessage.destructTime.compareTo(o1.item.latestMessage.destructTime)
                }
            } else {
                o1.level.compareTo(o2.level)
            }
        }
        return conversations
    }

    override fun isGathered(type: Conversation.ConversationType): Boolean {
        return false
    }
}
