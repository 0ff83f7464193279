// Stand-in for the Udesk customer-service SDK (a remote chat service, not served): no chat is opened.
package cn.udesk;

import android.content.Context;
import android.util.Log;

import cn.udesk.config.UdeskConfig;

public class UdeskSDKManager {
    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    public void entryChat(Context context, UdeskConfig config, String sdkToken) {
        Log.w("Udesk", "customer service is not available, no chat for " + sdkToken);
    }
}
