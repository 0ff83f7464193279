/*
 * Holds the main screen's shared state and actions. It throttles navigation to a user's page,
 * works out the stranger-match interval from stored config and the registration time, maps numeric
 * action types to routes or events, turns certification callback markup into a CertificationEvent,
 * and checks whether enough stranger conversations are unread. resolveInterval is the only writer
 * of intervalSeconds, so readers see its default of 60 until resolveInterval has taken one of its
 * later branches. Every value read here comes from SPStaticUtils or from user info already cached
 * by the messaging library.
 */
package app.common

import android.app.Activity
import android.content.Context
import app.permission.PermissionRequester
import app.web.WebUrls
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.LogUtils
import com.example.myapplication.mvvm.model.HeartData
import com.example.myapplication.mvvm.model.MatchConfigData
import com.example.myapplication.mvvm.model.event.HomeEvent
import io.rong.imkit.event.CertificationEvent
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus
import java.util.Objects
import java.util.regex.Pattern

object MainActions {

    /**
     * Read by other code through recommendCount.
     */
    var matchCount: Int = 0
    /**
     * Wall-clock milliseconds of the last call that reportThrottled let through.
     */
    private var lastActionTime: Long = 0
    var pendingCount: Int = 0
    /**
     * The same list is also exposed as oftenWordList.
     */
    val userIds: ArrayList<String> = arrayListOf()
    /**
     * The renamed JVM accessors keep the property's getter and setter from clashing with the
     * explicit getMatchConfig and setMatchConfig functions below.
     */
    @get:JvmName("matchConfigValue") @set:JvmName("matchConfigSave")
    var matchConfig: MatchConfigData = MatchConfigData()
    @get:JvmName("heartDataValue") @set:JvmName("heartDataSave")
    var heartData: HeartData = HeartData()
    var maxLimit: Int = 100000000
    /**
     * Defaults to 60 and is overwritten only by the one-day and older branches of resolveInterval.
     */
    var intervalSeconds: Int = 60
        private set

    /**
     * 防抖入口
     *
     * 1秒内重复触发不生效。
     */
    fun reportThrottled(context: Context?, userId: String?) {
        // Only calls that pass update the timestamp; for example, calls at 1000 and 1500 ms mean
        // the second is dropped, and a call at 2100 ms passes. The context argument is unused.
        if (System.currentTimeMillis() - lastActionTime < 1000) {
            return
        }
        lastActionTime = System.currentTimeMillis()
        RouteNavigator.navigateToPersonCenter(userId)
    }

    /**
     * 解析匹配间隔配置
     *
     * 根据用户注册时间和系统配置，动态计算匹配间隔参数。
     */
    fun resolveInterval(): Int {
        // channelClientCall 为 1 或 2 时直接返回0
        val channelClientCall = SPStaticUtils.getInt(ConfigKeys.sysChannelClientCall, 0)
        // Returns before intervalSeconds is touched, so it keeps whatever value it had before.
        if (channelClientCall == 1 || channelClientCall == 2) {
            return 0
        }

        // 获取陌生配置
        val sysStrangeReg = SPStaticUtils.getString(ConfigKeys.sysStrangeReg, "")
        val sysStrangeOnTime = SPStaticUtils.getString(ConfigKeys.sysStrangeOnTime, "")
        // Each config string is JSON with keys "a" and "b": "a" becomes intervalSeconds and "b" is
        // the return value. The defaults are 60 and 1 for REG and 60 and 3 for ONTIME.
        val prentimeFrontNum = JsonUtils.getInt(sysStrangeReg, "a", 60)
        val prentimeBackNum = JsonUtils.getInt(sysStrangeReg, "b", 1)
        val aftertimeFrontNum = JsonUtils.getInt(sysStrangeOnTime, "a", 60)
        val aftertimeBackNum = JsonUtils.getInt(sysStrangeOnTime, "b", 3)

        // 获取用户注册时间
        val userData = UserPrefs.loadUserData()
        val createTime = userData?.createTime ?: 0L

        val currentTime = System.currentTimeMillis()
        // createTime is in seconds. With no stored user it is 0, which is far in the past, so the
        // REG branch is used.
        val userCreateTimeStamp = createTime * 1000
        val isWithinOneDay = currentTime - userCreateTimeStamp <= 1000L * 60 * 60 * 24

        // The five-minute window lies inside the one-day window, so it is tested first.
        val isWithinFiveMinutes = System.currentTimeMillis() - userCreateTimeStamp <= 1000L * 60 * 5

        // 注册5分钟内使用配置值；1天内使用 ONTIME 配置；否则使用 REG 配置
        var strangeCheckNumber = 0
        // For example, an account 3 minutes old gets sysStrangeRegRel with intervalSeconds
        // unchanged; an account 2 hours old gets ONTIME's "b" (default 3); older accounts get
        // REG's "b" (default 1). strangeCheckNumber stays 0 throughout.
        return if (isWithinFiveMinutes) {
            strangeCheckNumber + SPStaticUtils.getInt(ConfigKeys.sysStrangeRegRel, 0)
        } else {
            if (isWithinOneDay) {
                intervalSeconds = aftertimeFrontNum
                strangeCheckNumber + aftertimeBackNum
            } else {
                intervalSeconds = prentimeFrontNum
                strangeCheckNumber + prentimeBackNum
            }
        }
    }

    /**
     * 系统动作分发
     *
     * 根据 type 类型跳转到对应页面；
     * 5/6/15 发送 HomeEvent 并关闭当前页面。
     */
    fun handleAction(activity: Activity, type: Int, url: String?) {
        // Types not listed here, such as 3, 13, 18 and 21 to 24, do nothing.
        when (type) {
            1 -> RouteNavigator.navigateToH5(url ?: "")
            2 -> RouteNavigator.navigateToCertainHead()
            4, 16 -> RouteNavigator.navigateToH5(WebUrls.vipUrl, 1)
            5, 6, 15 ->{
                // The event is posted before finish so that home-screen subscribers are told to
                // switch before this activity closes.
                EventBus.getDefault().post(HomeEvent(1))
                activity.finish()
            }
            7 -> RouteNavigator.navigateToEditUserInfo()
            8 -> RouteNavigator.navigateToImagePhoto()
            9 -> RouteNavigator.navigateToRechargeCoins()
            10 -> RouteNavigator.navigateToBindPhone()
            11 -> {
                // 检查是否绑定手机号
                val phoneflag = SPStaticUtils.getInt(UserPrefs.getBindPhoneKey(), 0) == 0
                if (phoneflag) {
                    DialogHelper.showUnboundPhoneDialog(object : ConfirmListener {
                        override fun sure() {
                            RouteNavigator.navigateToBindPhone()
                        }

                        override fun cancel() {
                        }
                    })
                } else {
                    // The web page opens only on grant; no branch here handles a refusal.
                    PermissionRequester.requestCameraAndStorage(
                        ActivityUtils.getTopActivity(),
                        object : PermissionRequester.PermissionListener {
                            override fun onPermissionGranted() {
                                RouteNavigator.navigateToDefaultWeb()
                            }
                        })
                }
            }
            12 -> RouteNavigator.navigateToBindAlipay()
            14 -> RouteNavigator.navigateToHeartBeat()
            17 -> RouteNavigator.navigateToPublish()
            19 -> RouteNavigator.navigateToIncomeAndExpendDetails(0)
            20 -> RouteNavigator.navigateToH5(WebUrls.vipUrl, 1)
            25 -> RouteNavigator.navigateToSetting()
            26 -> RouteNavigator.navigateToCertifiedConsultant()
        }
    }

    /**
     * 处理认证页面回调
     *
     * 解析 href 中以 * 分隔的内容：
     * status: 认证状态码
     * info: 附加信息
     * 发布 CertificationEvent 通知认证页面更新
     */
    fun handleCertificationPage(url: String?) {
        // The lazy match finds each href="..." value separately, and the loop keeps only the last
        // one.
        val hrefReg = "href=\"(.*?)\""
        val pattern = Pattern.compile(hrefReg)
        val matcher = pattern.matcher(url)
        var info = ""
        var status = 0
        var dateStr = ""

        while (matcher.find()) {
            // group(0) is the whole match, so the href= prefix and the quotes are stripped
            // afterwards.
            val group = Objects.requireNonNull(matcher.group(0))
            var dataStr = group.replace("href=", "")
            dataStr = dataStr.replace(Regex("\""), "")
            dateStr = dataStr
            LogUtils.e("dateStr = $dateStr")
        }
        if (ObjectUtils.isNotEmpty(dateStr)) {
            // For example, "2*pending" gives status 2 and info "pending", "3" gives status 3 and
            // empty info, and parts after the second are ignored. A first part that is not an
            // integer makes toInt throw NumberFormatException.
            val dateArr = dateStr.split("*").toTypedArray()
            val size = dateArr.size
            if (size == 1) {
                status = dateArr[0].toInt()
            } else if (size > 1) {
                status = dateArr[0].toInt()
                info = dateArr[1]
            }
        }
        // The event is posted even when no href was found, and in that case it carries status 0
        // and empty info.
        EventBus.getDefault().post(CertificationEvent(status, info))
    }

    /**
     * 判断是否有足够的心仪匹配
     *
     * 遍历对话列表，统计未读消息数大于0的非系统用户数量。
     * 如果数量大于等于配置的最小未读数，返回true。
     */
    fun hasEnoughFavorMatches(data: MutableList<Conversation>): Boolean {
        var strangeUnreadCount = 0
        for (item in data) {
            // A conversation whose user info is not cached locally is skipped.
            val userMap = RongUserInfoManager.getInstance().getUserInfo(item.targetId)
            if (userMap != null) {
                val userExtra = userMap.extra
                val favor = JsonUtils.getString(userExtra, ConfigKeys.favors, "0")
                // 排除心仪，排除系统用户
                if (favor.toDouble() <= 0.0
                    && item.targetId != "system"
                    && item.targetId != "100000"
                    && JsonUtils.getBoolean(userExtra, ConfigKeys.strangeRelease, false)
                    && item.unreadMessageCount > 0
                ) {
                    strangeUnreadCount++
                }
            }
        }
        // The threshold defaults to 0, so with no config even an empty list returns true; with a
        // threshold of 2, a count of 1 returns false.
        return strangeUnreadCount >= SPStaticUtils.getInt(ConfigKeys.sysStrangeUnreadRel, 0)
    }

    /** Callers read the object both directly and as MainActions.instance. */
    val instance: MainActions get() = this
    fun getMatchConfig(): MatchConfigData = matchConfig
    fun setMatchConfig(config: MatchConfigData) {
        matchConfig = config
    }
    fun setHeartData(data: HeartData) {
        heartData = data
    }
    /** Unread stranger conversations hidden from the list, counted by StrangeDataProcessor. */
    val recommendCount: Int get() = matchCount
    /** The user's shortcut words. */
    val oftenWordList: ArrayList<String> get() = userIds
    /**
     * Shares reportThrottled's one-second window, so calls through either entry point suppress
     * each other.
     */
    fun openUserHome(context: Context?, userId: String?) = reportThrottled(context, userId)

    // Keys under which the system config values are stored.
    val videoFavors: String get() = ConfigKeys.VIDEO_FAVORS
    val imageFavors: String get() = ConfigKeys.IMAGE_FAVORS
    val audioFavors: String get() = ConfigKeys.AUDIO_FAVORS
    val strangeUncheck: String get() = ConfigKeys.SYS_STRANGE_UNCHECK
    val strangeReg: String get() = ConfigKeys.SYS_STRANGE_REG
    val strangeOnTime: String get() = ConfigKeys.SYS_STRANGE_ON_TIME
    val messageClearHour: String get() = ConfigKeys.SYS_MESSAGE_CLEAR_HOUR
    val channelClientCall: String get() = ConfigKeys.SYS_CHANNEL_CLIENT_CALL
}
