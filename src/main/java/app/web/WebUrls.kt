/*
 * Holds the H5 page addresses the app opens. Each address is built once, at object initialization,
 * by appending a path to baseUrl. Most are public vars that callers may overwrite, and the get*
 * methods return whatever value is current. A few are private and reachable only through their
 * getters. The strings are fixed once built and do not follow any later change to baseUrl.
 */
package app.web

object WebUrls {

    /**
     * Must stay first, because property initializers run in declaration order and every URL below
     * reads it.
     */
    private var baseUrl = "https://h5.app.example"

    @get:JvmName("userUrlValue") var userUrl = "$baseUrl/pages/docs/user"

    @get:JvmName("privacyUrlValue") var privacyUrl = "$baseUrl/pages/docs/privacy"

    @get:JvmName("goldCoinUrlValue") var goldCoinUrl = "$baseUrl/pages/docs/gold_coin"

    @get:JvmName("codeConductUrlValue") var codeConductUrl = "$baseUrl/pages/docs/code_conduct"

    /**
     * The timestamp is captured once at object initialization, not per call. getVipUrl returns the
     * same t value until vipUrl is reassigned.
     */
    @get:JvmName("vipUrlValue") var vipUrl = "$baseUrl/pages/vip/high?t=${System.currentTimeMillis()}"

    @get:JvmName("inviteUrlValue") var inviteUrl = "$baseUrl/pages/invite/index"

    @get:JvmName("helpUrlValue") var helpUrl = "$baseUrl/pages/docs/help"

    @get:JvmName("profitUrlValue") var profitUrl = "$baseUrl/pages/profit/index"

    private val defraudUrl = "$baseUrl/pages/docs/notice/defraud"

    private val complianceUrl = "$baseUrl/pages/docs/compliance_guide2"

    private var extensionUrl = "$baseUrl/pages/extension/index"

    @get:JvmName("consultUrlValue") var consultUrl = "$baseUrl/pages/face/consult"

    @get:JvmName("chargeUrlValue") var chargeUrl = "$baseUrl/pages/face/charge"

    @get:JvmName("communityNormsUrlValue") var communityNormsUrl = "$baseUrl/pages/docs/community_norms"

    @get:JvmName("videoIntroUrlValue") var videoIntroUrl = "$baseUrl/pages/docs/Video_Introduction"

    @get:JvmName("faceUrlValue") var faceUrl = "$baseUrl/pages/H5Face/index"

    fun getCodeConductUrl(): String {
        return codeConductUrl
    }

    fun getChargeUrl(): String {
        return chargeUrl
    }

    fun getCommunityNormsUrl(): String {
        return communityNormsUrl
    }

    fun getDefraudUrl(): String {
        return defraudUrl
    }

    fun getComplianceUrl(): String {
        return complianceUrl
    }

    fun getProfitUrl(): String {
        return profitUrl
    }

    fun getConsultUrl(): String {
        return consultUrl
    }

    fun getHelpUrl(): String {
        return helpUrl
    }

    fun getInviteUrl(): String {
        return inviteUrl
    }

    fun getPrivacyUrl(): String {
        return privacyUrl
    }

    fun getFaceUrl() = faceUrl

    /**
     * surveyUrl is declared further down. It is still initialized before any call, because the
     * whole object initializes before its first use.
     */
    fun getSurveyUrl(): String {
        return surveyUrl
    }

    fun getGoldCoinUrl(): String {
        return goldCoinUrl
    }

    fun getSurveyResultUrl(): String {
        return surveyResultUrl
    }

    fun getUserUrl(): String {
        return userUrl
    }

    fun getVideoIntroUrl(): String {
        return videoIntroUrl
    }

    fun getVipUrl(): String {
        return vipUrl
    }

    /**
     * Its position after the methods does not matter. It is initialized with the other properties,
     * after baseUrl, because that comes first in the text.
     */
    @get:JvmName("surveyUrlValue") var surveyUrl = "$baseUrl/pages/question-survey/index"
    private var surveyResultUrl = "$baseUrl/pages/question-survey/result"

}
