/*
 * Wipes the app's cached push data when a clear-cache push command arrives, logging the package
 * name first; the clearing runs synchronously inside handle.
 */
package push.handler;

import client.push.PushCommand;

import app.prefs.CacheStore;
import app.prefs.LogSwitch;

/**
 * @Description: 清空缓存数据
 */
public final class ClearCacheTask extends PushTask {

    public ClearCacheTask(PushCommand command) {
        super(command);
    }

    @Override
    public final void handle(PushCommand command) {
        LogSwitch.info("OnClearCacheTask", "delete push info " + context.getPackageName());
        CacheStore.getInstance(context).clear();
    }
}
