/*
 * Reads and writes session values in SPStaticUtils shared preferences: the user ID, the auth token
 * and several integer flags that count as on only when stored as 1. Nothing is cached, so every
 * access goes to storage and sees writes from anywhere at once. Many values come in both property
 * and method form. @JvmName renames the property accessors so they do not clash on the JVM with
 * the methods of the same name.
 */
package app.session

import app.common.Params
import app.common.UserPrefs
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ObjectUtils

/**
 * 负责管理用户会话信息（如 Token、ID）。
 */
internal object UserSession {

    /** Callers read the object both directly and as UserSession.instance. */
    val instance: UserSession get() = this

    /**
     * Returns 0 when the key has never been written.
     */
    fun getStoredInt(): Int {
        return SPStaticUtils.getInt(UserPrefs.getHumanStatusKey(), 0)
    }
    @get:JvmName("storedIntValue")
    val storedInt: Int get() = getStoredInt()
    fun getHumanStatus(): Int = getStoredInt()

    fun setStoredString(key: String?, value: String?) {
        // A null key is ignored. A null value is stored as an empty string.
        if (key != null) SPStaticUtils.put(key, value ?: "")
    }

    @get:JvmName("isNotificationOnValue")
    val isNotificationOn: Boolean get() = isNotificationOn()
    fun isNotificationOn(): Boolean {
        // Reads true only when 1 is stored. A missing key defaults to 0 and reads false, and the
        // flag getters below follow the same rule.
        return SPStaticUtils.getInt(UserPrefs.getHideCharmKey(), 0) == 1
    }

    @get:JvmName("isSoundOnValue")
    val isSoundOn: Boolean get() = isSoundOn()
    fun isSoundOn(): Boolean {
        return SPStaticUtils.getInt(UserPrefs.getIdStatusKey(), 0) == 1
    }

    @get:JvmName("isVibrateOnValue")
    val isVibrateOn: Boolean get() = isVibrateOn()
    fun isVibrateOn(): Boolean {
        return SPStaticUtils.getInt(UserPrefs.getHideWealthKey(), 0) == 1
    }

    @get:JvmName("isAutoPlayOnValue")
    val isAutoPlayOn: Boolean get() = isAutoPlayOn()
    fun isAutoPlayOn(): Boolean {
        return SPStaticUtils.getInt(UserPrefs.getSuperVipStateKey(), 0) == 1
    }

    @get:JvmName("isLocationOnValue")
    val isLocationOn: Boolean get() = isLocationOn()
    fun isLocationOn(): Boolean {
        return SPStaticUtils.getInt(UserPrefs.getVipStateKey(), 0) == 1
    }

    /**
     * 全局获取当前用户 ID。
     */
    var userId: String
        /**
         * Defaults to an empty string when no ID has been stored.
         */
        @JvmName("userIdValue") get() = SPStaticUtils.getString("USER_ID", "")
        set(value) = SPStaticUtils.put("USER_ID", value)

    /**
     * 全局获取鉴权 Token。
     */
    var userToken: String
        @JvmName("userTokenValue") get() = SPStaticUtils.getString(Params.PARAMS_USER_TOKEN)
        @JvmName("userTokenSave") set(value) {
            // Stores value unchanged only when ObjectUtils.isNotEmpty(value) returns true; otherwise an
            // empty string is saved.
            SPStaticUtils.put(Params.PARAMS_USER_TOKEN, if (!ObjectUtils.isNotEmpty(value)) "" else value)
        }

    /**
     * 以方法形式读写会话（调用方写作 getUserId() / getUserToken() / setUserToken()）。
     */
    fun getUserId(): String = userId
    fun saveUserId(value: String) {
        userId = value
    }
    /**
     * An alias of userToken, so writes through it follow the same empty-value rule.
     */
    var token: String
        @JvmName("tokenValue") get() = userToken
        @JvmName("tokenSave") set(value) {
            userToken = value
        }
    /**
     * Login is judged only by a non-empty stored token, so saving an empty token makes this return
     * false.
     */
    fun isLogin(): Boolean = ObjectUtils.isNotEmpty(userToken)
    fun getUserToken(): String = userToken
    fun setUserToken(value: String) {
        userToken = value
    }
}
