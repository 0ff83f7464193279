/*
 * Holds the string keys used for stored values, such as the location keys that LocationHelper
 * writes through SPStaticUtils. Each key lives in a mutable field and can also be reached through
 * a getter function and a read-only property. Both forms read the field on each call, so
 * reassigning a field changes what every form returns afterwards. IS_REPORT_KEY is built per user,
 * from UserSession at read time.
 */
package app.common

import app.session.UserSession

object ConfigKeys {
    var AUTHORIZATION_HEADER: String = "Authorization"
    /**
     * 0x1 and 0x2 occupy different bits, so a value holding both is 0x3.
     */
    var OPTION_ONE: Int = 0x1
    var OPTION_TWO: Int = 0x2
    var OPTION_THREE_A: String = "1"
    var OPTION_THREE_B: String = "2"
    var OPTION_THREE_C: String = "3"
    var VERSION_CODE_KEY: String = "VERSION_CODE"
    var LOCATION_CITY: String = "location_city"
    var LOCATION_PROVINCE: String = "location_province"
    var LOCATION_LATITUDE: String = "location_latitude"
    var LOCATION_LONGITUDE: String = "location_longitude"
    var LOCATION_CODE: String = "location_code"
    var UPDATE_WECHAT_NOTIFY: String = "UpdateWechatNotify"
    var AUDIT_LIMIT: String = "audit_limit"
    var DYNAMIC_LIMIT: String = "dynamic_limit"
    var BASE_H5_URL: String = "base_h5_url"
    var SHOW_MATCH_DESC: String = "show_match_desc"
    var IMAGE_FAVORS: String = "ImageFavors"
    var AUDIO_FAVORS: String = "AudioFavors"
    var VIDEO_FAVORS: String = "VideoFavors"
    /**
     * Recomputed on every read, so it follows the current user: for user id 42 it is
     * "42_isReport", and the key changes with the user without any reassignment.
     */
    val IS_REPORT_KEY: String get() = UserSession.getUserId() + "_isReport"
    var FAVORS: String = "favors"
    var LEVEL: String = "level"
    var TITLE_IMAGE: String = "title_image"
    var WS_DOMAIN_URL: String = "ws_domain_url"
    var STRANGE_RELEASE: String = "strange_release"
    var SYS_STRANGE_UNCHECK: String = "sys_strange_uncheck"
    var SYS_STRANGE_REG: String = "sys_strange_reg"
    var SYS_STRANGE_ON_TIME: String = "sys_strange_on_time"
    var SYS_STRANGE_REG_REL: String = "sys_strange_reg_rel"
    var SYS_STRANGE_UNREAD_REL: String = "sys_strange_unread_rel"
    var SYS_CHANNEL_CLIENT_CALL: String = "sys_channel_client_call"
    var SYS_MESSAGE_CLEAR_HOUR: String = "sys_message_clear_hour"
    var SYS_REPORT_MSG: String = "sys_report_msg"
    var LOVER_SPACE: String = "lover_space"
    var IS_VIP_KEY: String = "IS_VIP"
    var IS_SUPER_VIP_KEY: String = "IS_SUPER_VIP"
    /**
     * Each getter reads its field at call time, so callers get whatever value was assigned to the
     * field most recently.
     */
    fun getAuthorizationHeader(): String {
        return AUTHORIZATION_HEADER
    }
    fun getStrangeRelease(): String {
        return STRANGE_RELEASE
    }
    fun getSysChannelClientCall(): String {
        return SYS_CHANNEL_CLIENT_CALL
    }
    fun getSysReportMsg(): String {
        return SYS_REPORT_MSG
    }
    fun getSysMessageClearHour(): String {
        return SYS_MESSAGE_CLEAR_HOUR
    }
    fun getSysStrangeOnTime(): String {
        return SYS_STRANGE_ON_TIME
    }
    fun getTitleImage(): String {
        return TITLE_IMAGE
    }
    fun getSysStrangeRegRel(): String {
        return SYS_STRANGE_REG_REL
    }
    fun getSysStrangeReg(): String {
        return SYS_STRANGE_REG
    }
    fun getSysStrangeUncheck(): String {
        return SYS_STRANGE_UNCHECK
    }
    fun getSysStrangeUnreadRel(): String {
        return SYS_STRANGE_UNREAD_REL
    }
    fun getVideoFavors(): String {
        return VIDEO_FAVORS
    }
    fun getAudioFavors(): String {
        return AUDIO_FAVORS
    }
    fun getFavors(): String {
        return FAVORS
    }
    fun getImageFavors(): String {
        return IMAGE_FAVORS
    }
    /**
     * Named like a flag check, but returns the per-user key text, not a stored boolean.
     */
    fun isReportKey(): String {
        return IS_REPORT_KEY
    }
    fun getLevel(): String {
        return LEVEL
    }
    /**
     * Returns the key name "IS_VIP", not whether the user is a VIP; isSuperVip likewise returns
     * only a key name.
     */
    fun isVip(): String {
        return IS_VIP_KEY
    }
    fun isSuperVip(): String {
        return IS_SUPER_VIP_KEY
    }

    fun getLoverSpace(): String {
        return LOVER_SPACE
    }

    fun getLocationCity(): String {
        return LOCATION_CITY
    }

    fun getLocationProvince(): String {
        return LOCATION_PROVINCE
    }

    fun getLocationLongitude(): String {
        return LOCATION_LONGITUDE
    }

    fun getLocationLatitude(): String {
        return LOCATION_LATITUDE
    }

    fun getLocationCode(): String {
        return LOCATION_CODE
    }

    // Also read as app.common.Params (a type alias of ConfigKeys) under these names.
    var PARAMS_USER_TOKEN: String = "USER_TOKEN"
    /**
     * An alias of IS_VIP_KEY read at call time, so the two always yield the same text.
     */
    val IS_VIP: String get() = IS_VIP_KEY
    val IS_SUPER_VIP: String get() = IS_SUPER_VIP_KEY
    var LEVEL_NAME: String = "level_name"

    // Keys of a user's extra JSON that an intimacy (favors) update keeps, then the ones it writes.
    fun getPreservedFlagKey(): String = IS_VIP_KEY
    fun getPreservedStateKey(): String = IS_SUPER_VIP_KEY
    fun getPreservedValueKey(): String = LEVEL
    fun getIntimacyKey(): String = FAVORS
    /**
     * Returns LEVEL_NAME ("level_name"), which is a different key from getPreservedValueKey's
     * LEVEL ("level"), so the two keys never collide.
     */
    fun getIntimacyLevelKey(): String = LEVEL_NAME
    /** The report red dot is the sysReportMsg flag that the mine screen shows and the report center clears. */
    fun getReportRedDotKey(): String = SYS_REPORT_MSG

    // Property forms of the keys, as the callers read them.
    @get:JvmName("sysReportMsgValue") val sysReportMsg: String get() = SYS_REPORT_MSG
    /**
     * JvmName renames each generated getter. Without it, a property named strangeRelease would
     * compile to getStrangeRelease() and clash with the function of that name.
     */
    @get:JvmName("strangeReleaseValue") val strangeRelease: String get() = STRANGE_RELEASE
    @get:JvmName("levelNameValue") val levelName: String get() = LEVEL_NAME
    @get:JvmName("favorsValue") val favors: String get() = FAVORS
    @get:JvmName("videoFavorsValue") val videoFavors: String get() = VIDEO_FAVORS
    @get:JvmName("audioFavorsValue") val audioFavors: String get() = AUDIO_FAVORS
    @get:JvmName("imageFavorsValue") val imageFavors: String get() = IMAGE_FAVORS
    @get:JvmName("titleImageValue") val titleImage: String get() = TITLE_IMAGE
    @get:JvmName("sysStrangeUnreadRelValue") val sysStrangeUnreadRel: String get() = SYS_STRANGE_UNREAD_REL
    @get:JvmName("sysStrangeRegRelValue") val sysStrangeRegRel: String get() = SYS_STRANGE_REG_REL
    @get:JvmName("sysStrangeRegValue") val sysStrangeReg: String get() = SYS_STRANGE_REG
    @get:JvmName("sysStrangeOnTimeValue") val sysStrangeOnTime: String get() = SYS_STRANGE_ON_TIME
    @get:JvmName("sysStrangeUncheckValue") val sysStrangeUncheck: String get() = SYS_STRANGE_UNCHECK
    @get:JvmName("sysMessageClearHourValue") val sysMessageClearHour: String get() = SYS_MESSAGE_CLEAR_HOUR
    @get:JvmName("sysChannelClientCallValue") val sysChannelClientCall: String get() = SYS_CHANNEL_CLIENT_CALL
    @get:JvmName("loverSpaceValue") val loverSpace: String get() = LOVER_SPACE
    @get:JvmName("levelValue") val level: String get() = LEVEL
    @get:JvmName("locationProvinceValue") val locationProvince: String get() = LOCATION_PROVINCE
    @get:JvmName("locationLongitudeValue") val locationLongitude: String get() = LOCATION_LONGITUDE
    @get:JvmName("locationLatitudeValue") val locationLatitude: String get() = LOCATION_LATITUDE
    @get:JvmName("locationCodeValue") val locationCode: String get() = LOCATION_CODE
    @get:JvmName("locationCityValue") val locationCity: String get() = LOCATION_CITY
    /**
     * province, longitude, latitude, cityCode and city are second names for the location keys, so
     * city and locationCity both give "location_city".
     */
    @get:JvmName("provinceValue") val province: String get() = LOCATION_PROVINCE
    @get:JvmName("longitudeValue") val longitude: String get() = LOCATION_LONGITUDE
    @get:JvmName("latitudeValue") val latitude: String get() = LOCATION_LATITUDE
    @get:JvmName("cityCodeValue") val cityCode: String get() = LOCATION_CODE
    @get:JvmName("cityValue") val city: String get() = LOCATION_CITY
    /**
     * A property named isVip compiles to a getter named isVip(), the same name as the function
     * above. That is why JvmName is used here and on isSuperVip and isReportKey.
     */
    @get:JvmName("isVipValue") val isVip: String get() = IS_VIP_KEY
    @get:JvmName("isSuperVipValue") val isSuperVip: String get() = IS_SUPER_VIP_KEY
    /**
     * Like IS_REPORT_KEY, this is rebuilt from the current user id on each read.
     */
    @get:JvmName("isReportKeyValue") val isReportKey: String get() = IS_REPORT_KEY
}
