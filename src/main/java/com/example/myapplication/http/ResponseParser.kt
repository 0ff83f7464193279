/*
 * Unwraps the server envelope for RxHttp calls: onParse converts the body into Response with the
 * requested type arguments, returns its data when the code is "0", and otherwise throws
 * ParseException carrying the code and both error messages. Three specific codes first clear the
 * stored user token, user id and IM token; two of them also post MatchEvent(7), close all
 * activities and open quick login, while the third shows a dialog whose confirm button performs
 * the full logout.
 */
package com.example.myapplication.http

import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.RouteNavigator
import app.common.UserPrefs
import app.session.UserSession
import app.util3.ActivityStack
import com.example.myapplication.mvvm.model.UserData
import com.example.myapplication.mvvm.model.event.MatchEvent
import com.example.myapplication.mvvm.view.MainActivity
import com.example.myapplication.utils.RongIMUtils
import com.example.myapplication.utils.dialog_task.TaskManger
import org.greenrobot.eventbus.EventBus
import io.rong.imkit.RongIM
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo
import java.io.IOException
import java.lang.reflect.Type

/**
 * 解析节码类
 *
 */
@Parser(name = "Response")
open class ResponseParser<T> : TypeParser<T> {
    constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        // types holds the type arguments the parser was built with; types[0] is the payload type
        // placed into Response's Data.
        val data: Response<T> = response.convertTo(Response::class, *types)
        //返回data字段中真正的数据
        var t = data.getData()
        // A null payload requested as String becomes "", so callers get an empty string; for other
        // types null reaches the final cast.
        if (t == null && types[0] === String::class.java) {
            // 指定解析类型为String且data为null时，返回空字符串而非null
            t = "" as T?
        }
        //此处以code不等于0代表数据请求失败，抛出异常
        if (data.getCode() != "0") {
            when (data.getCode()) {
                "4005" -> {
                    UserSession.setUserToken("")
                    UserSession.saveUserId("")
                    RongIMUtils.saveRcToken("")
                    showLoginOtherDialog()
                }
                "4229" -> {
                    // Cleanup and redirect happen only when MainActivity is on the stack;
                    // otherwise this branch does nothing and the exception is still thrown.
                    if (ActivityStack.getInstance().hasActivity(MainActivity::class.java)) {
                        UserSession.setUserToken("")
                        UserSession.saveUserId("")
                        RongIMUtils.saveRcToken("")
                        EventBus.getDefault().post(MatchEvent(7))
                        ActivityStack.getInstance().finishAllActivities()
                        RouteNavigator.navigateToLoginQuick(null)
                    }

                }
                "4211"->{
                    UserSession.setUserToken("")
                    UserSession.saveUserId("")
                    RongIMUtils.saveRcToken("")
                    EventBus.getDefault().post(MatchEvent(7))
                    ActivityStack.getInstance().finishAllActivities()
                    RouteNavigator.navigateToLoginQuick(null)
                }
            }
            //抛出错误信息
            throw ParseException(data.getCode(), (data.getErrMsg() ?: "") + "," + (data.getErrExtMsg() ?: ""), response)
        }
        return t as T
    }

    /**
     * The confirm handler also resets saved user data, clears TaskManger's tasks and logs out of
     * RongIM before the same redirect as the other codes; cancel does nothing, leaving the
     * already-cleared tokens in place.
     */
    private fun showLoginOtherDialog() {
        DialogHelper.showCommonDialog(
            message = "您的账号信息已失效，请重新登录",
            listener = object : ConfirmListener {
                override fun sure() {
                    UserPrefs.saveUserData(UserData())
                    UserSession.setUserToken("")
                    UserSession.saveUserId("")
                    RongIMUtils.saveRcToken("")
                    TaskManger.getInstanceLazy().clearTasks()
                    UserPrefs.saveUserData(UserData())
                    RongIM.getInstance().logout()
                    EventBus.getDefault().post(MatchEvent(7))
                    ActivityStack.getInstance().finishAllActivities()
                    RouteNavigator.navigateToLoginQuick(null)
                }

                override fun cancel() {
                }
            }
        )
    }

}
