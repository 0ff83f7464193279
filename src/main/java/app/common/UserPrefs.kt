/*
 * Keeps the signed-in user's profile, balances and many small flags in Blankj's SharedPreferences
 * wrappers, under the string keys declared at the top of the object. Profile data moves two ways:
 * saveUserData and loadUserData copy a whole UserData to and from storage, while applyUserJson
 * merges only the keys present in a server JSON object and posts EventBus events so screens can
 * redraw. Many flags build their key from UserSession.getUserId(), so each account keeps its own
 * values, and the session must hold the right user id before they are read or written. Formatting
 * helpers turn stored integers into short display text, and the closing block forwards to the
 * earlier methods under other names.
 */
package app.common

import android.net.Uri
import app.session.UserSession
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.mvvm.model.InfoUpdateEvent
import com.example.myapplication.mvvm.model.UserData
import com.example.myapplication.mvvm.model.UserOftenWordsBean
import com.example.myapplication.mvvm.model.event.UpdateAccountEvent
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.TimeUtils
import io.rong.imlib.model.UserInfo
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

object UserPrefs {
    /**
     * These strings are the stored key names and also the JSON field names applyUserJson looks
     * for, so renaming one changes both the storage location and which server field is merged;
     * values saved under the old name are then no longer read.
     */
    const val KEY_NAME = "Name"
    const val KEY_HEAD_URL = "HeadUrl"
    const val KEY_SEX = "Sex"
    const val KEY_AGE = "Age"
    const val KEY_COVER = "Cover"
    const val KEY_DESC = "Desc"
    const val KEY_MARITAL_STATUS = "MaritalStatus"
    const val KEY_HEIGHT = "Height"
    const val KEY_ID_STATUS = "IDStatus"
    const val KEY_HUMAN_STATUS = "HumanStatus"
    const val KEY_FOLLOWED_CNT = "FollowedCnt"
    const val KEY_FANS_CNT = "FansCnt"
    const val KEY_BE_VISITED_CNT = "BeVisitedCnt"
    const val KEY_BE_VISITED_ADD_CNT = "BeVisitedAddCnt"
    const val KEY_VIP_STATE = "VipState"
    const val KEY_GOLD = "Gold"
    const val KEY_DIAMOND = "Diamond"
    const val KEY_SCORE = "Score"
    const val KEY_WEALTH = "Wealth"
    const val KEY_CHARM = "Charm"
    const val KEY_BIND_PHONE = "BindPhone"
    const val KEY_ID_CARD_NAME = "IdCardName"
    const val KEY_ALIPAY_ACCOUNT = "AlipayAccount"
    const val KEY_AUDIO_DESC = "AudioDesc"
    const val KEY_NAME_VERST = "Name_verst"
    const val KEY_HEAD_URL_VERST = "HeadUrl_verst"
    const val KEY_DESC_VERST = "Desc_verst"
    const val KEY_AUDIO_DESC_VERST = "AudioDesc_verst"
    const val KEY_COVER_WAIT = "Cover_wait"
    const val KEY_YOUNG_MODEL = "Young_model"
    const val KEY_VERSION_NAME = "version_name"
    const val KEY_SHOW_YOUNG_MODEL = "show_young_model"
    const val KEY_CITY_NAME = "CityName"
    const val KEY_CREATE_TIME = "CreateTime"
    const val KEY_BEAUTY_ENCODE = "beauty_encode"
    const val KEY_HOME_CITY = "HomeCity"
    const val KEY_SUPER_VIP_STATE = "SuperVipState"
    const val KEY_HIDE_WEALTH = "HideWealth"
    const val KEY_HIDE_CHARM = "HideCharm"
    const val KEY_CLOSE_LOCATION = "CloseLocation"
    const val KEY_PHONE2 = "Phone2"
    const val KEY_COUNSELOR_STATUS = "CounselorStatus"
    const val KEY_COUNSELOR_VERIFY = "CounselorVerify"
    /**
     * KEY_LANGS and KEY_LABELS are mutable fields rather than constants, so any code that
     * reassigns them moves where saveUserData, loadUserData and applyUserJson read and write, and
     * data stored under the earlier name stays behind unread.
     */
    @JvmField var KEY_LANGS = "Langs"
    @JvmField var KEY_LABELS = "Labels"
    /**
     * KEY_UUID and KEY_SERVER_TIME are written through SPUtils.getInstance() rather than
     * SPStaticUtils; each is read back through the same accessor that wrote it.
     */
    const val KEY_UUID = "uuid"
    const val KEY_SERVER_TIME = "serverTime"


    /**
     * Each of these getters returns the matching constant unchanged, so callers can build lookups
     * with the same names that saveUserData and applyUserJson write to.
     */
    fun getVipStateKey(): String = KEY_VIP_STATE
    fun getBeVisitedCntKey(): String = KEY_BE_VISITED_CNT
    fun getWealthKey(): String = KEY_WEALTH
    fun getCharmKey(): String = KEY_CHARM
    fun getBindPhoneKey(): String = KEY_BIND_PHONE
    fun getHeadUrlKey(): String = KEY_HEAD_URL
    fun getHomeCityKey(): String = KEY_HOME_CITY
    fun getAgeKey(): String = KEY_AGE
    fun getCounselorStatusKey(): String = KEY_COUNSELOR_STATUS
    fun getCounselorVerifyKey(): String = KEY_COUNSELOR_VERIFY
    fun getHeadUrlVerstKey(): String = KEY_HEAD_URL_VERST
    fun getCoverWaitKey(): String = KEY_COVER_WAIT
    fun getSexKey(): String = KEY_SEX
    fun getCoverKey(): String = KEY_COVER
    fun getDescKey(): String = KEY_DESC
    fun getNameKey(): String = KEY_NAME
    fun getHeightKey(): String = KEY_HEIGHT
    fun getMaritalStatusKey(): String = KEY_MARITAL_STATUS
    fun getHumanStatusKey(): String = KEY_HUMAN_STATUS
    fun getIdStatusKey(): String = KEY_ID_STATUS
    fun getSuperVipStateKey(): String = KEY_SUPER_VIP_STATE
    fun getHideWealthKey(): String = KEY_HIDE_WEALTH
    fun getHideCharmKey(): String = KEY_HIDE_CHARM
    fun getIdCardNameKey(): String = KEY_ID_CARD_NAME
    fun getCloseLocationKey(): String = KEY_CLOSE_LOCATION
    fun getPhone2Key(): String = KEY_PHONE2
    fun getYoungModelKey(): String = KEY_YOUNG_MODEL
    fun getLanguagesKey(): String = KEY_LANGS
    fun getLabelsKey(): String = KEY_LABELS

    /**
     * Returns an empty string when no uuid has been stored yet.
     */
    fun getUuid(): String {
        return SPUtils.getInstance().getString(KEY_UUID, "")
    }

    /**
     * A null uuid is handed straight to SPUtils.put; no empty-string substitution happens here.
     */
    fun setUuid(uuid: String?) {
        SPUtils.getInstance().put(KEY_UUID, uuid)
    }

    /**
     * Adds the stored value to the device's current epoch seconds; with nothing stored the stored
     * value is 0, so the result is plain device seconds.
     */
    fun getServerTime(): Long {
        val serverTime = SPUtils.getInstance().getLong(KEY_SERVER_TIME, 0)
        return System.currentTimeMillis() / 1000 + serverTime
    }

    /**
     * Stores the given number as is; getServerTime adds it to the current device seconds on each
     * read.
     */
    fun setServerTime(unix: Long) {
        SPUtils.getInstance().put(KEY_SERVER_TIME, unix)
    }

    /**
     * Nullable string fields are written as "" instead of null, while numeric fields are written
     * directly; a null user leaves every stored value untouched.
     */
    fun saveUserData(user: UserData?) {
        if (user == null) return
        // The key types chosen here must match the getters in loadUserData, because
        // SharedPreferences throws ClassCastException when a key stored as one type is read as
        // another.
        SPStaticUtils.put(KEY_NAME, user.name ?: "")
        SPStaticUtils.put(KEY_HEAD_URL, user.headUrl ?: "")
        SPStaticUtils.put(KEY_SEX, user.sex ?: "")
        SPStaticUtils.put(KEY_AGE, user.age ?: "")
        SPStaticUtils.put(KEY_COVER, user.cover ?: "")
        SPStaticUtils.put(KEY_DESC, user.desc ?: "")
        SPStaticUtils.put(KEY_MARITAL_STATUS, user.maritalStatus ?: "")
        SPStaticUtils.put(KEY_HEIGHT, user.height ?: "")
        SPStaticUtils.put(KEY_ID_STATUS, user.iDStatus)
        SPStaticUtils.put(KEY_HUMAN_STATUS, user.humanStatus)
        SPStaticUtils.put(KEY_FOLLOWED_CNT, user.followedCnt)
        SPStaticUtils.put(KEY_FANS_CNT, user.fansCnt)
        SPStaticUtils.put(KEY_BE_VISITED_CNT, user.beVisitedCnt)
        SPStaticUtils.put(KEY_BE_VISITED_ADD_CNT, user.beVisitedAddCnt)
        SPStaticUtils.put(KEY_VIP_STATE, user.vipState)
        SPStaticUtils.put(KEY_GOLD, user.gold)
        SPStaticUtils.put(KEY_DIAMOND, user.diamond)
        SPStaticUtils.put(KEY_SCORE, user.score)
        SPStaticUtils.put(KEY_WEALTH, user.wealth)
        SPStaticUtils.put(KEY_CHARM, user.charm)
        SPStaticUtils.put(KEY_BIND_PHONE, user.bindPhone)
        SPStaticUtils.put(KEY_ID_CARD_NAME, user.idCardName ?: "")
        // AlipayAccount and CreateTime are written only by this method; applyUserJson has no
        // branch for either, so a JSON update never changes them.
        SPStaticUtils.put(KEY_ALIPAY_ACCOUNT, user.alipayAccount ?: "")
        SPStaticUtils.put(KEY_AUDIO_DESC, user.audioDesc ?: "")
        SPStaticUtils.put(KEY_NAME_VERST, user.name_verst)
        SPStaticUtils.put(KEY_HEAD_URL_VERST, user.headUrl_verst)
        SPStaticUtils.put(KEY_DESC_VERST, user.desc_verst)
        SPStaticUtils.put(KEY_AUDIO_DESC_VERST, user.audioDesc_verst)
        SPStaticUtils.put(KEY_COVER_WAIT, user.cover_wait ?: "")
        SPStaticUtils.put(KEY_YOUNG_MODEL, user.young_model)
        SPStaticUtils.put(KEY_CITY_NAME, user.cityName ?: "")
        SPStaticUtils.put(KEY_CREATE_TIME, user.createTime)
        SPStaticUtils.put(KEY_SUPER_VIP_STATE, user.superVipState)
        SPStaticUtils.put(KEY_HIDE_WEALTH, user.hideWealth)
        SPStaticUtils.put(KEY_HIDE_CHARM, user.hideCharm)
        SPStaticUtils.put(KEY_HOME_CITY, user.homeCity ?: "")
        SPStaticUtils.put(KEY_CLOSE_LOCATION, user.closeLocation)
        SPStaticUtils.put(KEY_PHONE2, user.phone2 ?: "")
        SPStaticUtils.put(KEY_COUNSELOR_STATUS, user.counselorStatus)
        SPStaticUtils.put(KEY_COUNSELOR_VERIFY, user.counselorVerify)
        SPStaticUtils.put(KEY_LABELS, user.labels ?: "")
        SPStaticUtils.put(KEY_LANGS, user.langs ?: "")
    }

    /**
     * Builds a fresh UserData from storage on every call, so changes made to the returned object
     * are not saved until saveUserData is called with it.
     */
    fun loadUserData(): UserData {
        val user = UserData()
        user.name = SPStaticUtils.getString(KEY_NAME, "")
        user.headUrl = SPStaticUtils.getString(KEY_HEAD_URL, "")
        // Sex and age fall back to "0" only when the key has never been written; after
        // saveUserData stored a null sex or age the key holds "" and that empty string comes back
        // instead.
        user.sex = SPStaticUtils.getString(KEY_SEX, "0")
        user.age = SPStaticUtils.getString(KEY_AGE, "0")
        user.cover = SPStaticUtils.getString(KEY_COVER, "")
        user.desc = SPStaticUtils.getString(KEY_DESC, "")
        user.maritalStatus = SPStaticUtils.getString(KEY_MARITAL_STATUS, "")
        user.height = SPStaticUtils.getString(KEY_HEIGHT, "")
        // The Int, Long and String reads here must keep the same types that saveUserData and
        // applyUserJson store, or SharedPreferences throws ClassCastException on load.
        user.iDStatus = SPStaticUtils.getInt(KEY_ID_STATUS, 0)
        user.humanStatus = SPStaticUtils.getInt(KEY_HUMAN_STATUS, 0)
        user.followedCnt = SPStaticUtils.getInt(KEY_FOLLOWED_CNT, 0)
        user.fansCnt = SPStaticUtils.getInt(KEY_FANS_CNT, 0)
        user.beVisitedCnt = SPStaticUtils.getInt(KEY_BE_VISITED_CNT, 0)
        user.beVisitedAddCnt = SPStaticUtils.getInt(KEY_BE_VISITED_ADD_CNT, 0)
        user.vipState = SPStaticUtils.getInt(KEY_VIP_STATE, 0)
        user.gold = SPStaticUtils.getInt(KEY_GOLD, 0)
        user.diamond = SPStaticUtils.getInt(KEY_DIAMOND, 0)
        user.score = SPStaticUtils.getInt(KEY_SCORE, 0)
        user.wealth = SPStaticUtils.getInt(KEY_WEALTH, 0)
        user.charm = SPStaticUtils.getInt(KEY_CHARM, 0)
        user.bindPhone = SPStaticUtils.getInt(KEY_BIND_PHONE, 0)
        user.idCardName = SPStaticUtils.getString(KEY_ID_CARD_NAME, "")
        user.alipayAccount = SPStaticUtils.getString(KEY_ALIPAY_ACCOUNT, "")
        user.audioDesc = SPStaticUtils.getString(KEY_AUDIO_DESC, "")
        user.name_verst = SPStaticUtils.getInt(KEY_NAME_VERST, 0)
        user.headUrl_verst = SPStaticUtils.getInt(KEY_HEAD_URL_VERST, 0)
        user.desc_verst = SPStaticUtils.getInt(KEY_DESC_VERST, 0)
        user.audioDesc_verst = SPStaticUtils.getInt(KEY_AUDIO_DESC_VERST, 0)
        user.cover_wait = SPStaticUtils.getString(KEY_COVER_WAIT, "")
        user.young_model = SPStaticUtils.getInt(KEY_YOUNG_MODEL, 0)
        user.cityName = SPStaticUtils.getString(KEY_CITY_NAME, "")
        user.createTime = SPStaticUtils.getLong(KEY_CREATE_TIME, 0L)
        user.superVipState = SPStaticUtils.getInt(KEY_SUPER_VIP_STATE, 0)
        user.hideWealth = SPStaticUtils.getInt(KEY_HIDE_WEALTH, 0)
        user.hideCharm = SPStaticUtils.getInt(KEY_HIDE_CHARM, 0)
        user.homeCity = SPStaticUtils.getString(KEY_HOME_CITY, "")
        user.phone2 = SPStaticUtils.getString(KEY_PHONE2, "")
        user.closeLocation = SPStaticUtils.getInt(KEY_CLOSE_LOCATION, 0)
        user.counselorStatus = SPStaticUtils.getInt(KEY_COUNSELOR_STATUS, 0)
        user.counselorVerify = SPStaticUtils.getInt(KEY_COUNSELOR_VERIFY, 0)
        user.labels = SPStaticUtils.getString(KEY_LABELS, "")
        user.langs = SPStaticUtils.getString(KEY_LANGS, "")
        return user
    }

    /**
     * Handles each known key independently: only keys present in the JSON are read and stored, and
     * absent keys keep their old stored value. Most profile keys post a separate InfoUpdateEvent,
     * so an object carrying five such keys posts five events in a row.
     */
    fun applyUserJson(jsonObject: JSONObject) {
        // Name is handled before HeadUrl on purpose: when both arrive together, the HeadUrl branch
        // reads the newly stored name from storage, so the IM cache gets the new name and the new
        // avatar in one refresh.
        val name = KEY_NAME
        if (jsonObject.has(name)) {
            val value = JsonUtils.getString(jsonObject, name)
            SPStaticUtils.put(name, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val headUrl = KEY_HEAD_URL
        if (jsonObject.has(headUrl)) {
            val value = JsonUtils.getString(jsonObject, headUrl)
            SPStaticUtils.put(headUrl, value)
            EventBus.getDefault().post(InfoUpdateEvent())
            // Builds the Rong IM user record from the session user id, the stored name and the new
            // avatar URL, then refreshes the IM user cache so chat views show the new avatar.
            val user = UserInfo(UserSession.getUserId(), SPStaticUtils.getString(name), Uri.parse(value))
            RongUserInfoManager.getInstance().refreshUserInfoCache(user)
        }
        // Sex and age are stored without posting any event, so listeners of InfoUpdateEvent learn
        // of them only when another key in the same object also posts.
        val sex = KEY_SEX
        if (jsonObject.has(sex)) {
            val value = JsonUtils.getString(jsonObject, sex)
            SPStaticUtils.put(sex, value)
        }
        val age = KEY_AGE
        if (jsonObject.has(age)) {
            val value = JsonUtils.getString(jsonObject, age)
            SPStaticUtils.put(age, value)
        }
        val cover = KEY_COVER
        if (jsonObject.has(cover)) {
            val value = JsonUtils.getString(jsonObject, cover)
            SPStaticUtils.put(cover, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val desc = KEY_DESC
        if (jsonObject.has(desc)) {
            val value = JsonUtils.getString(jsonObject, desc)
            SPStaticUtils.put(desc, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val maritalStatus = KEY_MARITAL_STATUS
        if (jsonObject.has(maritalStatus)) {
            val value = JsonUtils.getString(jsonObject, maritalStatus)
            SPStaticUtils.put(maritalStatus, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val height = KEY_HEIGHT
        if (jsonObject.has(height)) {
            val value = JsonUtils.getString(jsonObject, height)
            SPStaticUtils.put(height, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        // Status and counter keys are read with JsonUtils.getInt and stored as Int, matching the
        // getInt reads in loadUserData.
        val idStatus = KEY_ID_STATUS
        if (jsonObject.has(idStatus)) {
            val value = JsonUtils.getInt(jsonObject, idStatus)
            SPStaticUtils.put(idStatus, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val humanStatus = KEY_HUMAN_STATUS
        if (jsonObject.has(humanStatus)) {
            val value = JsonUtils.getInt(jsonObject, humanStatus)
            SPStaticUtils.put(humanStatus, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val followedCnt = KEY_FOLLOWED_CNT
        if (jsonObject.has(followedCnt)) {
            val value = JsonUtils.getInt(jsonObject, followedCnt)
            SPStaticUtils.put(followedCnt, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val fansCnt = KEY_FANS_CNT
        if (jsonObject.has(fansCnt)) {
            val value = JsonUtils.getInt(jsonObject, fansCnt)
            SPStaticUtils.put(fansCnt, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val beVisitedCnt = KEY_BE_VISITED_CNT
        if (jsonObject.has(beVisitedCnt)) {
            val value = JsonUtils.getInt(jsonObject, beVisitedCnt)
            SPStaticUtils.put(beVisitedCnt, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val beVisitedAddCnt = KEY_BE_VISITED_ADD_CNT
        if (jsonObject.has(beVisitedAddCnt)) {
            val value = JsonUtils.getInt(jsonObject, beVisitedAddCnt)
            SPStaticUtils.put(beVisitedAddCnt, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val vipState = KEY_VIP_STATE
        if (jsonObject.has(vipState)) {
            val value = JsonUtils.getInt(jsonObject, vipState)
            SPStaticUtils.put(vipState, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        // The balance is stored first and the display text is built afterwards from storage, so
        // the event carries the new value; swapping the two lines would send the previous balance.
        // The first event argument is 1 here, 2 for diamond and 3 for score.
        val gold = KEY_GOLD
        if (jsonObject.has(gold)) {
            val value = JsonUtils.getInt(jsonObject, gold)
            SPStaticUtils.put(gold, value)
            EventBus.getDefault().post(UpdateAccountEvent(1, getGoldText()))
        }
        val diamond = KEY_DIAMOND
        if (jsonObject.has(diamond)) {
            val value = JsonUtils.getInt(jsonObject, diamond)
            SPStaticUtils.put(diamond, value)
            // Diamond text comes from getDiamondText, which goes through formatMoney, so a stored
            // 1250 is sent as the text formatMoney makes of 12.5.
            EventBus.getDefault().post(UpdateAccountEvent(2, getDiamondText()))
        }
        val score = KEY_SCORE
        if (jsonObject.has(score)) {
            val value = JsonUtils.getInt(jsonObject, score)
            SPStaticUtils.put(score, value)
            // Score text uses formatYuanPlain, which has the same steps as formatMoney but its own
            // copy of the code.
            EventBus.getDefault().post(UpdateAccountEvent(3, getScoreText()))
        }
        // Wealth, charm and bind-phone values are stored without posting an event.
        val wealth = KEY_WEALTH
        if (jsonObject.has(wealth)) {
            val value = JsonUtils.getInt(jsonObject, wealth)
            SPStaticUtils.put(wealth, value)
        }
        val charm = KEY_CHARM
        if (jsonObject.has(charm)) {
            val value = JsonUtils.getInt(jsonObject, charm)
            SPStaticUtils.put(charm, value)
        }
        val bindPhone = KEY_BIND_PHONE
        if (jsonObject.has(bindPhone)) {
            val value = JsonUtils.getInt(jsonObject, bindPhone)
            SPStaticUtils.put(bindPhone, value)
        }
        // The id-card name is stored without posting an event.
        val idCardName = KEY_ID_CARD_NAME
        if (jsonObject.has(idCardName)) {
            val value = JsonUtils.getString(jsonObject, idCardName)
            SPStaticUtils.put(idCardName, value)
        }
        val audioDesc = KEY_AUDIO_DESC
        if (jsonObject.has(audioDesc)) {
            val value = JsonUtils.getString(jsonObject, audioDesc)
            SPStaticUtils.put(audioDesc, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        // The four *_verst values are stored as Int and each posts an InfoUpdateEvent; their
        // processing order has no effect on the stored result.
        val headUrlVerst = KEY_HEAD_URL_VERST
        if (jsonObject.has(headUrlVerst)) {
            val value = JsonUtils.getInt(jsonObject, headUrlVerst)
            SPStaticUtils.put(headUrlVerst, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val descVerst = KEY_DESC_VERST
        if (jsonObject.has(descVerst)) {
            val value = JsonUtils.getInt(jsonObject, descVerst)
            SPStaticUtils.put(descVerst, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val audioDescVerst = KEY_AUDIO_DESC_VERST
        if (jsonObject.has(audioDescVerst)) {
            val value = JsonUtils.getInt(jsonObject, audioDescVerst)
            SPStaticUtils.put(audioDescVerst, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val nameVerst = KEY_NAME_VERST
        if (jsonObject.has(nameVerst)) {
            val value = JsonUtils.getInt(jsonObject, nameVerst)
            SPStaticUtils.put(nameVerst, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val coverWait = KEY_COVER_WAIT
        if (jsonObject.has(coverWait)) {
            val value = JsonUtils.getString(jsonObject, coverWait)
            SPStaticUtils.put(coverWait, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        // Stored without an event, as are hideWealth, hideCharm, phone2 and closeLocation further
        // down.
        val youngModel = KEY_YOUNG_MODEL
        if (jsonObject.has(youngModel)) {
            val value = JsonUtils.getInt(jsonObject, youngModel)
            SPStaticUtils.put(youngModel, value)
        }
        val cityName = KEY_CITY_NAME
        if (jsonObject.has(cityName)) {
            val value = JsonUtils.getString(jsonObject, cityName)
            SPStaticUtils.put(cityName, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val superVipState = KEY_SUPER_VIP_STATE
        if (jsonObject.has(superVipState)) {
            val value = JsonUtils.getInt(jsonObject, superVipState)
            SPStaticUtils.put(superVipState, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val hideWealth = KEY_HIDE_WEALTH
        if (jsonObject.has(hideWealth)) {
            val value = JsonUtils.getInt(jsonObject, hideWealth)
            SPStaticUtils.put(hideWealth, value)
        }
        val hideCharm = KEY_HIDE_CHARM
        if (jsonObject.has(hideCharm)) {
            val value = JsonUtils.getInt(jsonObject, hideCharm)
            SPStaticUtils.put(hideCharm, value)
        }
        // Home city and city name use separate keys; both post InfoUpdateEvent when present.
        val homeCity = KEY_HOME_CITY
        if (jsonObject.has(homeCity)) {
            val value = JsonUtils.getString(jsonObject, homeCity)
            SPStaticUtils.put(homeCity, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val phone2 = KEY_PHONE2
        if (jsonObject.has(phone2)) {
            val value = JsonUtils.getString(jsonObject, phone2)
            SPStaticUtils.put(phone2, value)
        }
        val closeLocation = KEY_CLOSE_LOCATION
        if (jsonObject.has(closeLocation)) {
            val value = JsonUtils.getInt(jsonObject, closeLocation)
            SPStaticUtils.put(closeLocation, value)
        }
        val counselorStatus = KEY_COUNSELOR_STATUS
        if (jsonObject.has(counselorStatus)) {
            val value = JsonUtils.getInt(jsonObject, counselorStatus)
            SPStaticUtils.put(counselorStatus, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val counselorVerify = KEY_COUNSELOR_VERIFY
        if (jsonObject.has(counselorVerify)) {
            val value = JsonUtils.getInt(jsonObject, counselorVerify)
            SPStaticUtils.put(counselorVerify, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        // Labels and langs arrive as strings and are stored unparsed, under whatever KEY_LABELS
        // and KEY_LANGS hold at call time.
        val labels = KEY_LABELS
        if (jsonObject.has(labels)) {
            val value = JsonUtils.getString(jsonObject, labels)
            SPStaticUtils.put(labels, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
        val langs = KEY_LANGS
        if (jsonObject.has(langs)) {
            val value = JsonUtils.getString(jsonObject, langs)
            SPStaticUtils.put(langs, value)
            EventBus.getDefault().post(InfoUpdateEvent())
        }
    }

    /**
     * Shows a value in thousands with only as many decimals as needed: 12000 gives "12"; 12500
     * hands 12.5 to formatOneDecimal; 12340 hands 12.34 to formatTwoDecimals; 12345 hands 12.345
     * to formatThreeDecimals. The branch is chosen by the remainder of the raw value, not by the
     * scaled one.
     */
    fun formatKilo(value: Int): String {
        val scaled = value / 1000.0
        return when {
            // For exact thousands the scaled double is truncated to an Int, so 7000 yields "7"
            // with no decimal point.
            value % 1000.0 == 0.0 -> (value / 1000.0).toInt().toString()
            value % 100.0 == 0.0 -> ApiParams.formatOneDecimal(scaled)
            value % 10.0 == 0.0 -> ApiParams.formatTwoDecimals(scaled)
            else -> ApiParams.formatThreeDecimals(scaled)
        }
    }

    /**
     * formatKiloCount, formatKiloNumber and formatKiloValue all return exactly what formatKilo
     * returns.
     */
    fun formatKiloCount(value: Int): String {
        return formatKilo(value)
    }

    fun formatKiloNumber(value: Int): String {
        return formatKilo(value)
    }

    fun formatKiloValue(value: Int): String {
        return formatKilo(value)
    }

    fun formatKiloText(value: String): String {
        val number = value.toDouble()
        val scaled = number / 1000.0
        return when {
            number % 1000.0 == 0.0 -> (number / 1000.0).toInt().toString()
            number % 100.0 == 0.0 -> ApiParams.formatOneDecimal(scaled)
            number % 10.0 == 0.0 -> ApiParams.formatTwoDecimals(scaled)
            else -> ApiParams.formatThreeDecimals(scaled)
        }
    }

    /**
     * Stores false under a per-user key; getIsFirstShowWealthDialog returns true until this has
     * been called for the current user id.
     */
    fun setClearFirstShowWealthDialog() {
        SPStaticUtils.put(UserSession.getUserId() + "_first_show_wealth_dialog", false)
    }

    /**
     * Charm counterpart of the wealth flag, with its own key and the same true default on read.
     */
    fun setClearFirstShowCharmDialog() {
            SPStaticUtils.put(UserSession.getUserId() + "_first_show_charm_dialog", false)
    }

    /**
     * Returns true for a user id that has never had setClearFirstShowCharmDialog called.
     */
    fun getIsFirstShowCharmDialog(): Boolean {
        return SPStaticUtils.getBoolean(UserSession.getUserId() + "_first_show_charm_dialog", true)
    }

    fun getIsFirstShowWealthDialog(): Boolean {
        return SPStaticUtils.getBoolean(UserSession.getUserId() + "_first_show_wealth_dialog", true)
    }

    /**
     * Serializes the whole list to JSON with Gson under a per-user key, replacing any list saved
     * earlier for that user.
     */
    fun setOftenWords(list: ArrayList<UserOftenWordsBean>) {
        val key = UserSession.getUserId() + "_often_words"
        val json = GsonUtils.toJson(list)
        SPStaticUtils.put(key, json)
    }

    /**
     * An empty or missing entry yields an empty list; otherwise the JSON is parsed back through a
     * TypeToken so Gson builds UserOftenWordsBean elements rather than untyped maps.
     */
    fun getOftenWords(): List<UserOftenWordsBean> {
        val key = UserSession.getUserId() + "_often_words"
        val json = SPStaticUtils.getString(key, "")
        return if (ObjectUtils.isNotEmpty(json)) {
            val type = object : TypeToken<List<UserOftenWordsBean>>() {
            }.getType()
            GsonUtils.fromJson(json, type)
        } else emptyList()
    }

    /**
     * Stored as a JSON array of strings under its own per-user key, separate from the often-words
     * list.
     */
    fun setRejectedOftenWords(list: ArrayList<String>) {
        val key = UserSession.getUserId() + "_rejected_often_words"
        val json = GsonUtils.toJson(list)
        SPStaticUtils.put(key, json)
    }

    /**
     * Returns a new empty ArrayList when nothing is stored, so callers can add to the result
     * without a null check.
     */
    fun getRejectedOftenWords(): ArrayList<String> {
        val key = UserSession.getUserId() + "_rejected_often_words"
        val json = SPStaticUtils.getString(key, "")
        return if (ObjectUtils.isNotEmpty(json)) {
            val type = object : TypeToken<List<String>>() {
            }.getType()
            GsonUtils.fromJson<ArrayList<String>>(json, type)
        } else ArrayList()
    }

    /**
     * The key is the user id followed by "'s_match_status", apostrophe included; isMatchStatus
     * must build the same text to read it back.
     */
    fun setMatchStatus(status: Boolean) {
        val key = UserSession.getUserId() + "'s_match_status"
        SPStaticUtils.put(key, status)
    }

    /**
     * Reads false for a user who has never had setMatchStatus called.
     */
    val isMatchStatus: Boolean
        get() {
            val key = UserSession.getUserId() + "'s_match_status"
            return SPStaticUtils.getBoolean(key, false)
        }

    /**
     * This flag and the beauty flag use fixed keys, so they are shared by every account on the
     * device.
     */
    fun setCanRecommend(status: Boolean) {
        SPStaticUtils.put("can_recommend", status)
    }

    /**
     * Defaults to true, so recommendation counts as enabled until setCanRecommend(false) is
     * stored.
     */
    fun isRecommendEnabled(): Boolean {
         return SPStaticUtils.getBoolean("can_recommend", true)
    }

    fun setBeautyEncode(status: Boolean) {
        SPStaticUtils.put(KEY_BEAUTY_ENCODE, status)
    }

    /**
     * Defaults to true when setBeautyEncode has never been called.
     */
    fun isBeautyEncodeEnabled(): Boolean {
         return SPStaticUtils.getBoolean(KEY_BEAUTY_ENCODE, true)
    }

    /**
     * Keyed by the uid argument rather than the session user, so the caller chooses whose flag is
     * read.
     */
    fun isFemaleUserFirstPair(uid: String): Boolean {
        return SPStaticUtils.getBoolean(uid + "_female_user_first_pair", false)
    }

    /**
     * Only ever stores true; nothing in this object sets it back to false.
     */
    fun setFemaleUserFirstPair(uid: String) {
        SPStaticUtils.put(uid + "_female_user_first_pair", true)
    }

    /**
     * Returns an empty string when no matched user id is stored for the current session user.
     */
    val matchedUserId: String
        get() {
            val key = UserSession.getUserId() + "_matched"
            return SPStaticUtils.getString(key, "")
        }

    /**
     * Overwrites any earlier matched id for the current session user.
     */
    fun setMatchedUserId(uid: String) {
        val key = UserSession.getUserId() + "_matched"
        SPStaticUtils.put(key, uid)
    }

    /**
     * Reads the stored integer score and hands it to formatYuanPlain, so 250 is shown as the text
     * made from 2.5.
     */
    fun getScoreText(): String {
        val score = SPStaticUtils.getInt(KEY_SCORE, 0)
        return formatYuanPlain(score)
    }

    /**
     * formatYuan forwards to formatMoney, so gold and diamond text follow the same rule.
     */
    fun getGoldText(): String {
        val gold = SPStaticUtils.getInt(KEY_GOLD, 0)
        return formatYuan(gold)
    }

    fun getDiamondText(): String {
        val diamond = SPStaticUtils.getInt(KEY_DIAMOND, 0)
        return formatMoney(diamond)
    }

    /**
     * Divides by 100 and trims zeros from the two-decimal text: if formatTwoDecimals returns
     * "12.00" the result is "12", "12.50" becomes "12.5" and "12.34" is left as is.
     */
    fun formatMoney(fen: Int): String {
        val yuan = fen / 100.0
        var s = ApiParams.formatTwoDecimals(yuan)
        if (s.endsWith(".00")) {
            // replace removes every ".00" in the string, but a formatted number holds at most one
            // decimal point, so only the tail changes.
            s = s.replace(".00", "")
        } else if (s.endsWith("0")) {
            s = s.substring(0, s.length - 1)
        }
        return s
    }

    fun formatYuan(fen: Int): String {
        return formatMoney(fen)
    }

    /**
     * Same steps as formatMoney, but a separate body, so a change to one does not reach the other.
     */
    fun formatYuanPlain(fen: Int): String {
        val yuan = fen / 100.0
        var s = ApiParams.formatTwoDecimals(yuan)
        if (s.endsWith(".00")) {
            s = s.replace(".00", "")
        } else if (s.endsWith("0")) {
            s = s.substring(0, s.length - 1)
        }
        return s
    }

    /**
     * Uses a fixed key, so the value is shared across accounts on the device.
     */
    fun setReadAgreementSecond(time: Int) {
        SPStaticUtils.put("user_read_agreement_second", time)
    }

    fun getReadAgreementSecond(): Int {
        return SPStaticUtils.getInt("user_read_agreement_second", 0)
    }

    /**
     * Stores today's date as "yyyy-MM-dd" text; the matching check compares with the current date,
     * so the flag lapses on its own at the next calendar day without clearing.
     */
    fun setSignDialogShownToday() {
        val userId = UserSession.getUserId()
        val today = TimeUtils.fromatDate(System.currentTimeMillis(), "yyyy-MM-dd")
        SPStaticUtils.put(userId + "_sign_dialog_show_data", today)
    }

    /**
     * True only when the stored date text equals today's; a missing entry reads as "" and never
     * matches.
     */
    fun isSignDialogShownToday(): Boolean {
        val userId = UserSession.getUserId()
        val today = TimeUtils.fromatDate(System.currentTimeMillis(), "yyyy-MM-dd")
        return today == SPStaticUtils.getString(userId + "_sign_dialog_show_data", "")
    }

    /**
     * Same date-stamp pattern as the sign dialog, under a separate per-user key.
     */
    fun setLocationDialogShownToday() {
        val userId = UserSession.getUserId()
        val today = TimeUtils.fromatDate(System.currentTimeMillis(), "yyyy-MM-dd")
        SPStaticUtils.put(userId + "_location_permission_dialog_show_data", today)
    }

    fun isLocationDialogShownToday(): Boolean {
        val userId = UserSession.getUserId()
        val today = TimeUtils.fromatDate(System.currentTimeMillis(), "yyyy-MM-dd")
        return today == SPStaticUtils.getString(userId + "_location_permission_dialog_show_data", "")
    }

    /**
     * Stores the text it is given without formatting it; isPropLimitToday matches only when that
     * text equals today's date formatted as "yyyy-MM-dd".
     */
    fun setPropLimitData(limitTime: String) {
        val userId = UserSession.getUserId()
        SPStaticUtils.put(userId + "_prop_limit_data", limitTime)
    }

    /**
     * The getter is renamed so its JVM name does not clash with the isPropLimitToday() function
     * declared further down.
     */
    @get:JvmName("isPropLimitTodayValue")
    val isPropLimitToday: Boolean
        get() {
            val userId = UserSession.getUserId()
            val today = TimeUtils.fromatDate(System.currentTimeMillis(), "yyyy-MM-dd")
            return today == SPStaticUtils.getString(userId + "_prop_limit_data", "")
        }

    /**
     * The key ends with today's date, so each day starts from 0 and entries for earlier days stay
     * in storage under their own keys.
     */
    fun getTodayOnlineTime(): Int {
        val userId = UserSession.getUserId()
        val today = TimeUtils.fromatDate(System.currentTimeMillis(), "yyyy-MM-dd")
        return SPStaticUtils.getInt(userId + "_today_online_time" + today, 0)
    }

    /**
     * Overwrites today's total; callers that want to accumulate must read with getTodayOnlineTime
     * first and add.
     */
    fun setTodayOnlineTime(howLong: Int) {
        val userId = UserSession.getUserId()
        val today = TimeUtils.fromatDate(System.currentTimeMillis(), "yyyy-MM-dd")
        SPStaticUtils.put(userId + "_today_online_time" + today, howLong)
    }

    /**
     * Another date stamp; isCloseDynamicWarnToday is true only for the rest of the same calendar
     * day.
     */
    fun setCloseDynamicWarnDate() {
        val userId = UserSession.getUserId()
        val today = TimeUtils.fromatDate(System.currentTimeMillis(), "yyyy-MM-dd")
        SPStaticUtils.put(userId + "_close_dynamic_warn_date", today)
    }

    val isCloseDynamicWarnToday: Boolean
        get() {
            val userId = UserSession.getUserId()
            val today = TimeUtils.fromatDate(System.currentTimeMillis(), "yyyy-MM-dd")
            return today == SPStaticUtils.getString(userId + "_close_dynamic_warn_date", "")
        }

    fun setServerVersionName(versionName: String?) {
        SPStaticUtils.put(KEY_VERSION_NAME, versionName)
    }

    /**
     * Returns "1.3.1" until a server version name has been stored.
     */
    fun getServerVersionName(): String {
        return SPStaticUtils.getString(KEY_VERSION_NAME, "1.3.1")
    }

    /**
     * Read back with a false default, so the rule counts as not agreed until this stores true.
     */
    fun setAgreePlatformRule(agree: Boolean) {
        SPUtils.getInstance().put(KEY_AGREE_PLATFORM_RULE, agree)
    }

    fun isAgreePlatformRule(): Boolean {
        return SPUtils.getInstance().getBoolean(KEY_AGREE_PLATFORM_RULE, false)
    }

    fun setOpCount(opCount: Int) {
        // 操作次数
        SPUtils.getInstance().put("opcnt", opCount)
    }

    /**
     * Blankj's single-argument getInt falls back to -1 rather than 0 when the key is missing.
     */
    fun getOpCount(): Int {
        // 操作次数
        return SPUtils.getInstance().getInt("opcnt")
    }

    /**
     * isFirstOpen reads true until this stores false.
     */
    fun setFirstOpen(firstOpen: Boolean) {
        SPUtils.getInstance().put(KEY_FIRST_OPEN, firstOpen)
    }

    val isFirstOpen: Boolean
        get() = SPUtils.getInstance().getBoolean(KEY_FIRST_OPEN, true)

    fun setShowYoungModel(firstOpen: Boolean) {
        SPUtils.getInstance().put(KEY_SHOW_YOUNG_MODEL, firstOpen)
    }

    /**
     * The setter gets its own JVM name because its default one would collide with the
     * setShowYoungModel function above; both store under the same key.
     */
    var isShowYoungModel: Boolean
        get() = SPUtils.getInstance().getBoolean(KEY_SHOW_YOUNG_MODEL, true)
        @JvmName("isShowYoungModelSave") set(value) = setShowYoungModel(value)

    /**
     * Only ever stores true, per user; the getter reads false until then.
     */
    fun setShowLabelsExplore() {
        SPStaticUtils.put(UserSession.getUserId() + "_show_labels_explore", true)
    }

    @get:JvmName("isShowLabelsExploreValue")
    val isShowLabelsExplore: Boolean
        get() = SPStaticUtils.getBoolean(UserSession.getUserId() + "_show_labels_explore", false)

    /**
     * These constants are declared after the functions that use them, which Kotlin allows inside
     * an object.
     */
    const val KEY_FIRST_OPEN = "is_first_open"
    const val KEY_AGREE_PLATFORM_RULE = "agree_platform_rule"

    // 是否看过该版本更新信息。
    fun setVersionShowUpdate(versionName: String) {
        // The version name itself is the key, so each distinct name string gets its own flag.
        SPStaticUtils.put(versionName, true)
    }

    /**
     * Returns true only after setVersionShowUpdate was called with exactly the same string.
     */
    fun isNeedShowVersionUpdate(versionName: String): Boolean {
        return SPStaticUtils.getBoolean(versionName, false)
    }

    /**
     * Pair flags are keyed by the other user's uid only, not by the session user.
     */
    fun setVoicePair(uid: String) {
        SPStaticUtils.put("voice_pair_$uid", true)
    }

    fun setVideoPair(uid: String) {
        SPStaticUtils.put("video_pair_$uid", true)
    }

    /**
     * Reads false for any uid not yet marked with setVoicePair.
     */
    fun getIsVoicePair(uid: String): Boolean {
        return SPStaticUtils.getBoolean("voice_pair_$uid", false)
    }

    /**
     * Reads false for any uid not yet marked with setVideoPair.
     */
    fun getIsVideoPair(uid: String): Boolean {
        val key = "video_pair_$uid"
        return SPStaticUtils.getBoolean(key, false)
    }

    // Property forms of the key getters, as the callers read them.
    @get:JvmName("humanStatusKeyValue") val humanStatusKey: String get() = KEY_HUMAN_STATUS
    /**
     * Every getter here is renamed with a Value suffix because its default JVM name would clash
     * with the get...Key() functions above.
     */
    @get:JvmName("youngModelKeyValue") val youngModelKey: String get() = KEY_YOUNG_MODEL
    @get:JvmName("vipStateKeyValue") val vipStateKey: String get() = KEY_VIP_STATE
    @get:JvmName("sexKeyValue") val sexKey: String get() = KEY_SEX
    @get:JvmName("phone2KeyValue") val phone2Key: String get() = KEY_PHONE2
    @get:JvmName("nameKeyValue") val nameKey: String get() = KEY_NAME
    @get:JvmName("langsKeyValue") val langsKey: String get() = KEY_LANGS
    @get:JvmName("labelsKeyValue") val labelsKey: String get() = KEY_LABELS
    @get:JvmName("idStatusKeyValue") val idStatusKey: String get() = KEY_ID_STATUS
    @get:JvmName("hideWealthKeyValue") val hideWealthKey: String get() = KEY_HIDE_WEALTH
    @get:JvmName("hideCharmKeyValue") val hideCharmKey: String get() = KEY_HIDE_CHARM
    @get:JvmName("headUrlVerstKeyValue") val headUrlVerstKey: String get() = KEY_HEAD_URL_VERST
    @get:JvmName("headUrlKeyValue") val headUrlKey: String get() = KEY_HEAD_URL
    @get:JvmName("counselorVerifyKeyValue") val counselorVerifyKey: String get() = KEY_COUNSELOR_VERIFY
    @get:JvmName("counselorStatusKeyValue") val counselorStatusKey: String get() = KEY_COUNSELOR_STATUS
    @get:JvmName("bindPhoneKeyValue") val bindPhoneKey: String get() = KEY_BIND_PHONE
    @get:JvmName("beVisitedCntKeyValue") val beVisitedCntKey: String get() = KEY_BE_VISITED_CNT
    /**
     * getLangsKey and getLangKey return the same key as getLanguagesKey.
     */
    fun getLangsKey(): String = KEY_LANGS
    fun getLangKey(): String = KEY_LANGS

    /**
     * The property accessors are renamed because getUuid/setUuid already exist as functions with
     * the same JVM signature; reading or writing the property goes through those functions.
     */
    @get:JvmName("uuidValue") @set:JvmName("uuidSave")
    var uuid: String
        get() = getUuid()
        set(value) = setUuid(value)
    /**
     * Reading this property has the same result as getServerTime, so it moves with the device
     * clock rather than returning the stored number.
     */
    @get:JvmName("serverTimeValue") @set:JvmName("serverTimeSave")
    var serverTime: Long
        get() = getServerTime()
        set(value) = setServerTime(value)
    /** The version name the server reports (curr_version). */
    @get:JvmName("versionNameValue") @set:JvmName("versionNameSave")
    var versionName: String
        get() = getServerVersionName()
        set(value) = setServerVersionName(value)
    /**
     * Same effect as assigning versionName; both store under KEY_VERSION_NAME.
     */
    fun setVersionName(value: String) = setServerVersionName(value)
    /**
     * Backed by the fixed key used by setReadAgreementSecond, so no user id is involved.
     */
    @get:JvmName("readAgreementSecondValue") @set:JvmName("readAgreementSecondSave")
    var readAgreementSecond: Int
        get() = getReadAgreementSecond()
        set(value) = setReadAgreementSecond(value)
    /**
     * The setter copies the incoming list into an ArrayList because setOftenWords only accepts
     * ArrayList.
     */
    @get:JvmName("oftenWordsValue") @set:JvmName("oftenWordsSave")
    var oftenWords: List<UserOftenWordsBean>
        get() = getOftenWords()
        set(value) = setOftenWords(ArrayList(value))
    /**
     * Reads and writes go through the rejected-words functions, so the per-user key rule applies
     * here too.
     */
    @get:JvmName("rejectedOftenWordsValue") @set:JvmName("rejectedOftenWordsSave")
    var rejectedOftenWords: ArrayList<String>
        get() = getRejectedOftenWords()
        set(value) = setRejectedOftenWords(value)
    /**
     * Computed on every read from the stored diamond integer; no text is cached.
     */
    @get:JvmName("diamondTextValue")
    val diamondText: String get() = getDiamondText()
    fun formatDiamond(value: Int): String = formatMoney(value)
    fun formatKiloString(value: String): String = formatKiloText(value)
    fun formatKiloInt(value: Int): String = formatKilo(value)
    /**
     * Not stored here: each read asks GlobalState for its current value.
     */
    val isNeedsRefresh: Boolean get() = GlobalState.isNeedsRefresh()

    /**
     * Never returns null, since loadUserData always builds an object, even when storage is empty.
     */
    fun getUserData(): UserData? = loadUserData()
    /**
     * Despite the name this stores false, the same as setClearFirstShowCharmDialog.
     */
    fun setFirstShowCharmDialog() = setClearFirstShowCharmDialog()
    /**
     * Same text as setPropLimitData stores; isPropLimitToday matches only the current date format.
     */
    fun savePropLimitDate(date: String) = setPropLimitData(date)
    /**
     * Function form of the renamed property getter above.
     */
    fun isPropLimitToday(): Boolean = isPropLimitToday
    fun isDynamicWarnClosed(): Boolean = isCloseDynamicWarnToday
    fun isShowLabelsExplore(): Boolean = isShowLabelsExplore
    /**
     * These forwarders add nothing to the pair functions they call; keys and defaults are the
     * same.
     */
    fun markVoicePair(uid: String) = setVoicePair(uid)
    fun markVideoPair(uid: String) = setVideoPair(uid)
    fun isVoicePair(uid: String): Boolean = getIsVoicePair(uid)
    fun isVideoPair(uid: String): Boolean = getIsVideoPair(uid)
    /**
     * Marks a version name through setVersionShowUpdate; isVersionMarked then returns true for
     * that string.
     */
    fun markVersionShown(versionName: String) = setVersionShowUpdate(versionName)
    fun isVersionMarked(versionName: String): Boolean = isNeedShowVersionUpdate(versionName)
    /**
     * Both forwarders keep their targets' keys: the matched id is per session user, the first-pair
     * flag is per given uid.
     */
    fun markMatchedUserId(uid: String) = setMatchedUserId(uid)
    fun markFemaleUserFirstPair(uid: String) = setFemaleUserFirstPair(uid)
    /**
     * Marks the main screen's first-open pass (permissions, version check) as done. It has its own key: the splash
     * reads isFirstOpen as "consent still to ask", so marking that flag would ask for consent on every start.
     */
    fun markFirstOpen() = SPUtils.getInstance().put("first_open_marked", true)
    /**
     * Reads false until markFirstOpen has run; isFirstOpen is unaffected by this flag.
     */
    val isFirstOpenMarked: Boolean
        get() = SPUtils.getInstance().getBoolean("first_open_marked", false)

    /** Seconds counted by the main screen's timer; it refreshes once when the count reaches 60. */
    fun getUnreadCount(): Int = SPUtils.getInstance().getInt("unread_count", 0)
    /**
     * Overwrites the count under "unread_count" in the SPUtils default store that getUnreadCount
     * reads.
     */
    fun setUnreadCount(count: Int) {
        SPUtils.getInstance().put("unread_count", count)
    }

    /**
     * Per-user flag stored through SPStaticUtils under the session user id.
     */
    fun setDoubleFreeSay(open: Boolean) {
        SPStaticUtils.put(UserSession.getUserId() + "_double_free_say", open)
    }
}
