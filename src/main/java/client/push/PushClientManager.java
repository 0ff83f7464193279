/*
 * Process-wide singleton that holds the push client's state (context, token, alias, tags, cached
 * support checks) and sends commands. init must run before most members, since it sets the context
 * and the preferences store that the token, alias and tag methods read and write. connect builds
 * an AppCommand and, when a reply is needed, wraps it in a PendingCallback registered under a
 * numeric string id. RequestTask sends the command and schedules TokenTimeoutTask, and whichever
 * of notifyApp, notifyStatusChanged or the timeout looks the id up first consumes the callback.
 */
package client.push;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import com.vivo.push.util.VivoPushException;

import java.util.List;

import callback.CommandCallback;

import push.handler.PushTask;

import app.command.AppCommand;
import app.command.BaseAppCommand;
import app.command.InitCommand;
import app.command.PushRequest;

import app.prefs.ContextHelper;
import app.prefs.BasePrefsManager;
import app.prefs.SecurePrefsManager;
import app.prefs.ServiceUtils;
import app.prefs.LogSwitch;
import app.prefs.Flow;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushClientManager {
    public static volatile PushClientManager instance;
    public String alias;
    public Long appVersionCode;
    /**
     * Pending callbacks keyed by the int ids handed out by registerCallback. An entry is removed
     * when it is looked up.
     */
    public SparseArray<PendingCallback> callbacks = new SparseArray<>();
    public ICommandFactory commandFactory = new CommandFactory();
    public Context context;
    public boolean mainProcess;
    public BasePrefsManager preferences;
    public int pushMode;
    public Boolean supported;
    public int tokenSeed = 0;
    public String token;
    /**
     * Elapsed-realtime ms of the last connect attempt, or -1 when there has been none. connect
     * passes it to isTimeout to throttle attempts.
     */
    public long lastConnectTime = -1L;
    public long lastSyncTime = -1L;
    public long lastStatusTime = -1L;
    public long lastRetryTime = -1L;
    public long lastBindTime = -1L;
    public long lastCheckTime = -1L;
    public boolean autoConnect = true;

    /**
     * Parses the id as an int, returns the callback stored under it and removes it, so each
     * callback can be claimed only once. A null, non-numeric or unknown id gives null.
     */
    public final synchronized PendingCallback getCallbackById(String id) {
        int position;
        if (id != null) {
            try {
                position = Integer.parseInt(id);
                PendingCallback callback = callbacks.get(position);
                callbacks.delete(position);
                return callback;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public final boolean isAutoConnect() {
        return autoConnect;
    }

    /**
     * Computed once and then cached. It is true only if the service version is at least 1230 and
     * ServiceUtils reports the service as available. Without a context, getAppVersionCode gives
     * -1, so a call before init caches false.
     */
    public final boolean checkPushSupported() {
        if (supported == null) {
            supported = Boolean.valueOf((getAppVersionCode() >= 1230) && ServiceUtils.isServiceAvailable(this.context));
        }
        return supported;
    }

    public static Context contextOf(PushClientManager manager) {
        return manager.context;
    }

    public static String assignToken(PushClientManager manager, String token) {
        manager.token = token;
        return token;
    }

    /**
     * Claims the callback for this id and passes the state and args to it. A second call with the
     * same id finds nothing and only logs.
     */
    public final void notifyApp(String token, int state, Object... args) {
        PendingCallback callback = getCallbackById(token);
        if (callback != null) {
            callback.notifyResult(state, args);
        } else {
            LogSwitch.d("PushClientManager", "notifyApp token is null");
        }
    }

    public final void clearPreferences() {
        this.preferences.clear();
    }

    public final boolean isMainProcess() {
        return mainProcess;
    }

    /**
     * Tags are stored under APP_TAGS as one JSON object that maps each tag to the time it was
     * added. For example, stored {"a":5} plus tags [a, b] gives {"a":now,"b":now}, so a repeated
     * tag just gets a new timestamp. An empty list changes nothing.
     */
    public final void setTags(List<String> tags) {
        if (tags.size() <= 0) {
            return;
        }
        try {
            JSONObject jsonObject;
            BasePrefsManager preferences = this.preferences;
            String data = preferences.getString("APP_TAGS", null);
            if (TextUtils.isEmpty(data)) {
                jsonObject = new JSONObject();
            } else {
                jsonObject = new JSONObject(data);
            }
            for (String tag : tags) {
                jsonObject.put(tag, System.currentTimeMillis());
            }
            String jsonString = jsonObject.toString();
            if (TextUtils.isEmpty(jsonString)) {
                this.preferences.remove("APP_TAGS");
            } else {
                this.preferences.putString("APP_TAGS", jsonString);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // If the stored value is not valid JSON, the APP_TAGS key is removed, which discards
            // every stored tag.
            this.preferences.remove("APP_TAGS");
        }
    }

    /**
     * Reverse of setTags on the same JSON object. Tags that are not present are ignored. Removing
     * every tag leaves "{}" stored rather than removing the key.
     */
    public final void removeTags(List<String> tags) {
        if (tags.size() <= 0) {
            return;
        }
        try {
            JSONObject jsonObject;
            BasePrefsManager preferences = this.preferences;
            String data = preferences.getString("APP_TAGS", null);
            if (TextUtils.isEmpty(data)) {
                jsonObject = new JSONObject();
            } else {
                jsonObject = new JSONObject(data);
            }
            for (String tag : tags) {
                jsonObject.remove(tag);
            }
            String jsonString = jsonObject.toString();
            if (TextUtils.isEmpty(jsonString)) {
                this.preferences.remove("APP_TAGS");
            } else {
                this.preferences.putString("APP_TAGS", jsonString);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.preferences.remove("APP_TAGS");
        }
    }

    public static void dispatchStatus(PushClientManager manager, String token) {
        manager.dispatchTokenStatus(token);
    }

    public final Context getContext() {
        return this.context;
    }

    public final void notifyStatusChanged(String token, int state) {
        PendingCallback callback = getCallbackById(token);
        if (callback != null) {
            callback.notifyResult(state);
        } else {
            LogSwitch.d("PushClientManager", "notifyStatusChanged token is null");
        }
    }

    public static BasePrefsManager getPreferences(PushClientManager manager) {
        return manager.preferences;
    }

    /**
     * Schedules a TokenTimeoutTask for this id through TaskExecutor. If the callback is still
     * registered when that task runs, it is notified with 1003.
     */
    public final void dispatchTokenStatus(String token) {
        TaskExecutor.schedule(new TokenTimeoutTask(this, token));
    }

    /**
     * Stores the callback under the current seed and returns that seed as a string, then
     * increments it; for example, the first two calls return "0" and "1". Synchronized, like
     * getCallbackById, so id assignment and lookups do not interleave.
     */
    public final synchronized String registerCallback(PendingCallback callback) {
        callbacks.put(this.tokenSeed, callback);
        return Integer.toString(tokenSeed++);
    }

    public final void asyncPersistToken(String token) {
        TaskExecutor.runInBackground(new AliasCheckTask(this, token));
    }

    /**
     * Only the first call, made while no context is stored, has any effect; later calls do
     * nothing. Preferences are created before resolveToken and the APP_ALIAS read, because both
     * depend on them.
     */
    public final synchronized void init(Context context) {
        if (this.context == null) {
            this.context = ContextHelper.getAppContext(context);
            // mainProcess keeps whatever Flow.isPushProcess reports for this package, and connect
            // branches on it.
            this.mainProcess = Flow.isPushProcess(context, context.getPackageName());
            SecurePrefsManager.getInstance().init(this.context);
            sendCommandDirect(new InitCommand());
            this.preferences = new BasePrefsManager();
            this.preferences.init(this.context, "com.vivo.push_preferences.appconfig_v1");
            this.token = resolveToken();
            this.alias = this.preferences.getString("APP_ALIAS", null);
        }
    }

    public final void setAlias(String alias) {
        this.alias = alias;
        this.preferences.putString("APP_ALIAS", alias);
    }

    public static PendingCallback getCallback(PushClientManager manager, String token) {
        return manager.getCallbackById(token);
    }

    /**
     * Returns the in-memory token when it is non-empty. Otherwise it reads APP_TOKEN from
     * preferences, or uses an empty string before init, and starts AliasCheckTask on that value.
     * The result is not stored here; callers such as init and connect assign it.
     */
    public final String resolveToken() {
        String token;
        if (!TextUtils.isEmpty(this.token)) {
            return this.token;
        }
        if (this.preferences != null) {
            token = this.preferences.getString("APP_TOKEN", null);
        } else {
            token = "";
        }
        asyncPersistToken(token);
        return token;
    }

    /**
     * Clears the stored alias when the list contains the current one. With no alias set, the
     * outcome depends on whether the list contains null.
     */
    public final void clearAliasIfListed(List<String> aliases) {
        if (aliases.contains(this.alias)) {
            clearAlias();
        }
    }

    /**
     * Checks run in this order. No context gives 102. A non-empty resolved token, which is also
     * stored in token, gives 0. An attempt within the last 2 s gives 1002. Otherwise a new attempt
     * starts, and on the callback path the state arrives later.
     */
    public final void connect(StateListener listener) {
        if (this.context == null) {
            if (listener != null) {
                listener.onStateChanged(102);
            }
        } else if (!TextUtils.isEmpty(this.token = resolveToken())) {
            if (listener != null) {
                listener.onStateChanged(0);
            }
        } else if (!isTimeout(lastConnectTime)) {
            if (listener != null) {
                listener.onStateChanged(1002);
            }
        } else {
            // The attempt time is recorded before sending, so an attempt that fails or is still
            // pending still blocks retries for 2 s.
            lastConnectTime = SystemClock.elapsedRealtime();
            String pkgName = context.getPackageName();
            Context context = getContext();
            PendingCallback callback = null;
            if (context == null) {
                if (listener != null) {
                    listener.onStateChanged(102);
                }
            } else {
                AppCommand command = new AppCommand(true, pkgName);
                command.setupSdkInfo();
                command.setupAppInfo();
                command.setupDeviceInfo();
                command.setRequestVersion(100);
                // Outside the process flagged as main, service support level 2 takes the callback
                // path. Any other level sends the command without reply tracking and reports 0 at
                // once. In the main process, the cached support check chooses between 101 and the
                // callback path.
                if (!isMainProcess()) {
                    if (command.getServiceSupportLevel(context) == 2) {
                        callback = createCallbackTask(command, listener);
                    } else {
                        sendCommandDirect(command);
                        if (listener != null) {
                            listener.onStateChanged(0);
                        }
                    }
                } else if (!checkPushSupported()) {
                    if (listener != null) {
                        listener.onStateChanged(101);
                    }
                } else {
                    callback = createCallbackTask(command, listener);
                }
            }
            if (callback == null) {
                return;
            }
            // ConnectResultListener becomes the callback's listener and is notified before the
            // caller's. runTask then runs RequestTask, which sends the command and starts the
            // timeout.
            callback.setListener(new ConnectResultListener(this, callback));
            callback.runTask();
        }
    }

    // True when no attempt was recorded, the clock went back, or 2 s have passed since the last one.
    public static boolean isTimeout(long timestamp) {
        long current = SystemClock.elapsedRealtime();
        if (timestamp == -1 || current <= timestamp || current >= timestamp + 2000L) {
            return true;
        }
        return false;
    }

    /**
     * Parses the intent into a command, gets its client-side PushTask and runs that task with the
     * given callback. A missing command or task is logged, and nothing runs. PushRequest commands
     * run without the received-command log line.
     */
    public final void sendCommand(Intent intent, CommandCallback listener) {
        PushCommand command = commandFactory.parseCommand(intent);
        Context context = getInstance().getContext();
        if (command == null) {
            LogSwitch.e("PushClientManager", "sendCommand, null command!");
            if (context != null) {
                LogSwitch.printError(context, "[执行指令失败]指令空！");
                return;
            }
            return;
        }
        PushTask pushTask = commandFactory.createClientTask(command);
        if (pushTask == null) {
            LogSwitch.e("PushClientManager", "sendCommand, null command task! pushCommand = " + command);
            if (context != null) {
                LogSwitch.printError(context, "[执行指令失败]指令" + command + "任务空！");
                return;
            }
            return;
        }
        if (context != null && !(command instanceof PushRequest)) {
            LogSwitch.printInfo(context, "[接收指令]" + command);
        }
        pushTask.setCallback(listener);
        TaskExecutor.execute(pushTask);
    }

    /**
     * Server-side counterpart of sendCommand. It takes an already-built command and runs the
     * CommandTask from createServerTask, with no callback.
     */
    public final void sendCommandDirect(PushCommand pushCommand) {
        Context context = getInstance().getContext();
        if (pushCommand == null) {
            LogSwitch.e("PushClientManager", "sendCommand, null command!");
            if (context != null) {
                LogSwitch.printError(context, "[执行指令失败]指令空！");
                return;
            }
            return;
        }
        CommandTask task = commandFactory.createServerTask(pushCommand);
        if (task == null) {
            LogSwitch.e("PushClientManager", "sendCommand, null command task! pushCommand = " + pushCommand);
            if (context != null) {
                LogSwitch.printError(context, "[执行指令失败]指令" + pushCommand + "任务空！");
                return;
            }
            return;
        }
        LogSwitch.d("PushClientManager", "client--sendCommand, command = " + pushCommand);
        TaskExecutor.execute(task);
    }

    public final void checkManifest() throws VivoPushException {
        Context context = this.context;
        if (context != null) {
            ServiceUtils.checkManifest(context);
        }
    }

    /**
     * The id from registerCallback is set as the request's req id and passed to RequestTask.
     * notifyApp, notifyStatusChanged and TokenTimeoutTask can then find this callback by that id.
     */
    public final PendingCallback createCallbackTask(AppCommand request, StateListener statusListener) {
        PendingCallback callback = new PendingCallback(request, statusListener);
        String token = registerCallback(callback);
        request.setReqId(token);
        callback.setTask(new RequestTask(this, request, token));
        return callback;
    }

    public final int getPushMode() {
        return this.pushMode;
    }

    /**
     * Returns false when there is no context, leaving the cache untouched; otherwise it returns
     * the cached support check.
     */
    public final boolean isSupported() {
        if (this.context == null) {
            LogSwitch.d("PushClientManager", "support:context is null");
            return false;
        }
        this.supported = Boolean.valueOf(checkPushSupported());
        return this.supported.booleanValue();
    }

    public static synchronized PushClientManager getInstance() {
        if (instance == null) {
            instance = new PushClientManager();
        }
        return instance;
    }

    public final void clearAlias() {
        this.alias = null;
        this.preferences.remove("APP_ALIAS");
    }

    /**
     * Cached after the first call made with a context. The -1 returned before init is not cached.
     */
    public final long getAppVersionCode() {
        if (this.context == null) {
            return -1;
        }
        if (this.appVersionCode == null) {
            this.appVersionCode = Long.valueOf(ServiceUtils.getServiceVersion(this.context));
        }
        return this.appVersionCode.longValue();
    }

    public final void setToken(String token) {
        this.token = token;
        this.preferences.putString("APP_TOKEN", token);
    }

    /**
     * Holds one in-flight AppCommand, two listeners and the Runnable that sends the command.
     * notifyResult also keeps the result args for getArgs.
     */
    public static final class PendingCallback {
        public BaseAppCommand command;
        public Object[] args;
        public StateListener listener;
        public StateListener statusListener;
        public Runnable task;

        public PendingCallback(BaseAppCommand command, StateListener listener) {
            this.command = command;
            this.statusListener = listener;
        }

        public final void runTask() {
            if (this.task == null) {
                LogSwitch.e("PushClientManager", "task is null");
            } else {
                this.task.run();
            }
        }

        /**
         * Stores the args even when there are none, then notifies listener (set by connect) before
         * statusListener (the caller's). Either listener may be null.
         */
        public final void notifyResult(int state, Object... objects) {
            this.args = objects;
            if (this.listener != null) {
                this.listener.onStateChanged(state);
            }
            if (this.statusListener != null) {
                this.statusListener.onStateChanged(state);
            }
        }

        public final void setTask(Runnable task) {
            this.task = task;
        }

        public final void setListener(StateListener listener) {
            this.listener = listener;
        }

        public final Object[] getArgs() {
            return this.args;
        }
    }
}
