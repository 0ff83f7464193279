/*
 * Opens app screens through ARouter by path: each function builds one route, attaches that
 * screen's extras under fixed string keys and calls navigation(). Most routes start the screen
 * without expecting a reply. Functions that take an Activity start it for a result with a request
 * code, so the reply comes back to that Activity. Several functions reach the same path with
 * different extras, and the functions at the end are aliases or argument-name variants that
 * forward to earlier ones. Overloads with a shared name resolve by type: a non-null String picks
 * the original navigateToH5 over the nullable variant, whose JvmName keeps the two apart on the
 * JVM. Likewise, an ArrayList picks the original navigateToVideoRecommendDetail over the List
 * variant, which copies its list first.
 */
package app.common

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.example.myapplication.mvvm.model.DynamicListBean
import com.example.myapplication.mvvm.model.VideoListBean
import app.web.WebUrls

/**
 * 路由跳转工具类
 */
object RouteNavigator {
    
    // 设置相关
    fun navigateToSetting() {
        // navigation() with no arguments starts the screen without a request code, so no result is
        // delivered back to the caller.
        ARouter.getInstance().build("/mine/SettingActivity").navigation()
    }
    
    fun navigateToAboutUs() {
        ARouter.getInstance().build("/mine/AboutUsActivity").navigation()
    }
    
    fun navigateToCertifiedConsultant() {
        ARouter.getInstance().build("/mine/CertifiedConsultantActivity").navigation()
    }
    
    fun navigateToSplash() {
        ARouter.getInstance().build("/splash/SplashActivity").navigation()
    }
    
    // 账户相关
    fun navigateToComplementInfo(inviteCode: String?) {
        // invite_code may be null. The same key is used by all three login entry points.
        ARouter.getInstance().build("/login/ComplementInfoActivity")
            .withString("invite_code", inviteCode)
            .navigation()
    }
    
    fun navigateToLoginQuick(inviteCode: String?) {
        ARouter.getInstance().build("/login/LoginQuickActivity")
            .withString("invite_code", inviteCode)
            .navigation()
    }
    
    fun navigateToLoginByPhone(inviteCode: String?) {
        ARouter.getInstance().build("/login/LoginByPhoneActivity")
            .withString("invite_code", inviteCode)
            .navigation()
    }
    
    fun navigateToLoginOutTip() {
        ARouter.getInstance().build("/mine/LoginOutTipActivity").navigation()
    }
    
    fun navigateToLoginOutReason() {
        ARouter.getInstance().build("/mine/LoginOutReasonActivity").navigation()
    }
    
    fun navigateToExpendDetail() {
        ARouter.getInstance().build("/mine/ExpendDetailActivity").navigation()
    }
    
    fun navigateToBindAlipay() {
        ARouter.getInstance().build("/splash/BindAlipayActivity").navigation()
    }
    
    fun navigateToSupplyBind() {
        ARouter.getInstance().build("/mine/SupplyBindActivity").navigation()
    }
    
    fun navigateToSupplyBindRecord() {
        ARouter.getInstance().build("/mine/SupplyBindRecordActivity").navigation()
    }
    
    fun navigateToAgent() {
        ARouter.getInstance().build("/mine/AgentActivity").navigation()
    }
    
    // 钱包相关
    fun navigateToMaleFeeSetting() {
        ARouter.getInstance().build("/mine/MaleFeeSettingActivity").navigation()
    }
    
    fun navigateToChargeSetting() {
        ARouter.getInstance().build("/mine/ChargeSettingActivity").navigation()
    }
    
    fun navigateToIncomeAndExpendDetails(type: Int) {
        // type is sent as an Int extra under "type", the same key WealthCharmLevelActivity
        // receives below.
        ARouter.getInstance().build("/mine/IncomeAndExpendDetailsActivity")
            .withInt("type", type)
            .navigation()
    }
    
    fun navigateToAddWords(id: String, content: String) {
        // id and content are both non-null Strings here, so a caller with a missing value must
        // supply a substitute before calling.
        ARouter.getInstance().build("/message/AddWordsActivity")
            .withString("id", id)
            .withString("content", content)
            .navigation()
    }
    
    fun navigateToSetAgentPwd(isClose: Boolean) {
        ARouter.getInstance().build("/mine/SetAgentPwdActivity")
            .withBoolean("isClose", isClose)
            .navigation()
    }
    
    fun navigateToSetAgentPwdTwo(pwd: String) {
        ARouter.getInstance().build("/mine/SetAgentPwdTwoActivity")
            .withString("pwd", pwd)
            .navigation()
    }
    
    // 编辑相关
    fun navigateToEditUserInfo() {
        ARouter.getInstance().build("/mine/EditUserInfoActivity").navigation()
    }
    
    fun navigateToEditSign(context: Activity, intro: String) {
        // The screen is started for a result with request code 1, so its reply reaches context's
        // onActivityResult. UpdateNickActivity also uses code 1, so a caller that opens both
        // cannot tell their results apart by request code alone.
        ARouter.getInstance().build("/mine/EditSignActivity")
            .withString("intro", intro)
            .navigation(context, 1)
    }
    
    fun navigateToUpdateNick(
        context: Activity,
        nick: String,
        remark: Boolean = false,
        userId: String? = null
    ) {
        // remark defaults to false and userId to null, so navigateToEditNick opens this editor
        // with neither one set.
        ARouter.getInstance().build("/mine/UpdateNickActivity")
            .withString("nick", nick)
            .withBoolean("remark", remark)
            .withString("USER_ID", userId)
            .navigation(context, 1)
    }
    
    fun navigateToCertainHead() {
        ARouter.getInstance().build("/mine/CertainHeadActivity").navigation()
    }
    
    fun navigateToPhotoViewer() {
        ARouter.getInstance().build("/mine/ImagePhotoActivity").navigation()
    }
    
    fun navigateToLikeMine() {
        ARouter.getInstance().build("/mine/LikeMineActivity").navigation()
    }
    
    fun navigateToMineLike() {
        ARouter.getInstance().build("/mine/MineLikeActivity").navigation()
    }
    
    fun navigateToSeeMine() {
        ARouter.getInstance().build("/mine/SeeMineActivity").navigation()
    }
    
    fun navigateToFaceBeauty() {
        ARouter.getInstance().build("/mine/FaceBeautyActivity").navigation()
    }
    
    // 任务相关
    fun navigateToMyTaskCenter() {
        ARouter.getInstance().build("/mine/MyTaskCenterActivity").navigation()
    }
    
    fun navigateToWealthCharmLevel(type: Int) {
        ARouter.getInstance().build("/mine/WealthCharmLevelActivity")
            .withInt("type", type)
            .navigation()
    }
    
    fun navigateToHeartBeat() {
        ARouter.getInstance().build("/mine/HeartBeatActivity").navigation()
    }

    
    // 其他/通用
    fun navigateToBlackList() {
        ARouter.getInstance().build("/mine/BlackListActivity").navigation()
    }
    
    fun navigateToPrivacySetting() {
        ARouter.getInstance().build("/mine/PrivacySettingActivity").navigation()
    }
    
    fun navigateToH5(loadUrl: String, hasTitle: Int = 0) {
        // navigateToH5 and navigateToWeb build identical routes with the same keys, and has_title
        // defaults to 0 in both.
        ARouter.getInstance().build("/web/H5Activity")
            .withString("load_web_url", loadUrl)
            .withInt("has_title", hasTitle)
            .navigation()
    }
    
    fun navigateToWeb(loadUrl: String, hasTitle: Int = 0) {
        ARouter.getInstance().build("/web/H5Activity")
            .withString("load_web_url", loadUrl)
            .withInt("has_title", hasTitle)
            .navigation()
    }
    
    /**
     * This overload passes has_title 1. The no-argument overload below instead opens
     * WebUrls.faceUrl with has_title 0.
     */
    fun navigateToDefaultWeb(url: String) = navigateToH5(url, 1)

    fun navigateToDefaultWeb() {
        navigateToH5(WebUrls.faceUrl, hasTitle = 0)
    }
    
    fun navigateToCertificationCenter() {
        ARouter.getInstance().build("/mine/CertificationCenterActivity").navigation()
    }
    
    fun navigateToNoticeSetting() {
        ARouter.getInstance().build("/mine/NoticeSettingActivity").navigation()
    }
    
    fun navigateToReportCenter() {
        ARouter.getInstance().build("/mine/ReportCenterActivity").navigation()
    }
    
    fun navigateToMyReportDetail(reportId: Int) {
        // MyReportDetailActivity and OtherReportDetailActivity both receive the report id under
        // "report_id".
        ARouter.getInstance().build("/mine/MyReportDetailActivity")
            .withInt("report_id", reportId)
            .navigation()
    }
    
    fun navigateToOtherReportDetail(reportId: Int) {
        ARouter.getInstance().build("/mine/OtherReportDetailActivity")
            .withInt("report_id", reportId)
            .navigation()
    }


    fun navigateToBindBeforeCharge() {
        ARouter.getInstance().build("/mine/BindBeforeChargeActivity").navigation()
    }
    
    fun navigateToConversationSetting(
        otherUserId: String,
        nick: String,
        otherHeadUrl: String,
        remarks: String,
        hasBlack: Int,
        hasTop: Int
    ) {
        // The extras go under exactly these keys, with hasBlack under "is_black" and hasTop under
        // "in_visible". Renaming a key here changes what the target screen receives.
        ARouter.getInstance().build("/message/ConversationSettingActivity")
            .withString("USER_ID", otherUserId)
            .withString("name", nick)
            .withString("avatar", otherHeadUrl)
            .withString("remark_name", remarks)
            .withInt("is_black", hasBlack)
            .withInt("in_visible", hasTop)
            .navigation()
    }
    
    // 动态相关
    fun navigateToPublish() {
        ARouter.getInstance().build("/circle/PublishActivity").navigation()
    }
    
    fun navigateToUploadVideo() {
        ARouter.getInstance().build("/mine/UploadVideoActivity").navigation()
    }

    fun navigateToDynamicDetail(item: DynamicListBean) {
        // The item travels as a Parcelable, so DynamicListBean must be Parcelable for
        // withParcelable to accept it.
        ARouter.getInstance().build("/circle/DynamicDetailActivity")
            .withParcelable("item", item)
            .navigation()
    }

    fun navigateToVideoDynamicDetail(item: DynamicListBean, list: List<DynamicListBean>, page: Int) {
        // withParcelableArrayList needs an ArrayList, so the incoming list is copied into a new
        // one. The page number is sent along with it.
        ARouter.getInstance().build("/circle/VideoDynamicDetailActivity")
            .withParcelable("item", item)
            .withParcelableArrayList("list", java.util.ArrayList(list))
            .withInt("page", page)
            .navigation()
    }

    fun navigateToVideoDynamicDetailSingle(item: DynamicListBean) {
        // This opens the same screen as the list variant, but with no list or page and with single
        // set to true.
        ARouter.getInstance().build("/circle/VideoDynamicDetailActivity")
            .withParcelable("item", item)
            .withBoolean("single", true)
            .navigation()
    }

    fun navigateToVideoDynamicDetailByUid(uid: String) {
        // This third variant of the route sends only a uid, with no item or list.
        ARouter.getInstance().build("/circle/VideoDynamicDetailActivity")
            .withString("uid", uid)
            .navigation()
    }
    
    fun navigateToDynamicNotice() {
        ARouter.getInstance().build("/circle/DynamicNoticeActivity").navigation()
    }

    fun navigateToVideoRecommendDetail(
        item: VideoListBean,
        list: java.util.ArrayList<VideoListBean>,
        label: String?,
        page: Int
    ) {
        // list is already an ArrayList, so it is passed through without copying. label may be
        // null.
        ARouter.getInstance().build("/home/VideoRecommendDetailActivity")
            .withParcelable("item", item)
            .withParcelableArrayList("list", list)
            .withString("label", label)
            .withInt("page", page)
            .navigation()
    }
    
    // 搜索相关
    fun navigateToSearch() {
        ARouter.getInstance().build("/home/SearchActivity").navigation()
    }
    
    // 充值相关
    fun navigateToRechargeCoins() {
        ARouter.getInstance().build("/mine/RechargeCoinsActivity").navigation()
    }
    
    fun navigateToRechargeSuccess() {
        ARouter.getInstance().build("/mine/RechargeSuccessActivity").navigation()
    }
    
    // 录音相关
    fun navigateToRecordVoiceGreet(context: Activity, audio: Boolean = false, isUpdate: Boolean = false, audioId: String = "") {
        // 0x110 is the request code for the result. With the defaults, audio and isUpdate are
        // false and audioId is empty.
        ARouter.getInstance().build("/mine/RecordVoiceGreetActivity")
            .withBoolean("audio", audio)
            .withBoolean("isUpdate", isUpdate)
            .withString("audioId", audioId)
            .navigation(context, 0x110)
    }
    
    // 用户相关
    fun navigateToPersonCenter(userId: String?) {
        // userId may be null. The profile, report and edit-nick routes use the same "USER_ID" key.
        ARouter.getInstance().build("/mine/PersonCenterActivity")
            .withString("USER_ID", userId)
            .navigation()
    }
    
    fun navigateToLoverZone(uid: String, level: Int, mineHeadUrl: String, otherHeadUrl: String) {
        ARouter.getInstance().build("/message/LoverZoneActivity")
            .withString("uid", uid)
            .withString("mineHeadUrl", mineHeadUrl)
            .withString("otherHeadUrl", otherHeadUrl)
            .withInt("level", level)
            .navigation()
    }
    
    fun navigateToLevelInformation(headUrlSelf: String, headUrlOther: String, level: Int) {
        ARouter.getInstance().build("/message/LevelInformationActivity")
            .withString("headUrlSelf", headUrlSelf)
            .withString("headUrlOther", headUrlOther)
            .withInt("level", level)
            .navigation()
    }
    
    fun navigateToReport(userID: String) {
        ARouter.getInstance().build("/mine/ReportActivity")
            .withString("USER_ID", userID)
            .navigation()
    }
    
    fun navigateToShowImage(position: Int, picUrls: List<String?>, uid: String?) {
        // picUrls is copied into an ArrayList because withStringArrayList requires one. Null
        // entries in the list are kept.
        ARouter.getInstance().build("/mine/ShowImageActivity")
            .withInt("position", position)
            .withStringArrayList("picUrls", java.util.ArrayList(picUrls))
            .withString("uid", uid)
            .navigation()
    }
    
    // 主页相关
    fun navigateToMain() {
        ARouter.getInstance().build("/home/MainActivity").navigation()
    }
    
    // 手机号相关
    fun navigateToBindPhone() {
        ARouter.getInstance().build("/mine/BindPhoneActivity").navigation()
    }
    
    fun navigateToExploreLabels() {
        ARouter.getInstance().build("/home/ExploreLabelsActivity").navigation()
    }
    
    fun navigateToRucksack() {
        ARouter.getInstance().build("/mine/RucksackActivity").navigation()
    }
    
    fun navigateToRealCertification() {
        ARouter.getInstance().build("/mine/RealCertificationActivity").navigation()
    }
    
    fun navigateToPopData() {
        ARouter.getInstance().build("/mine/PopDataActivity").navigation()
    }

    // Names the callers use for the routes above.
    fun navigateToTask() = navigateToMyTaskCenter()
    /**
     * Each alias only forwards, so it opens exactly its target's route with that target's
     * defaults. For example, navigateToUrl and navigateToWebPage both send has_title 0, while
     * navigateToWebPageWithTitle sends 1.
     */
    fun navigateToVideoUpload() = navigateToUploadVideo()
    fun navigateToImagePhoto() = navigateToPhotoViewer()
    fun navigateToUrl(loadUrl: String) = navigateToH5(loadUrl)
    fun navigateToWebPage(loadUrl: String) = navigateToWeb(loadUrl)
    fun navigateToWebPageWithTitle(loadUrl: String) = navigateToWeb(loadUrl, 1)
    fun jumpWebActivity(loadUrl: String, hasTitle: Int = 0) = navigateToWeb(loadUrl, hasTitle)
    /**
     * The nickname editor is opened with remark false and no user id, and it reports back with
     * request code 1.
     */
    fun navigateToEditNick(context: Activity, nick: String) = navigateToUpdateNick(context, nick)
    fun navigateToUserHome(userId: String?) = navigateToPersonCenter(userId)
    fun toPersonalCenter(userId: String?) = navigateToPersonCenter(userId)
    fun toReport(userID: String) = navigateToReport(userID)
    fun previewMoment(item: DynamicListBean) = navigateToDynamicDetail(item)

    /** Records the voice introduction (audio true) on RecordVoiceGreetActivity. */
    fun navigateToEditProfile(context: Activity, audio: Boolean) = navigateToRecordVoiceGreet(context, audio)
    /**
     * This is identical to navigateToEditProfile: both forward audio and leave isUpdate false and
     * audioId empty.
     */
    fun navigateFromActivity(context: Activity, audio: Boolean) = navigateToRecordVoiceGreet(context, audio)

    /** Records a new heartbeat greeting, or replaces greeting id when isEdit is true. */
    fun navigateToHeartBeatEdit(context: Activity, isEdit: Boolean, id: String = "") {
        // This uses the same route and request code 0x110 as navigateToRecordVoiceGreet, but audio
        // is always false and isUpdate follows isEdit. A new greeting passes isEdit false and
        // keeps the default empty id.
        ARouter.getInstance().build("/mine/RecordVoiceGreetActivity")
            .withBoolean("audio", false)
            .withBoolean("isUpdate", isEdit)
            .withString("audioId", id)
            .navigation(context, 0x110)
    }

    /** The same route under the argument names RecommendVideoCallFragment passes. */
    fun navigateToVideoRecommendDetail(
        data: VideoListBean, dataList: List<VideoListBean>, sharkMode: String?, pageNum: Int
    ) = navigateToVideoRecommendDetail(item = data, list = java.util.ArrayList(dataList), label = sharkMode, page = pageNum)

    /** navigateToH5 under the argument names MessageListFragment passes; needsPwd is the has_title flag. */
    @JvmName("navigateToH5Named")
    fun navigateToH5(url: String?, needsPwd: Int) = navigateToH5(loadUrl = url ?: "", hasTitle = needsPwd)
}
