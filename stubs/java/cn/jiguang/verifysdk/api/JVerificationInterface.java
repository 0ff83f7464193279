// Stand-in for JVerification one-key login (a sign-in service, not served): it reports itself not available,
// so the app falls back to its phone-number login.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {

    /** Code handed to a VerifyListener when no token can be had (6000 would mean success). */
    public static final int CODE_NOT_AVAILABLE = -1;

    public static void init(Context context) {
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    /** No auth page and no token: the listener is answered on the main thread with CODE_NOT_AVAILABLE. */
    public static void loginAuth(Context context, LoginSettings settings, final VerifyListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(CODE_NOT_AVAILABLE, "one-key login not available", "");
            }
        });
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void dismissLoginAuthActivity() {
    }

    public static void clearPreLoginCache() {
    }
}
