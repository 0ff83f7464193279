// Stand-in for the Udesk customer-service SDK (a remote chat service, not served): entryChat opens the stand-in's
// own chat screen (cn.udesk.activity.UdeskChatActivity) for the sdk_token.
package cn.udesk;

import android.content.Context;
import android.content.Intent;

import cn.udesk.activity.UdeskChatActivity;
import cn.udesk.config.UdeskConfig;

public class UdeskSDKManager {
    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    public void entryChat(Context context, UdeskConfig config, String sdkToken) {
        context.startActivity(new Intent(context, UdeskChatActivity.class)
                .putExtra(UdeskChatActivity.SDK_TOKEN, sdkToken)
                .putExtra(UdeskChatActivity.NICK_NAME,
                        config.defaultUserInfo == null ? null : config.defaultUserInfo.get("nick_name")));
    }
}
