/*
 * Starts the captured intent as a service when run. An exception thrown by startService is caught
 * and only its message is logged, so it does not reach the thread running this task.
 */
package app.push;

import android.content.Context;
import android.content.Intent;

import logger.Logger;

public final class ServiceStartTask implements Runnable {
    public final Context context;
    public final Intent  intent;

    public ServiceStartTask(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        try {
            this.context.startService(this.intent);
        } catch (Exception e) {
            Logger.logError(e.getMessage());
        }
    }
}
