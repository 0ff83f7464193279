/*
 * Finishes the notification-click activity it holds when any broadcast reaches it, and logs this
 * as the normal path. ActivityFinishTimeoutTask finishes the same kind of activity when its delay
 * runs out instead.
 */
package app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.NotificationClickedActivity;

import logger.Logger;

public class ActivityFinishReceiver extends BroadcastReceiver {
    public final NotificationClickedActivity activity;

    public ActivityFinishReceiver(NotificationClickedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.logInfo("clicked activity finish by normal.");
        activity.finish();
    }
}
