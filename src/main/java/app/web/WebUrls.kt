package app.web

object WebUrls {

    /**
     * Every URL below is built from this value once, when the object is first used.
     */
    private var baseUrl = "https://h5.app.example"

    private var userUrl = "$baseUrl/pages/docs/user"

    private var privacyUrl = "$baseUrl/pages/docs/privacy"

    private var goldCoinUrl = "$baseUrl/pages/docs/gold_coin"

    private var codeConductUrl = "$baseUrl/pages/docs/code_conduct"

    /**
     * The timestamp is taken once at object initialization. Every call returns the same t until
     * the process restarts.
     */
    private var vipUrl = "$baseUrl/pages/vip/high?t=${System.currentTimeMillis()}"

    private var inviteUrl = "$baseUrl/pages/invite/index"

    private var helpUrl = "$baseUrl/pages/docs/help"

    private var profitUrl = "$baseUrl/pages/profit/index"

    private val defraudUrl = "$baseUrl/pages/docs/notice/defraud"

    private val complianceUrl = "$baseUrl/pages/docs/compliance_guide2"

    private var extensionUrl = "$baseUrl/pages/extension/index"

    private var consultUrl = "$baseUrl/pages/face/consult"

    private var chargeUrl = "$baseUrl/pages/face/charge"

    private var communityNormsUrl = "$baseUrl/pages/docs/community_norms"

    private var videoIntroUrl = "$baseUrl/pages/docs/Video_Introduction"

    private var faceUrl = "$baseUrl/pages/H5Face/index"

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
     * Declared after the getters but still initialized with the object, before any getter can be
     * called.
     */
    private var surveyUrl = "$baseUrl/pages/question-survey/index"
    private var surveyResultUrl = "$baseUrl/pages/question-survey/result"

}
