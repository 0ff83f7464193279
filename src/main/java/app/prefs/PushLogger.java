/*
 * Writes push-library log lines to Android's Log, prefixing each tag and putting the process id
 * before most messages, and forwards log reports as push commands. Info and verbose output only
 * print when the debug switch is on, returning -1 otherwise, while warn, debug and error always
 * print. The send methods check isEnabled, which reads the shared config's log-report flag, before
 * sendMessage builds a PushRequest.
 */
package app.prefs;

import android.content.Context;
import android.util.Log;

import app.command.PushRequest;

import app.send.PushSender;
import app.config.PushConfig2;

public final class PushLogger implements Logger {
    /**
     * Computed once at class load, so each line from this process carries the same prefix, e.g.
     * "(1234)started".
     */
    public static final String processTag = "(" + android.os.Process.myPid() + ")";

    /**
     * The return value depends only on the config's log-report flag.
     */
    public static boolean isEnabled() {
        DebugSwitch.isDebugEnabled();
        if (PushConfig2.getInstance().isLogReportEnabled()) {
            return true;
        }
        return false;
    }

    @Override
    public final int warn(String tag, String message) {
        return Log.w("VivoPush." + tag, processTag + message);
    }

    @Override
    public final int debug(String tag, String message) {
        return Log.d("VivoPush." + tag, processTag + message);
    }

    @Override
    public final int errorStack(String tag, Throwable throwable) {
        // Only the stack trace text is logged, with no process id prefix.
        return Log.e("VivoPush." + tag, Log.getStackTraceString(throwable));
    }

    @Override
    public final int infoWithThrowable(String tag, String message, Throwable throwable) {
        if (DebugSwitch.isDebugEnabled()) {
            return Log.i("VivoPush." + tag, processTag + message, throwable);
        }
        return -1;
    }

    @Override
    public final void sendHigh(Context context, String tag) {
        if (isEnabled()) {
            sendMessage(context, tag, 2);
        }
    }

    @Override
    public final int errorWithThrowable(String tag, String message, Throwable throwable) {
        return Log.e("VivoPush." + tag, processTag + message, throwable);
    }

    @Override
    public final void sendMedium(Context context, String tag) {
        if (isEnabled()) {
            sendMessage(context, tag, 1);
        }
    }

    /**
     * Levels 0, 1 and 2 come from sendLow, sendMedium and sendHigh, and the content is the tag
     * those callers pass in.
     */
    public final void sendMessage(Context context, String message, int i) {
        PushRequest pushRequest = new PushRequest();
        pushRequest.setContent(message);
        pushRequest.setLevel(i);
        // A medium or high report also prints locally under "LogController" when debug is on, but
        // a low one does not.
        if (i > 0) {
            info("LogController", message);
        }
        // Inside the push service itself, the log is delivered to every client package
        if (context.getPackageName().equals("com.vivo.pushservice")) {
            pushRequest.setFromPushService(true);
            // Every configured client package gets the same request object, and an empty list
            // sends nothing.
            for (String packageName : PushConfig2.getInstance().getClientPackages()) {
                PushSender.sendCommand(context, pushRequest, packageName);
            }
            return;
        }
        // Any other app sends the request only to its own package.
        pushRequest.setFromPushService(false);
        PushSender.sendCommand(context, pushRequest, context.getPackageName());
    }

    @Override
    public final int error(String tag, String message) {
        return Log.e("VivoPush." + tag, processTag + message);
    }

    @Override
    public final int info(String tag, String message) {
        if (DebugSwitch.isDebugEnabled()) {
            return Log.i("VivoPush." + tag, processTag + message);
        }
        return -1;
    }

    @Override
    public final int verbose(String tag, String message) {
        if (DebugSwitch.isDebugEnabled()) {
            return Log.v("VivoPush." + tag, processTag + message);
        }
        return -1;
    }

    @Override
    public final String stackTraceOf(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    @Override
    public final void sendLow(Context context, String tag) {
        if (isEnabled()) {
            sendMessage(context, tag, 0);
        }
    }
}
