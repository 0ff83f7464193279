/*
 * Wraps a single call to MessageHandleService.a with the context captured at construction, so the
 * call runs on whichever thread executes this Runnable.
 */
package app.push;

import android.content.Context;

import com.xiaomi.mipush.sdk.MessageHandleService;

public final class MessageServiceStarter implements Runnable {
    public final Context context;

    public MessageServiceStarter(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        MessageHandleService.a(context);
    }
}
