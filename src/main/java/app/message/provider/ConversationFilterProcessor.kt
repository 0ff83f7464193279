package app.message.provider

import app.common.GlobalState
import app.common.Params
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import io.rong.imkit.IMCenter
import io.rong.imkit.config.BaseDataProcessor
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import java.util.LinkedList

/**
 * Kept are conversations with no cached user info, and strangers with unread messages inside the
 * hour window whose strangeRelease is false. Everything else is dropped from the list.
 */
class ConversationFilterProcessor : BaseDataProcessor<Conversation?>() {

    override fun filtered(data: MutableList<Conversation?>, gatherState: Int): MutableList<Conversation?> {
        val iterator = data.iterator()
        val removeList: MutableList<Conversation?> = LinkedList()
        while (iterator.hasNext()) {
            val conversation = iterator.next()
            val userInfo: UserInfo? = RongUserInfoManager.getInstance().getUserInfo(
                conversation!!.targetId
            )
            if (userInfo != null) {
                val extraStr = userInfo.getExtra()
                val favors = JsonUtils.getString(
                    extraStr,
                    Params.FAVORS,
                    "0"
                )
                val strangeRelease = JsonUtils.getBoolean(
                    extraStr,
                    Params.strangeRelease,
                    false
                )
                // FAVORS defaults to "0". A non-numeric value throws NumberFormatException here.
                if (favors!!.toDouble() <= 0 && GlobalState.needsRefresh) {
                    // 不是好友
                    if (conversation.targetId == "system" || conversation.targetId == "100000") {
                        removeList.add(conversation)
                        continue
                    }

                    // 未读的陌生人会话超过配置的小时数（默认12）后删除
                    if (conversation.unreadMessageCount > 0) {
                        // With the default of 12 the window is 12 * 60 * 60 * 1000 = 43,200,000
                        // ms. Converting to Long first keeps large hour values from overflowing
                        // Int.
                        val hour =
                            SPStaticUtils.getInt(Params.sysStrangeUncheck, 12)
                        if (System.currentTimeMillis() - conversation.receivedTime > hour.toLong() * 60 * 60 * 1000) {
                            // Expired conversations are deleted through IMCenter as well as
                            // filtered from this list.
                            IMCenter.getInstance().removeConversation(
                                conversation.conversationType,
                                conversation.targetId,
                                null
                            )
                            removeList.add(conversation)
                        } else {
                            if (strangeRelease) {
                                removeList.add(conversation)
                            }
                        }
                    } else {
                        removeList.add(conversation)
                    }
                } else {
                    removeList.add(conversation)
                }
            }
        }
        // Removal happens after iteration, so the iterator over data is not invalidated mid-loop.
        data.removeAll(removeList)
        return data
    }

    override fun isGathered(type: Conversation.ConversationType?): Boolean { //不合并聚合类型
        return false
    }
}
