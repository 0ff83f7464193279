/*
 * Runnable that passes the captured context and intent to PushMessageHandler.b when run, so that
 * call happens on whichever thread executes it.
 */
package app.push;

import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.PushMessageHandler;

public final class PushMessageDispatchTask implements Runnable {
    public final Context context;
    public final Intent  intent;

    public PushMessageDispatchTask(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        PushMessageHandler.b(context, intent);
    }
}
