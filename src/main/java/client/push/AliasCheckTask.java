/*
 * Background check started by PushClientManager.asyncPersistToken. When the manager has a context,
 * the held value is non-empty, and ServiceUtils.checkTokenChanged returns true for the app's
 * package and that value, all of the manager's preferences are cleared.
 */
package client.push;

import android.content.Context;
import android.text.TextUtils;

import app.prefs.ServiceUtils;

public final class AliasCheckTask implements Runnable {
    public final PushClientManager manager;
    public final String alias;

    public AliasCheckTask(PushClientManager manager, String alias) {
        this.manager = manager;
        this.alias = alias;
    }

    @Override
    public final void run() {
        Context context = PushClientManager.contextOf(this.manager);
        if (context != null) {
            if (!TextUtils.isEmpty(alias)) {
                if (ServiceUtils.checkTokenChanged(PushClientManager.contextOf(this.manager), context.getPackageName(), alias)) {
                    this.manager.clearPreferences();
                    return;
                }
            }
        }
    }
}
