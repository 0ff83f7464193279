/*
 * Opens the Udesk customer-service chat on the current activity for the stored user, and does
 * nothing when no user data is saved. A single token identifies the user in the default info, the
 * custom text field and the chat entry. It is built from the user id, or from the current time in
 * milliseconds when the id is empty, followed by "_starlit".
 */
package app.common

import app.session.UserSession
import app.util3.ActivityStack
import cn.udesk.UdeskSDKManager
import cn.udesk.config.UdeskConfig
import com.melsarix.dfefsaa.R
import java.util.HashMap

object CustomerServiceHelper {
    fun openCustomerService() {
        val member = UserPrefs.loadUserData()
        if (member != null) {
            // 用户标识，为空时使用当前时间
            var sdkToken = UserSession.getUserId()
            if (sdkToken.isEmpty()) {
                sdkToken = (System.currentTimeMillis()).toString() + ""
            }
            // User id 1001 gives "1001_starlit"; without an id, each call gets a different
            // timestamp-based token.
            sdkToken += "_starlit"
            val info = HashMap<String, String>()
            info["sdk_token"] = sdkToken
            info["nick_name"] = member.name ?: ""
            info["description"] = "StarlitAPP-安卓版本1.3.1-yingyongbao-1114"
            info["customer_token"] = sdkToken
            var config = UdeskConfig.Builder()
                .setUdeskbackArrowIconResId(R.drawable.icon_base_back)// 修改返回按钮的icon
                .setUsecamera(true)
                .setUsephoto(true)
                .setUseEmotion(true)
                .setUseMore(true)
                .setDefaultUserInfo(info)
                .setUserForm(true)//用户表单信息
                .setUsefile(true)
                .setCustomerUrl(member.headUrl)
                .isShowCustomerNickname(true) // 是否显示客服昵称
                .isShowCustomerHead(true) //是否显示客服头像
            var textField = HashMap<String?, String>()
            textField.put("TextField_23817", sdkToken)
            config.setDefinedUserTextField(textField)
            UdeskSDKManager.getInstance().entryChat(ActivityStack.getInstance().currentActivity(), config.build(), sdkToken)
        }
    }
}
