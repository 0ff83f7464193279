/*
 * Runnable that calls do_.a with MiPushClient.sContext when run.
 */
package app.push;

import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.push.do_;

public final class SdkInitTask implements Runnable {
    @Override
    public void run() {
        do_.a(MiPushClient.sContext);
    }
}
