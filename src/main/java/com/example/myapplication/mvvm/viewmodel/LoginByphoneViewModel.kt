/*
 * Runs the phone-login screen's network calls: sending an SMS code, logging in with that code, and
 * then loading the user profile. sendSmsCode sets showSmsView to true once the code has been sent.
 * login stores the returned ids and tokens in the session and then either calls loadUserData or
 * routes to the profile-completion page. emptyState is set to true when a request starts and back
 * to false when it ends. Error codes from the server pick a dialog, a retry or a plain message.
 */
package com.example.myapplication.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.common.AesCipher
import app.common.ApiParams
import app.common.ConfirmListener
import app.common.CustomerServiceHelper
import app.common.DialogHelper
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getErrorCode
import app.common.getErrorDetail
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.session.UserSession
import app.util3.ActivityStack
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.JsonUtils
import com.example.myapplication.mvvm.model.UserData
import com.example.myapplication.mvvm.view.login.LoginByPhoneActivity
import com.example.myapplication.utils.RongIMUtils
import com.melsarix.dfefsaa.R
import java.net.ConnectException
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.retry

class LoginByphoneViewModel: BaseViewModel() {
    /**
     * Starts as false in init and is set to true only by a successful sendSmsCode; the private
     * setter means only this class can replace the LiveData itself.
     */
    var showSmsView: MutableLiveData<Boolean> = MutableLiveData()
        private set

    init {
        showSmsView.value = false
    }


    /**
     * On success it saves the fetched profile, opens the main screen and closes every
     * LoginByPhoneActivity; on failure it only closes those activities, with no navigation.
     */
    fun loadUserData(){
        viewModelScope.launch {
            val result =  runCatching {
                RxHttp.get("GetUserInfo")
                    .add("fileds", ApiParams.userFields)
                    .toAwaitResponse<UserData>().await()
            }
            result.onSuccess {
                // 保存用户数据
                UserPrefs.saveUserData(it)

                // 跳转到主界面
                RouteNavigator.navigateToMain()

                // 关闭登录页面
                ActivityStack.getInstance().finishActivitiesOfClass(LoginByPhoneActivity::class.java)
            }
            result.onFailure {
                // 关闭登录页面
                ActivityStack.getInstance().finishActivitiesOfClass(LoginByPhoneActivity::class.java)
            }
        }
    }

    /**
     * Account and code are sent through AesCipher.base64EncodeString, and the response is read as
     * a raw JSON string so single fields can be pulled out with JsonUtils.
     */
    fun login(context: Context, pf:Int, code: String, account: String, extra: String?){
        emptyState.value = true
        viewModelScope.launch {
            val result = runCatching {
                RxHttp.get("login")
                    .add("account2", AesCipher.base64EncodeString(account))
                    .add("code2",AesCipher.base64EncodeString(code))
                    .add("pf", pf.toString())
                    .add("invite_code", "")
                    .add("arg_sec", UserPrefs.getReadAgreementSecond())
                    .toAwaitResponse<String>().await()
            }
            result.onSuccess {
                emptyState.value = false

                // Resets the stored agreement-reading seconds so the next login request sends 0
                // for arg_sec.
                UserPrefs.setReadAgreementSecond(0)
                // The session ids and tokens are stored before the RegStatus branch, so both
                // branches run with the new session already saved.
                val userId = JsonUtils.getString(it, "Uid")
                val userToken =  JsonUtils.getString(it, "Token")
                val rcToken = JsonUtils.getString(it, "RYToken")

                RongIMUtils.saveRcToken(rcToken)
                UserSession.setUserToken(userToken)
                UserSession.saveUserId(userId)

                // A RegStatus of 0 goes on to loadUserData, and 1 goes to the complete-profile
                // page. Any other value clears emptyState and stores the tokens, but does nothing
                // more.
                when(JsonUtils.getInt(it, "RegStatus")){
                    0->{
                        loadUserData()
                    }
                    1->{
                        // 跳转到完善资料界面
                        RouteNavigator.navigateToComplementInfo(extra)
                        // 关闭登录页面
                        ActivityStack.getInstance().finishActivitiesOfClass(LoginByPhoneActivity::class.java)
                    }
                }
            }
            result.onFailure {
                emptyState.value = false
                // Error codes are compared as strings. Codes not listed here only show the
                // user-facing error message.
                when(getErrorCode(it)){
                    "4131" -> {
                        // 清除本地存在的值
                        UserSession.saveUserId("")
                        UserSession.setUserToken("")
                        RongIMUtils.saveRcToken("")
                        // After the stored id and tokens are blanked, login is called again with
                        // the same arguments.
                        login(context,pf, code, account, extra)
                    }
                    "4229" -> {
                        // One-button dialog showing the server's error detail, or an empty string
                        // if there is none; confirming opens customer service.
                        DialogHelper.showOneButtonDialog(
                            context.getString(R.string.text_tips),
                            getErrorDetail(it) ?:"",
                            context.getString(R.string.contact_service),
                            object : ConfirmListener {
                                override fun sure() {
                                    CustomerServiceHelper.openCustomerService()
                                }

                                override fun cancel() {
                                }
                            }
                        )
                    }
                    "4000" -> {
                        // Two-button dialog where sure() does nothing and cancel() opens customer
                        // service.
                        DialogHelper.showCommonDialog(context.getString(R.string.text_tips),
                            getErrorDetail(it) ?:"",
                            context.getString(R.string.contact_service),
                            context.getString(R.string.text_confirm),
                            object : ConfirmListener{
                                override fun sure() {
                                }
                                override fun cancel() {
                                    CustomerServiceHelper.openCustomerService()
                                }
                            }
                        )
                    }
                    else -> {
                        submitAsyncTask(getUserErrorMessage(it))
                    }
                }
            }
        }
    }

    fun sendSmsCode(phone: String){
        emptyState.value = true
        viewModelScope.launch {
            val result = runCatching {
                RxHttp.get("VerifyCode")
                    .add("Phone2", AesCipher.base64EncodeString(phone))
                    .toAwaitResponse<Any>()
                    .retry(2, 1000) { it is ConnectException }
                    .await()
            }
            result.onSuccess {
                emptyState.value = false
                // Setting this to true is what tells observers the SMS code was sent.
                showSmsView.value = true

                submitAsyncTask("验证码已发送")
            }
            result.onFailure {
                emptyState.value = false
                submitAsyncTask(getUserErrorMessage(it))
            }
        }
    }
}
