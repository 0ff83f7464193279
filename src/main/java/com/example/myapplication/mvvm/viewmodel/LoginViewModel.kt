/*
 * Drives phone-number login through the JVerification one-key SDK and the app's encrypted login
 * API. startOneKeyLogin either initialises the SDK or, when verification is available, styles the
 * auth page with setupAuthPageUi and then opens it with requestLoginAuth. A success there hands
 * the SDK token to login with type 4. login stores the returned uid, token and RongIM token, then
 * loads the profile through loadUserData or routes to the complement-info screen. Error codes are
 * mapped to dialogs, a session reset and retry, or a user message.
 */
package com.example.myapplication.mvvm.viewmodel

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.common.ApiParams
import app.common.DialogHelper
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getErrorCode
import app.common.getErrorDetail
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.session.UserSession
import app.util3.ActivityStack
import app.web.WebUrls
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.example.myapplication.mvvm.model.UserData
import com.example.myapplication.mvvm.view.login.LoginQuickActivity
import com.example.myapplication.utils.RongIMUtils
import com.melsarix.dfefsaa.R
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp

/**
 * Inherits emptyState from BaseViewModel and uses it as a loading flag around the login request
 * only; loadUserData does not touch it.
 */
class LoginViewModel : BaseViewModel() {

    /**
     * 登录
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun login(
        context: Context,
        code: String,
        type: Int,
        phone: String?
    ) {
        // Set before the request; both outcome branches reset it to false, and the 4131 retry sets
        // it true again through the recursive call.
        emptyState.setValue(true)
        viewModelScope.launch {
            // runCatching turns any request or parsing exception into a Result, so onFailure can
            // branch on its error code.
            runCatching {
                // Sends the code as accessToken and the login type as pf, with openId and
                // invite_code empty. The body is parsed as a raw JSON string, so each field below
                // is read by key.
                RxHttp.postEncryptForm("login")
                    .add("openId", "")
                    .add("accessToken", code)
                    .add("pf", "$type")
                    .add("invite_code", "")
                    .add("arg_sec", UserPrefs.readAgreementSecond)
                    .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                emptyState.setValue(false)
                // Cleared only after a successful login, so a failed attempt sends the same
                // arg_sec value again next time.
                UserPrefs.readAgreementSecond = 0
                val uid = JsonUtils.getString(it, "Uid")
                val token = JsonUtils.getString(it, "Token")
                val rcToken = JsonUtils.getString(it, "RYToken")
                // Session values are stored before RegStatus is checked, so they persist even when
                // neither branch below matches.
                RongIMUtils.saveRcToken(rcToken)
                UserSession.token = token
                UserSession.userId = uid
                // RegStatus 0 fetches the profile, and 1 opens complement-info with the phone and
                // closes LoginQuickActivity. Any other value does nothing more, leaving the user
                // on the current screen.
                when (JsonUtils.getInt(it, "RegStatus")) {
                    0 -> loadUserData()
                    1 -> {
                        RouteNavigator.navigateToComplementInfo(phone)
                        ActivityStack.getInstance().finishActivitiesOfClass(LoginQuickActivity::class.java)
                    }
                }
            }.onFailure {
                emptyState.setValue(false)
                // Codes are compared as strings; 4229 and 4000 show the server's detail text, or
                // an empty string when it is null.
                when (it.getErrorCode()) {
                    "4229" -> {
                        // One-button dialog whose button opens customer service through
                        // SureCallback.
                        DialogHelper.showOneButtonDialog(context.getString(R.string.text_tips),
                            it.getErrorDetail() ?: "", context.getString(R.string.contact_service), SureCallback())
                    }
                    "4000" -> {
                        // Two-button dialog whose cancel side, the contact-service button, opens
                        // customer service through CancelCallback.
                        DialogHelper.showCommonDialog(context.getString(R.string.text_tips),
                            it.getErrorDetail() ?: "",
                            context.getString(R.string.contact_service), context.getString(R.string.text_confirm), CancelCallback())

                    }
                    "4131" -> {
                        // Clears the stored uid, token and RongIM token, then repeats login with
                        // identical arguments, which launches a new coroutine.
                        UserSession.userId = ""
                        UserSession.token = ""
                        RongIMUtils.saveRcToken("")
                        login(context, code, type, phone)
                    }
                    else -> {
                        // Every other code shows the error's user-facing message through
                        // submitAsyncTask.
                        it.getUserErrorMessage().submitAsyncTask()
                    }
                }
            }
        }
    }

    /**
     * Both checks run up front. If init has not succeeded, this call only starts init and shows no
     * page. If init succeeded but verification is unavailable, nothing happens.
     */
    fun startOneKeyLogin(ctx: Context, phone: String?) {
        val isInitSuccess: Boolean = JVerificationInterface.isInitSuccess()
        val isVerifyEnable: Boolean = JVerificationInterface.checkVerifyEnable(ctx)
        if (!isInitSuccess) {
            JVerificationInterface.init(ctx)
        } else if (isVerifyEnable) {
            // Runs before requestLoginAuth so the auth page opens with this styling.
            setupAuthPageUi(ctx)
            requestLoginAuth(ctx, phone)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun loadUserData() {
        // On success it saves the profile, opens the main screen and closes LoginQuickActivity. On
        // failure it only closes that activity, so no main screen is opened.
        viewModelScope.launch {
            runCatching {
                RxHttp.postEncryptForm("GetUserInfo")
                    .add("fileds", ApiParams.userFields)
                    .toAwait(BaseRxHttp.wrapResponseParser<UserData>(typeOf<UserData>().javaType))
                    .await()
            }.onSuccess {
                UserPrefs.saveUserData(it)
                RouteNavigator.navigateToMain()
                ActivityStack.getInstance().finishActivitiesOfClass(LoginQuickActivity::class.java)
            }.onFailure {
                ActivityStack.getInstance().finishActivitiesOfClass(LoginQuickActivity::class.java)
            }
        }
    }

    fun requestLoginAuth(context: Context, phone: String?) {
        // Auto-finish is on and the timeout is 15 * 1000 = 15000 ms.
        val loginSettings = LoginSettings()
        loginSettings.setAutoFinish(true)
        // 设置超时时间，单位 毫秒
        loginSettings.setTimeout(15 * 1000)
        // The listener is registered but ignores every page event.
        loginSettings.setAuthPageEventListener(object : AuthPageEventListener() {
            override fun onEvent(cmd: Int, msg: String) {
                // 授权页事件不做处理
            }
        })
        JVerificationInterface.loginAuth(
            context,
            loginSettings
        ) { code, token, operator ->
            if (code == 6000) {
                // Only code 6000 continues: the second callback value is passed as the code to
                // login with pf 4, together with the caller's phone.
                LogUtils.e("code=" + code + ",operator=" + operator)
                login(context, token, 4, phone)
            } else {
                // For other codes the second value is logged as the message and the auth page is
                // dismissed.
                LogUtils.e("code=" + code + ", message=" + token)
                JVerificationInterface.dismissLoginAuthActivity()
            }
        }
    }

    /**
     * Registers the auth page look with the SDK globally; it affects the next loginAuth call, not
     * one already showing.
     */
    fun setupAuthPageUi(ctx: Context) {
        val privacyList: MutableList<PrivacyBean> = ArrayList()
        // Both agreement links use "," as their separator text in the privacy line.
        privacyList.add(PrivacyBean("用户协议", WebUrls.userUrl, ","))
        privacyList.add(PrivacyBean("隐私协议", WebUrls.privacyUrl, ","))
        val lp = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val relativeParams = lp as RelativeLayout.LayoutParams
        // The extra text view sits 310 dp below the top of the SDK layout, below the login button
        // offset of 254 set in the builder.
        relativeParams.setMargins(0, SizeUtils.dp2px(310f), 0, 0)
        relativeParams.addRule(10, -1)
        relativeParams.addRule(14, -1)
        // Tapping this view only dismisses the auth page, returning the user to the screen that
        // started one-key login.
        val authLoginTv = TextView(ctx)
        authLoginTv.text = "其他手机登录"
        authLoginTv.setTextColor(ColorUtils.getColor(R.color.color_333333))
        //往sdk的布局上添加控件时，setTextSize单位建议使用sp
        authLoginTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        authLoginTv.layoutParams = relativeParams
        //构建授权登录界面
        JVerificationInterface.setCustomUIWithConfig(
            JVerifyUIConfig.Builder()
                .setNavColor(ColorUtils.getColor(R.color.app_white))
                .setNavText("")
                .setNavTextColor(ColorUtils.getColor(R.color.color_323232))
                .setLogoWidth(70)
                .setLogoHeight(70)
                .setLogoHidden(false)
                .setNumberColor(ColorUtils.getColor(R.color.color_333333))
                .setLogoImgPath("logo_onekey")
                .setStatusBarColorWithNav(true)
                .setPrivacyNameAndUrlBeanList(privacyList)
                .setAppPrivacyColor(
                    ColorUtils.getColor(R.color.color_777777),
                    ColorUtils.getColor(R.color.color_333333)
                )
                .setLogoOffsetY(50)
                .setLogBtnHeight(44)
                .setLogBtnText("一键登录")
                .setLogBtnTextSize(15)
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath("select_login_btn")
                .setNumFieldOffsetY(210)
                .setSloganOffsetY(130)

                .setSloganTextSize(15)
                .setSloganTextColor(ColorUtils.getColor(R.color.color_777777))
                .setLogBtnOffsetY(254)
                .setNumberSize(20)
                .setNumberTextBold(true)
                .setPrivacyState(false)
                .setNavTransparent(false)
                .setPrivacyTextCenterGravity(true)
                .setPrivacyOffsetX(50)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyUnderlineText(true)
                .setCheckedImgPath("ic_login_agree")
                .setUncheckedImgPath("ic_auth_unagree")
                .setPrivacyCheckboxSize(20)
                .enableHintToast(true, null)
                .setPrivacyTextSize(12)
                .addCustomView(
                    authLoginTv, true,
                ) { _, _ ->
                    JVerificationInterface.dismissLoginAuthActivity()
                }.build()
        )
    }


}
