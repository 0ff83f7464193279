/*
 * Backs the settings screen. It loads user info into userData, cancels a pending account logoff,
 * compares the server version with the installed one and hands any update to DownloadManager, and
 * logs the user out. Each network call runs in viewModelScope inside runCatching, so a failure
 * only takes the onFailure branch where one exists and is never rethrown. cancleLogoff calls
 * loadUserData after it succeeds, so observers see the refreshed account data.
 */
package com.example.myapplication.mvvm.viewmodel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ColorUtils
import com.example.myapplication.mvvm.model.UserData
import com.example.myapplication.mvvm.model.VersionData
import com.example.myapplication.mvvm.model.event.MatchEvent
import com.example.myapplication.utils.RongIMUtils
import com.example.myapplication.utils.dialog_task.TaskManger
import com.melsarix.dfefsaa.R
import app.common.ApiParams
import app.common.DialogHelper
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp
import io.rong.imkit.RongIM
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.toAwaitResponse
import app.session.UserSession
import app.util3.ActivityStack
import androidx.lifecycle.MutableLiveData

class SettingViewModel : BaseViewModel() {
    /**
     * Written only by loadUserData, so it stays empty until the first successful fetch and keeps
     * its last value when a later fetch fails.
     */
    val userData = MutableLiveData<UserData>()

    fun loadUserData() {
        // No onFailure branch, so a failed request is dropped silently; setValue is allowed
        // because viewModelScope runs on the main dispatcher.
        viewModelScope.launch {
            runCatching {
                RxHttp.get("GetUserInfo").add("fileds", ApiParams.logoffFields).toAwaitResponse<UserData>().await()
            }.onSuccess {
                userData.setValue(it)
            }
        }
    }

    /**
     * On success it reloads user data before showing a one-button dialog whose listener does
     * nothing; on failure it passes the error's user message to submitAsyncTask.
     */
    fun cancleLogoff() {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("CancelLogoffStatus").toAwaitResponse<Any>().await()
            }.onSuccess {
                loadUserData()
                DialogHelper.showOneButtonDialog(content = "已取消注销账号！", listener = CancelLogoffCallback())
            }.onFailure {
                it.getUserErrorMessage().submitAsyncTask()
            }
        }
    }

    /**
     * 检查版本
     */
    fun checkVersion(ctx: Activity) {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("GetVersionData").toAwaitResponse<VersionData>().await()
            }.onSuccess {
                // A null curr_version falls back to "1.0.0", and the dialog opens only when the
                // server version parses greater than the installed version name.
                if (ApiParams.parseVersion(it.curr_version ?: "1.0.0") > ApiParams.parseVersion(com.blankj.utilcode.util.AppUtils.getAppVersionName())) {
                    // The update is forced while the installed version is not above the minimum version
                    val forceUpdate =
                        ApiParams.parseVersion(it.min_version ?: "1.0.0") >= ApiParams.parseVersion(com.blankj.utilcode.util.AppUtils.getAppVersionName())
                    showVersionDialog(it, forceUpdate, ctx)
                } else {
                    "已是最新版本！".submitAsyncTask()
                }

            }.onFailure {
                it.getUserErrorMessage().submitAsyncTask()
            }
        }
    }


    fun showVersionDialog(data: VersionData, forceUpdate: Boolean, activity: Activity) {
        // Null link, version name or content become empty strings, and a forced update also turns
        // off the background toast through showBgdToast(!forceUpdate).
        val manager = DownloadManager.Builder(activity)
            .forcedUpgrade(forceUpdate)
            .apkName("app-update.apk")
            .apkUrl(data.link_url ?: "")
            .apkVersionName(data.curr_version ?: "")
            .apkDescription(data.content ?: "")
            .showNotification(true)
            .jumpInstallPage(true)
            .showBgdToast(!forceUpdate)
            .apkVersionCode(999999999)
            .smallIcon(R.mipmap.ic_logo)
            .showNewerToast(true)
            .enableLog(false)
            .dialogButtonColor(ColorUtils.getColor(R.color.color_EE8628))
            .build()
        // The safe call means that if build() gives null, no download starts.
        manager?.download()
    }

    /**
     * Clears saved user data, token, user id and IM token, drops queued tasks and logs out of
     * RongIM before any screen is closed.
     */
    fun logout4() {
        UserPrefs.saveUserData(UserData())
        UserSession.userToken = ""
        UserSession.saveUserId("")
        RongIMUtils.saveRcToken("")
        TaskManger.getInstanceLazy().clearTasks()
        RongIM.getInstance().logout()
        EventBus.getDefault().post(MatchEvent(7))
        // Navigation to login comes after all activities are finished, so the login screen is
        // opened after the stack has been cleared.
        ActivityStack.getInstance().finishAllActivities()
        RouteNavigator.navigateToLoginQuick(null)
    }
}
