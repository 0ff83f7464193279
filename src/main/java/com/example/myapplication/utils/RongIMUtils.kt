/*
 * Wraps the RongCloud IM SDK for the app. It stores the connection token in SharedPreferences,
 * connects with it, and supplies user info lazily by fetching it from the server. It opens chat,
 * lover-zone and call screens, with each call type asking for microphone and camera permission
 * first, and it queues modal dialogs through TaskManger. RongMessageInterceptor handles incoming
 * messages: a "ServerPush" message whose Tk field matches a hash of the session token has its
 * operation field turned into an EventBus post, a queued dialog, a preference write or a user-info
 * cache refresh, and a gift message is reported as SendGiftEvent. For gift, text, image, voice,
 * reference and combine messages it also keeps a JSON list in SharedPreferences, per logged-in
 * user, recording which side of each conversation spoke last.
 */
package com.example.myapplication.utils

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import app.common.ApiParams
import app.common.ConfigKeys
import app.common.DialogHelper
import app.common.LevelLookup
import app.common.RouteNavigator
import app.common.UserPrefs
import app.dialog.DialogEntry
import app.permission.DataLookup
import app.permission.PermissionRequester
import app.session.UserSession
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.local.table.SysCharmLevelData
import com.example.myapplication.local.table.SysPropData
import com.example.myapplication.local.table.SysWealthLevelData
import com.example.myapplication.mvvm.model.OtherUserInfoData
import com.example.myapplication.mvvm.model.SysDataListBean
import com.example.myapplication.mvvm.model.event.CallInviteEvent
import com.example.myapplication.mvvm.model.event.ChatTimeLessEvent
import com.example.myapplication.mvvm.model.event.CoinsNotEnoughEvent
import com.example.myapplication.mvvm.model.event.IntimacyEvent
import com.example.myapplication.mvvm.model.event.LoverChange
import com.example.myapplication.mvvm.model.event.MatchEvent
import com.example.myapplication.mvvm.model.event.ReportEvent
import com.example.myapplication.mvvm.model.event.SendGiftEvent
import com.example.myapplication.mvvm.model.event.TimeLessThanOneEvent
import com.example.myapplication.mvvm.model.event.UpdateBagEvent
import com.example.myapplication.mvvm.model.event.UsePropEvent
import com.example.myapplication.mvvm.model.event.UserSetCallsEvent
import com.example.myapplication.mvvm.model.event.VideoViolationEvent
import com.example.myapplication.rongyun.CustomMessage
import com.example.myapplication.rongyun.GiftPushMessage
import com.example.myapplication.utils.dialog_task.TaskManger
import com.google.gson.reflect.TypeToken
import com.kongzue.dialogx.dialogs.CustomDialog
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.RongIM
import io.rong.imkit.conversationlist.model.ConversationReplyData
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.utils.TimeUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.core.Observable
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * A singleton, so the token key and the fetchingUsers set are shared by every caller in the
 * process.
 */
object RongIMUtils {

    /**
     * SharedPreferences key for the token read by getRcToken and written by saveRcToken; the
     * AlertPop value 6 logout branch overwrites it through saveRcToken.
     */
    private const val RC_TOKEN = "RC_TOKEN"

    /** 正在向服务端查询的用户，避免重复请求 */
    private val fetchingUsers = HashSet<String>()

    /**
     * 融云 token（登录接口返回的 RYToken）
     */
    fun getRcToken(): String = SPStaticUtils.getString(RC_TOKEN, "")

    /**
     * Only persists the token; connect takes the token as an argument, so callers read it back
     * with getRcToken before connecting.
     */
    fun saveRcToken(token: String) {
        SPStaticUtils.put(RC_TOKEN, token)
    }

    /**
     * 用 token 连接融云，结果回调给 callback
     */
    fun connect(token: String, callback: RongIMClient.ConnectCallback? = null) {
        // Passes straight through to RongIM.connect; the callback defaults to null so callers that
        // do not need the connection result can leave it out.
        RongIM.connect(token, callback)
    }

    /**
     * 注册用户信息提供者：缓存中没有的用户向服务端查询，查到后写入缓存
     */
    fun registerUserInfoProvider() {
        // The provider lambda returns null at once, so on this call the SDK gets no user info for
        // the id; the data comes later from the request that fetchUserInfo starts. The second
        // argument, true, is the SDK's flag for caching provided user info.
        RongIM.setUserInfoProvider({ userId ->
            fetchUserInfo(userId)
            null
        }, true)
    }

    /**
     * Deduplicates lookups so that repeated provider calls for the same id while a request is
     * pending send only one request.
     */
    private fun fetchUserInfo(userId: String) {
        // HashSet.add returns false when the id is already present, so a second lookup during an
        // in-flight request returns without sending another one.
        if (!fetchingUsers.add(userId)) {
            return
        }
        // Each call launches on a new scope bound to the main dispatcher, so the success and
        // failure handlers run on the main thread once await resumes.
        CoroutineScope(Dispatchers.Main).launch {
            // runCatching turns any network or parse failure into a Result, so control always
            // reaches the removal below and a later lookup for the same id can try again.
            runCatching {
                // Sends toUid as a form field to the GetOtherUserInfo endpoint and suspends until
                // the response is parsed as OtherUserInfoData.
                RxHttp.postForm("GetOtherUserInfo")
                    .add("toUid", userId)
                    .toAwaitResponse<OtherUserInfoData>().await()
            }.onSuccess(UserInfoSuccessHandler(userId)).onFailure(UserInfoErrorHandler)
            // Runs after the success or failure handler, which releases the id for future lookups
            // whichever way the request ended.
            fetchingUsers.remove(userId)
        }
    }

    /**
     * Replaces the SDK's cached UserInfo for that user's id, so views that read the cache pick up
     * the new name, portrait or extra.
     */
    fun updateUserInfoCache(userInfo: UserInfo) {
        RongIM.getInstance().refreshUserInfoCache(userInfo)
    }

    /**
     * 预加载会话列表中各用户的信息
     */
    fun preLoadUserCache2() {
        // Fetches the local conversation list. For each target, getUserInfo either returns the
        // cached user or falls through to the provider registered above, which starts a server
        // fetch, so user data is loading before the list is shown.
        RongIM.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(list: List<Conversation>?) {
                // A null list does nothing, because of the safe call.
                list?.forEach { RongUserInfoManager.getInstance().getUserInfo(it.targetId) }
            }

            // Errors are ignored, and the cache stays as it was.
            override fun onError(e: RongIMClient.ErrorCode) {
            }
        })
    }

    /**
     * 打开与 uid 的单聊
     */
    fun routeToConversation(context: Context?, uid: String, name: String?) {
        // Routing needs a context to start the activity, so a null one makes the call do nothing.
        if (context == null) {
            return
        }
        val bundle = Bundle()
        // TITLE is the SDK's own bundle key for the screen title, while USER_ID is a plain extra
        // for the conversation screen; name may be null.
        bundle.putString(RouteUtils.TITLE, name)
        bundle.putString("USER_ID", uid)
        // PRIVATE makes this a one-to-one conversation whose target is uid.
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, uid, bundle)
    }

    /**
     * Unlike routeToConversation, this goes through RongIM's startPrivateChat, so no USER_ID extra
     * is added and the context cannot be null.
     */
    fun startPrivateChat(context: Context, uid: String, name: String?) {
        RongIM.getInstance().startPrivateChat(context, uid, name)
    }

    /**
     * 打开与 uid 的密友空间
     */
    fun routeToLoverSpace(context: Context?, uid: String, name: String?) {
        // The level comes from the cached user's extra JSON under ConfigKeys.level. If no user is
        // cached or extra is empty it falls back to 0, and JsonUtils also returns 0 when the key
        // is absent. For example, an extra holding 3 under that key passes 3.
        val extra = RongUserInfoManager.getInstance().getUserInfo(uid)?.extra
        // Your own avatar comes from UserPrefs and the other user's portrait from the Rong cache;
        // each becomes "" when it is missing.
        RouteNavigator.navigateToLoverZone(
            uid,
            if (extra.isNullOrEmpty()) 0 else JsonUtils.getInt(extra, ConfigKeys.level, 0),
            UserPrefs.loadUserData()?.headUrl ?: "",
            RongUserInfoManager.getInstance().getUserInfo(uid)?.portraitUri?.toString() ?: ""
        )
    }

    /**
     * 语音通话（申请权限后发起）
     */
    fun openConversationDefault(context: Context, uid: String) {
        // Voice call: only the permission request starts here. AudioCallPermissionListener
        // receives the result and goes on from there.
        PermissionRequester.requestVoiceAndCamera(context, AudioCallPermissionListener(context, uid))
    }

    /**
     * 视频邀请通话（申请权限后发起）
     */
    fun openConversationAsync(context: Context, uid: String) {
        // Same permission request as the other call entry points, but the result goes to
        // VideoCallPermissionListener, which handles the invite-style video call.
        PermissionRequester.requestVoiceAndCamera(context, VideoCallPermissionListener(context, uid))
    }

    /**
     * 视频通话（申请权限后发起）
     */
    fun openConversation(context: Context, uid: String) {
        // Plain video call, whose permission result goes to SimpleVideoCallPermissionCallback.
        PermissionRequester.requestVoiceAndCamera(context, SimpleVideoCallPermissionCallback(context, uid))
    }

    /**
     * An alias for openConversation, so it starts the same video-call permission flow.
     */
    fun startCall(context: Context, uid: String) {
        openConversation(context, uid)
    }

    /**
     * 匹配成功后的语音通话，matchType 随通话带给通话页
     */
    fun openConversationWithIndex(context: Context, uid: String, matchType: Int) {
        // Same as the voice entry point, except that matchType is handed to
        // AudioCallPermissionCallback together with uid.
        PermissionRequester.requestVoiceAndCamera(context, AudioCallPermissionCallback(context, uid, matchType))
    }

    /**
     * 匹配成功后的视频通话，matchType 随通话带给通话页
     */
    fun openConversationWithPosition(context: Context, uid: String, matchType: Int) {
        // The video counterpart of openConversationWithIndex, which hands matchType to
        // VideoCallPermissionCallback.
        PermissionRequester.requestVoiceAndCamera(context, VideoCallPermissionCallback(context, uid, matchType))
    }

    /**
     * 弹窗排队显示
     */
    private fun addDialogTask(dialog: CustomDialog) {
        // Every dialog queued here is made non-cancelable and given the same mask colour, so a
        // back press or a tap outside cannot dismiss it.
        dialog.setCancelable(false)
            .setMaskColor(Color.parseColor("#73000000"))
        // DialogEntry gets the current time, the current time plus 1 ms, and the dialog;
        // TaskManger holds the entry until it is shown.
        TaskManger.getInstance().addTask(
            DialogEntry(System.currentTimeMillis(), System.currentTimeMillis() + 1L, dialog)
        )
    }

    /**
     * 密友空间开通成功弹窗
     */
    fun forwardShowCustomDialog(uid: String, headUrl: String, name: String) {
        // Public, so other screens can show the same lover-zone success dialog; onLoverBound
        // reuses it for AlertPop status "2".
        addDialogTask(CustomDialog.build().setCustomView(LoverInviteSuccessDialog(headUrl, name, uid)))
    }

    /**
     * Status "1" in an AlertPop value 7 push queues the invite tip dialog with the other user's
     * avatar, name and id.
     */
    private fun onLoverApply(uid: String, headUrl: String, name: String) {
        addDialogTask(CustomDialog.build().setCustomView(LoverInviteTipBinder(headUrl, name, uid)))
    }

    /**
     * Status "2" (bound) shares its dialog with the public success entry point.
     */
    private fun onLoverBound(uid: String, headUrl: String, name: String) {
        forwardShowCustomDialog(uid, headUrl, name)
    }

    /**
     * Status "3" queues the fail dialog; the caller also posts LoverChange(0, uid).
     */
    private fun onLoverUnbound(uid: String, headUrl: String, name: String) {
        addDialogTask(CustomDialog.build().setCustomView(LoverInviteFailDialog(headUrl, name, uid)))
    }

    private fun forwardStartWealthTimer(data: SysWealthLevelData) {
        // Each level-up creates a fresh RxTimer and schedules WealthUpgradeTimerTask once with a
        // delay of 1000. The data passed is the level row that the new wealth value maps to.
        RxTimer().startOneShotTask(1000, WealthUpgradeTimerTask(data))
    }

    private fun forwardStartCharmTimer(data: SysCharmLevelData) {
        // The charm counterpart of forwardStartWealthTimer, with the same delay and a fresh timer
        // each time.
        RxTimer().startOneShotTask(1000, CharmUpgradeTimerCallback(data))
    }

    /**
     * 消息扣除积分后，把积分写进该消息（uid）的 extra
     */
    private fun onMessageUseScore(uid: String, useScore: String) {
        // uid is the message identifier taken from the push's value field, and useScore is its
        // text field. Every push starts its own thread for the lookup and update.
        ScoreMessageFetchThread(uid, useScore).start()
    }

    /**
     * 消息发送失败：把该消息（uid）标为发送失败
     */
    private fun onMessageSendFail(uid: String) {
        // Waits 666 ms and then delivers to MessageFetchTimerObserver on the Android main thread,
        // which marks the message with id uid as failed.
        Observable.timer(666, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(MessageFetchTimerObserver(uid))
    }

    /**
     * 消息使用了免费聊天道具：标记到该消息（uid）的 extra
     */
    private fun onMessageSendFree(uid: String) {
        // Starts a new thread on each push; uid is the message identifier from the push's value
        // field.
        PropMessageFetchThread(uid).start()
    }

    private fun showAwardsDialog(awards: JSONArray?) {
        // A null or empty array returns early, so no empty reward dialog is queued.
        if (awards == null || awards.length() == 0) {
            return
        }
        // The TypeToken keeps the generic element type, so Gson builds a list of SysDataListBean
        // objects instead of untyped maps.
        val list: MutableList<SysDataListBean> = GsonUtils.fromJson(
            awards.toString(),
            object : TypeToken<MutableList<SysDataListBean>>() {}.type
        )
        addDialogTask(CustomDialog.build().setCustomView(SuperVipRewardDialog(list)))
    }

    /**
     * Called from AlertPop value 9 after that branch has already checked that the array is
     * non-empty; showAwardsDialog checks again.
     */
    private fun showAwardListDialog(awards: JSONArray) {
        showAwardsDialog(awards)
    }

    /**
     * Installed as a RongIM message interceptor. Returning true tells the SDK the message was
     * intercepted, and false lets it continue. Of these methods, only interceptReceivedMessage can
     * return true.
     */
    class RongMessageInterceptor : MessageInterceptor {
        override fun interceptOnSendMessage(message: Message): Boolean {
            // Logs the object name and uId of every outgoing message before sending; nothing is
            // intercepted.
            LogUtils.e(message.objectName + "  " + message.uId)
            return false
        }

        /**
         * Logs the same fields once the send has finished, and again lets the message through.
         */
        override fun interceptOnSentMessage(message: Message): Boolean {
            LogUtils.e(message.objectName + "  " + message.uId)
            return false
        }

        /**
         * Locally inserted outgoing messages pass through unchanged.
         */
        override fun interceptOnInsertOutgoingMessage(
            type: Conversation.ConversationType,
            targetId: String,
            sentStatus: Message.SentStatus,
            content: MessageContent,
            sentTime: Long
        ): Boolean {
            return false
        }

        /**
         * Locally inserted incoming messages pass through unchanged.
         */
        override fun interceptOnInsertIncomingMessage(
            type: Conversation.ConversationType,
            targetId: String,
            senderId: String,
            receivedStatus: Message.ReceivedStatus,
            content: MessageContent,
            sentTime: Long
        ): Boolean {
            return false
        }

        //TODO 如果有特定自定义消息可以在这拦截，设置不回调这条消息
        override fun interceptReceivedMessage(
            message: Message,
            left: Int,
            hasPackage: Boolean,
            offline: Boolean
        ): Boolean {
            // Any exception while parsing or dispatching is caught with an empty handler, and the
            // method then falls through to return false. Examples are a ClassCastException when
            // the content is not the expected class, or a JSONException from a malformed value. In
            // that case the SDK goes on handling the message.
            try {
                // A ServerPush is reported as intercepted on every path that finishes without an
                // exception, including when the token does not match, so it never reaches the chat
                // UI that way.
                if (message.objectName == "ServerPush") {
                    LogUtils.e(
                        message.objectName + "  " + (message.content as CustomMessage).content + "  " + message.messageId
                    )
                    // The CustomMessage content is a JSON string; every field below is read from
                    // it, or from JSON strings nested inside it.
                    val json: String = (message.content as CustomMessage).content
                    val content = JsonUtils.getString(json, "Tk")
                    // A push is acted on only when its Tk field equals ApiParams.md5 of the
                    // current session token, compared ignoring case. Any other Tk goes to the else
                    // branch, which swallows the push.
                    val userToken = ApiParams.md5(UserSession.userToken)
                    //当该身份验证不通过时不处理任何响应
                    if (content.equals(userToken, ignoreCase = true)) {
                        //获取 ServerPush 操作类型
                        val oprStr = JsonUtils.getString(json, "operation")
                        // With no operation field, nothing is dispatched, but the push is still
                        // intercepted.
                        if (oprStr != null) {
                            when (oprStr) {
                                //任务完成，排队弹出奖励弹窗
                                "TaskFinish" -> {
                                    // The reward dialog is built inline with the same
                                    // non-cancelable setup as addDialogTask and queued with the
                                    // same now and now+1 timestamps.
                                    val awardCnt = JsonUtils.getInt(json, "award_cnt")
                                    val awardId = JsonUtils.getInt(json, "award_id")
                                    val awardType = JsonUtils.getInt(json, "award_type")
                                    val taskName: String = JsonUtils.getString(json, "task_name")
                                    val dialog1 = CustomDialog.build()
                                        .setCustomView(TaskRewardWithTextDialog(taskName, awardType, awardCnt, awardId))
                                        .setCancelable(false)
                                        .setMaskColor(Color.parseColor("#73000000"))
                                    TaskManger.getInstance().addTask(
                                        DialogEntry(System.currentTimeMillis(), System.currentTimeMillis() + 1L, dialog1)
                                    )
                                }
                                "TimeLessThanOne" -> {
                                    // Forwards hint_type unchanged for subscribers to act on.
                                    val hintType = JsonUtils.getInt(json, "hint_type")
                                    EventBus.getDefault().post(TimeLessThanOneEvent(hintType))
                                }
                                "ChatTimeLess" -> {
                                    // Forwards the value field unchanged inside ChatTimeLessEvent.
                                    val value = JsonUtils.getInt(json, "value")
                                    EventBus.getDefault().post(ChatTimeLessEvent(value))
                                }
                                "AudioVideoCalling" -> {
                                    // target_uid, prop_id and prop_sec default to "", 0 and 0. The
                                    // prop name is looked up in local data and becomes "" when no
                                    // prop has that id.
                                    val targetId: String = JsonUtils.getString(json, "target_uid", "")
                                    val propId = JsonUtils.getInt(json, "prop_id", 0)
                                    val propSec = JsonUtils.getInt(json, "prop_sec", 0)
                                    val eventBus = EventBus.getDefault()
                                    val propData: SysPropData? = DataLookup.getPropById(propId)
                                    eventBus.post(UsePropEvent(targetId, propData?.prop_name ?: "", propSec))
                                }
                                "MessageUseScore" -> {
                                    // The arguments are the push's value field (the message id)
                                    // and its text field (the score), each defaulting to "".
                                    onMessageUseScore(
                                        JsonUtils.getString(json, "value", ""),
                                        JsonUtils.getString(json, "text", "")
                                    )
                                }
                                //更新用户信息 字段
                                "UpdateUserInfo" -> {
                                    //具体数据 需要通过检查原数据和现在数据的差异， 来进行处理
                                    val valueStr =
                                        JsonUtils.getString(json, "value", "")
                                    // value holds a JSON object string of changed user fields. An
                                    // empty or malformed string makes the JSONObject constructor
                                    // throw, and the outer catch swallows it.
                                    val valueJson = JSONObject(valueStr)
                                    // Only one of wealth or charm is compared on each push: when
                                    // the wealth key is present, the charm branch is not
                                    // evaluated.
                                    if (valueJson.has(UserPrefs.getWealthKey())) {
                                        val wealthValue: Int =
                                            JsonUtils.getInt(valueJson, UserPrefs.getWealthKey())
                                        // The new wealth value and the stored one are each mapped
                                        // to a level row. For example, if the stored 900 maps to
                                        // level 2 and the new 1200 maps to level 3, then 3 and 2
                                        // differ and the timer is started with the level-3 row.
                                        val fuCharmLevelBean: SysWealthLevelData? =
                                            DataLookup.getWealthLevel(wealthValue)
                                        val fuCharmLevel: Int? = fuCharmLevelBean?.level
                                        val charmLevelBean: SysWealthLevelData? =
                                            DataLookup.getWealthLevel(
                                                SPStaticUtils.getInt(
                                                    UserPrefs.getWealthKey()
                                                )
                                            )
                                        val charmLevel: Int? = charmLevelBean?.level
                                        //级别不等表示升级
                                        if (!Objects.equals(fuCharmLevel, charmLevel)) {
                                            // A change whose new level has no row starts nothing,
                                            // because the timer needs the row's data.
                                            if (fuCharmLevelBean != null) {
                                                forwardStartWealthTimer(fuCharmLevelBean)
                                            }
                                        }
                                    } else if (valueJson.has(UserPrefs.getCharmKey())) {
                                        // Mirrors the wealth branch using the charm key and the
                                        // charm level table.
                                        val charmValue: Int =
                                            JsonUtils.getInt(valueJson, UserPrefs.getCharmKey())
                                        val fuCharmLevelBean: SysCharmLevelData? =
                                            DataLookup.getCharmLevel(charmValue)
                                        val fuCharmLevel: Int? = fuCharmLevelBean?.level
                                        val charmLevelBean: SysCharmLevelData? =
                                            DataLookup.getCharmLevel(
                                                SPStaticUtils.getInt(
                                                    UserPrefs.getCharmKey()
                                                )
                                            )
                                        val charmLevel: Int? = charmLevelBean?.level
                                        // The same null-safe level comparison as the wealth
                                        // branch, applied to charm rows.
                                        if (!Objects.equals(fuCharmLevel, charmLevel)) {
                                            if (fuCharmLevelBean != null) {
                                                forwardStartCharmTimer(fuCharmLevelBean)
                                            }
                                        }
                                    }
                                    // Runs whether or not a level changed, and also when neither
                                    // key is present, so every field in value reaches UserPrefs.
                                    UserPrefs.applyUserJson(valueJson)
                                }
                                //匹配成功
                                "MatchSuccess" -> {
                                    // The push's age in seconds is the current time in seconds
                                    // minus the server timestamp T. For example, T equal to now
                                    // minus 130 gives 130, which is over 120, so the match is
                                    // dropped and intercepted with no event. T equal to now minus
                                    // 30 gives 30, and MatchEvent is posted.
                                    val i =
                                        (System.currentTimeMillis() / 1000) - JsonUtils.getLong(
                                            json,
                                            "T"
                                        )
                                    if (i > 120) {
                                        return true
                                    }
                                    // The first MatchEvent argument is the constant 4, and
                                    // match_type defaults to 1; uid, name and head_url default to
                                    // "".
                                    EventBus.getDefault()
                                        .post(
                                            MatchEvent(
                                                4,
                                                JsonUtils.getInt(json, "match_type", 1),
                                                JsonUtils.getString(json, "uid", ""),
                                                JsonUtils.getString(json, "name", ""),
                                                JsonUtils.getString(json, "head_url", "")
                                            )
                                        )
                                }
                                "UpdateBag" -> {
                                    EventBus.getDefault().post(UpdateBagEvent())
                                }
                                //更新亲密度，并写回融云用户信息的 extra
                                "UpdateIntfavors" -> {
                                    // value is the new intimacy amount, defaulting to 0; dst_uid
                                    // is the user it applies to.
                                    val value = JsonUtils.getInt(json, "value", 0)
                                    val dstUid: String = JsonUtils.getString(json, "dst_uid", "")
                                    val userInfo = RongUserInfoManager.getInstance().getUserInfo(dstUid)
                                    // The extra is rebuilt from scratch. Only the three preserved
                                    // keys plus the two intimacy keys are written, so any other
                                    // key in the old extra is not carried over.
                                    val extraMap = HashMap<String, Any?>()
                                    val extra = userInfo?.extra
                                    //保留 extra 中原有的字段
                                    if (!extra.isNullOrEmpty()) {
                                        // Missing preserved keys fall back to false, false and 0,
                                        // so those keys are written even if the old extra lacked
                                        // them.
                                        val preservedFlag =
                                            JsonUtils.getBoolean(extra, ConfigKeys.getPreservedFlagKey(), false)
                                        val preservedState =
                                            JsonUtils.getBoolean(extra, ConfigKeys.getPreservedStateKey(), false)
                                        val preservedValue =
                                            JsonUtils.getInt(extra, ConfigKeys.getPreservedValueKey(), 0)
                                        extraMap[ConfigKeys.getPreservedValueKey()] = preservedValue
                                        extraMap[ConfigKeys.getPreservedFlagKey()] = preservedFlag
                                        extraMap[ConfigKeys.getPreservedStateKey()] = preservedState
                                    }
                                    extraMap[ConfigKeys.getIntimacyKey()] = value
                                    // The level name is derived from the raw intimacy value
                                    // through LevelLookup and stored next to it.
                                    extraMap[ConfigKeys.getIntimacyLevelKey()] = LevelLookup.getIntimacyLevelName(value)
                                    // When the user is not cached, nothing is rewritten, but
                                    // IntimacyEvent is still posted below.
                                    if (userInfo != null) {
                                        userInfo.extra = GsonUtils.toJson(extraMap)
                                        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
                                    }
                                    EventBus.getDefault().post(IntimacyEvent(dstUid, value))
                                }
                                "ReportRedDot" -> {
                                    // The flag is stored before the event is posted, so a
                                    // subscriber that reads the preference when it gets
                                    // ReportEvent sees true.
                                    SPStaticUtils.put(ConfigKeys.getReportRedDotKey(), true)
                                    EventBus.getDefault().post(ReportEvent())
                                }
                                "MessageSendFail" -> {
                                    // The failed message's id comes from value, defaulting to "0".
                                    onMessageSendFail(JsonUtils.getString(json, "value", "0"))
                                }
                                "MessageSendFree" -> {
                                    onMessageSendFree(JsonUtils.getString(json, "value", ""))
                                }
                                //记录触发道具限制的日期
                                "PropLimit" -> {
                                    // Stores today's date, formatted as yyyy-MM-dd with the SDK's
                                    // TimeUtils, as the prop-limit date; a second push on the same
                                    // day writes the same string.
                                    val date: String =
                                        TimeUtils.fromatDate(System.currentTimeMillis(), "yyyy-MM-dd")
                                    UserPrefs.savePropLimitDate(date)
                                }
                                "UpdateUserSetCalls" -> {
                                    EventBus.getDefault().post(UserSetCallsEvent())
                                }
                                //弹窗类提醒，value 为弹窗类型
                                "AlertPop" -> {
                                    // value selects the kind of popup. Values with no branch here,
                                    // including the default 0, do nothing, and the push is still
                                    // intercepted.
                                    when (JsonUtils.getInt(json, "value", 0)) {
                                        1 -> DialogHelper.showDefaultAlert()
                                        2 -> DialogHelper.showDefaultNotice()
                                        3 -> {
                                            // For value 3, extra is itself a JSON string holding
                                            // an awards array. The array is null when absent, and
                                            // showAwardsDialog ignores null.
                                            val awards = JsonUtils.getJSONArray(
                                                JsonUtils.getString(json, "extra"),
                                                "awards",
                                                null
                                            )
                                            showAwardsDialog(awards)
                                        }
                                        4 -> {
                                            // For value 4, extra is read directly as an array, and
                                            // only its first element is used to build the reward
                                            // dialog.
                                            val awardArray: JSONArray = JsonUtils.getJSONArray(json, "extra", null)
                                            if (ObjectUtils.isNotEmpty(awardArray) && awardArray.length() > 0) {
                                                val award = awardArray.getJSONObject(0)
                                                val awardCnt = JsonUtils.getInt(award, "award_cnt")
                                                val awardId = JsonUtils.getInt(award, "award_id")
                                                val awardType = JsonUtils.getInt(award, "award_type")
                                                val dialog1 = CustomDialog.build()
                                                    .setCustomView(TaskRewardByTypeDialog(awardType, awardCnt, awardId))
                                                    .setCancelable(false)
                                                    .setMaskColor(Color.parseColor("#73000000"))
                                                // The delay of 5 is added to both timestamps, unlike
                                                // the now and now+1 pair used in the other queued
                                                // dialogs.
                                                val delay: Long = 5
                                                TaskManger.getInstance().addTask(
                                                    DialogEntry(
                                                        System.currentTimeMillis() + delay,
                                                        System.currentTimeMillis() + delay,
                                                        dialog1
                                                    )
                                                )
                                            }
                                        }
                                        5 -> {
                                            // The raw extra string is forwarded unparsed inside
                                            // VideoViolationEvent.
                                            val extra: String = JsonUtils.getString(json, "extra")
                                            EventBus.getDefault().post(VideoViolationEvent(extra))
                                        }
                                        //退出登录并清空登录信息
                                        6 -> {
                                            // This only clears local state: it logs out of RongIM,
                                            // empties the stored token, and clears the session id
                                            // and token. No screen is opened here.
                                            RongIM.getInstance().logout()
                                            saveRcToken("")
                                            UserSession.userId = ""
                                            UserSession.userToken = ""
                                        }
                                        //情侣关系状态变化
                                        7 -> {
                                            // extra is a nested JSON string. Status "1" invites,
                                            // "2" binds and "3" unbinds; any other status is
                                            // ignored.
                                            val extra: String = JsonUtils.getString(json, "extra")
                                            val status: String = JsonUtils.getString(extra, "status")
                                            val uid: String = JsonUtils.getString(extra, "uid")
                                            val headUrl: String = JsonUtils.getString(extra, "head_url")
                                            val name: String = JsonUtils.getString(extra, "name")
                                            when (status) {
                                                "1" -> onLoverApply(uid, headUrl, name)
                                                "2" -> {
                                                    onLoverBound(uid, headUrl, name)
                                                    // After the bound dialog is queued, LoverChange
                                                    // carries 1 for bound, while the unbound branch
                                                    // sends 0.
                                                    EventBus.getDefault().post(LoverChange(1, uid))
                                                }
                                                "3" -> {
                                                    onLoverUnbound(uid, headUrl, name)
                                                    EventBus.getDefault().post(LoverChange(0, uid))
                                                }
                                            }
                                        }
                                        8 -> {
                                            val extra: String = JsonUtils.getString(json, "extra")
                                            val title: String = JsonUtils.getString(extra, "title")
                                            val dialogContent: String = JsonUtils.getString(extra, "content")
                                            val btnName: String = JsonUtils.getString(extra, "btn_name")
                                            // need_contact equal to 1 shows a two-button dialog
                                            // with a fixed contact-support label and btn_name. Any
                                            // other value shows a one-button notice with btn_name.
                                            if (JsonUtils.getInt(extra, "need_contact") == 1) {
                                                DialogHelper.showContactDialog(
                                                    title,
                                                    dialogContent,
                                                    "联系客服",
                                                    btnName,
                                                    CancelSureListener()
                                                )
                                            } else {
                                                DialogHelper.showNoticeDialog(
                                                    title,
                                                    dialogContent,
                                                    btnName,
                                                    NoOpSureListener()
                                                )
                                            }
                                        }
                                        9 -> {
                                            // For value 9, extra is an array of awards, and the
                                            // whole list is shown in one dialog.
                                            val awards = JsonUtils.getJSONArray(json, "extra", null)
                                            if (ObjectUtils.isNotEmpty(awards) && awards.length() > 0) {
                                                showAwardListDialog(awards)
                                            }
                                        }
                                        10 -> {
                                            // extra holds the inviter's details. uid and
                                            // video_message_price are read as ints, and age as a
                                            // string.
                                            val inviterInfo: String = JsonUtils.getString(json, "extra")
                                            EventBus.getDefault().post(
                                                CallInviteEvent(
                                                    JsonUtils.getInt(inviterInfo, "uid"),
                                                    JsonUtils.getString(inviterInfo, "name"),
                                                    JsonUtils.getString(inviterInfo, "age"),
                                                    JsonUtils.getString(inviterInfo, "head_url"),
                                                    JsonUtils.getInt(inviterInfo, "video_message_price")
                                                )
                                            )
                                        }
                                    }
                                }
                                "MessageCoinsLess" -> {
                                    // Posts an event with no payload; the push carries no further
                                    // data for this operation.
                                    EventBus.getDefault().post(CoinsNotEnoughEvent())
                                }
                            }
                        }
                    } else {
                        // A push whose Tk does not match is still reported as intercepted, so it
                        // is dropped without action.
                        return true
                    }
                    // Every handled operation, including unknown ones, is reported as intercepted.
                    return true
                }
                /**
                 * 礼物 消息拦截处理
                 */
                else if (message.objectName == "RCD:GiftMsg") {
                    // Gift messages are not intercepted. They post an event and then continue to
                    // the reply record below and on to the UI.
                    LogUtils.e(message.objectName + "  " + (message.content as GiftPushMessage).content + " " + message.targetId + " " + message.senderUserId)
                    val sendGiftIds: String = (message.content as GiftPushMessage).content
                    // Empty content posts nothing, but the message still goes on to the record
                    // step.
                    if (ObjectUtils.isNotEmpty(sendGiftIds)) {
                        // The gift id is read from the JSON content; targetId and senderUserId are
                        // copied from the message itself.
                        val giftId = JsonUtils.getInt(sendGiftIds, "id")
                        EventBus.getDefault().post(
                            SendGiftEvent(
                                message.targetId,
                                message.senderUserId,
                                giftId
                            )
                        )
                    }
                }
                /**
                 * 按会话记录最近一条聊天消息是收到的还是自己发出的，保存在本地 sp 中。
                 */
                if (message.objectName == "RCD:GiftMsg" ||
                    message.objectName == "RC:TxtMsg" ||
                    message.objectName == "RC:ImgMsg" ||
                    message.objectName == "RC:VcMsg" ||
                    message.objectName == "RC:HQVCMsg" ||
                    message.objectName == "RC:ReferenceMsg" ||
                    message.objectName == "RC:CombineMsg" ||
                    message.objectName == "RC:CombineMsg"
                ) {
                    // The record key is the logged-in user's id plus "_conversation_record", so
                    // each account on the device has its own list. Each entry pairs a conversation
                    // target with true when this user sent the last counted message, or false when
                    // it was received.
                    var conversationReplyList: MutableList<ConversationReplyData>
                    val conversationReplyListStr =
                        SPStaticUtils.getString(UserSession.userId + "_conversation_record", "")
                    // An empty or missing stored string starts a new list instead of being parsed.
                    if (ObjectUtils.isNotEmpty(conversationReplyListStr)) {
                        conversationReplyList = GsonUtils.fromJson(
                            conversationReplyListStr,
                            object : TypeToken<MutableList<ConversationReplyData>>() {}.type
                        )
                    } else {
                        conversationReplyList = ArrayList()
                    }
                    //接收消息
                    if (message.senderUserId != UserSession.userId) {
                        // For a received message, the conversation is identified by senderUserId.
                        // The first existing entry for it is removed and a new false entry is
                        // appended, so the most recently active conversation sits at the end.
                        var removeConversationReplyData: ConversationReplyData? = null
                        for (conversationReplyData in conversationReplyList) {
                            if (conversationReplyData.targetId == message.senderUserId) {
                                removeConversationReplyData = conversationReplyData
                                break
                            }
                        }
                        if (removeConversationReplyData != null) {
                            conversationReplyList.remove(removeConversationReplyData)
                        }
                        conversationReplyList.add(
                            ConversationReplyData(
                                message.senderUserId,
                                false
                            )
                        )
                    } else {
                        //发送消息
                        var removeConversationReplyData: ConversationReplyData? = null
                        // For a message sent by this user, the conversation is identified by
                        // targetId instead, because the sender is the user themselves.
                        for (conversationReplyData in conversationReplyList) {
                            if (conversationReplyData.targetId == message.targetId) {
                                removeConversationReplyData = conversationReplyData
                                break
                            }
                        }
                        if (removeConversationReplyData != null) {
                            conversationReplyList.remove(removeConversationReplyData)
                        }
                        // true marks that this user spoke last in the conversation with targetId.
                        conversationReplyList.add(ConversationReplyData(message.targetId, true))
                    }
                    // The whole list is serialised again and written back after every counted
                    // message. It grows only when a new target appears, because an existing entry
                    // is removed before its replacement is added.
                    SPStaticUtils.put(
                        UserSession.userId + "_conversation_record",
                        GsonUtils.toJson(conversationReplyList)
                    )

                }

            } catch (e: Exception) {
            }
            // Gift and ordinary chat messages reach this point, as does any ServerPush that threw.
            // They return false, so the SDK goes on to store and display them.
            return false
        }


    }
}
