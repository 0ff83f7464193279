package app.common

import app.session.UserSession

object ConfigKeys {
    var AUTHORIZATION_HEADER: String = "Authorization"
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
    var IS_REPORT_KEY: String = UserSession.getUserId() + "_isReport"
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
    fun isReportKey(): String {
        return IS_REPORT_KEY
    }
    fun getLevel(): String {
        return LEVEL
    }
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
}
