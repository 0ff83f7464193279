/*
 * Runnable that finishes the notification-click activity it holds and logs a warning. This marks
 * the timeout path, as opposed to the broadcast-driven finish in ActivityFinishReceiver.
 */
package app.push;

import com.xiaomi.mipush.sdk.NotificationClickedActivity;

import logger.Logger;

public class ActivityFinishTimeoutTask implements Runnable {
    public final NotificationClickedActivity activity;

    public ActivityFinishTimeoutTask(NotificationClickedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Logger.logWarning("clicked activity finish by timeout.");
        activity.finish();
    }
}
