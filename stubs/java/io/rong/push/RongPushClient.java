package io.rong.push;

import android.content.Context;

/**
 * Stand-in for RongCloud's push client (a vendor push service, not rebuilt): there is no push
 * channel here, so stopping it and recording a notification do nothing.
 */
public class RongPushClient {
    public static void cancelPushHeartBeat(Context context) {
    }

    public static void stopService(Context context) {
    }

    public static void stopRongPush(Context context) {
    }

    public static void recordNotificationEvent(String id) {
    }
}
