/*
 * Static helpers that write to Android's Log at debug, error or info level, only while the shared
 * enabled flag is true. Each message is prefixed with the calling thread's name. The tag is either
 * the fixed default or one built by tagFor from the class's simple name. stackTraceText turns a
 * Throwable into a string for such messages.
 */
package logging;

import android.util.Log;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import config.LogConfig;

/**
 * 日志类
 *
 * @position Logger.java
 *
 */
public class Logger {

    /**
     * Starts as LogConfig.DEBUG; because it is public and mutable, any caller setting it to false
     * silences every logging method at once.
     */
    public static boolean enabled = LogConfig.DEBUG;

    /**
     * debug日志打印
     *
     * @param clazz 类
     * @param msg   日志信息
     *
     */
    public static void debug(Class<?> clazz, String msg) {
        if (enabled) {
            String tag;
            // A null class falls back to the default tag, which is how the single-argument
            // overloads log.
            if (clazz == null) {
                tag = "CNCLog";
            } else {
                tag = tagFor(clazz);
            }
            Log.d(tag, Thread.currentThread().getName() + " " + msg);
        }
    }

    /**
     * debug方式打印日志
     *
     * @param msg 日志信息
     *
     */
    public static void debug(String msg) {
        debug(null, msg);
    }

    /**
     * 错误日志打印
     *
     * @param clazz 类
     * @param msg   日志信息
     *
     */
    public static void error(Class<?> clazz, String msg) {
        if (enabled) {
            String tag;
            if (clazz == null) {
                tag = "CNCLog";
            } else {
                tag = tagFor(clazz);
            }
            Log.e(tag, Thread.currentThread().getName() + " " + msg);
        }
    }

    /**
     * 错误日志打印
     *
     * @param msg 日志信息
     *
     */
    public static void error(String msg) {
        error(null, msg);
    }

    /**
     * 获取tag
     *
     * @param clazz 类
     * @return tag
     *
     */
    public static String tagFor(Class<?> clazz) {
        // For a class named Foo this gives "[CNCLogFoo]", with no separator between the prefix and
        // the name.
        return "[CNCLog" + clazz.getSimpleName() + "]";
    }

    /**
     * 堆栈文本,有描述信息时返回描述信息
     *
     * @param server Throwable类
     * @return 堆栈信息
     *
     */
    public static String stackTraceText(Throwable server) {
        if (server == null) {
            return "Throwable is null";
        }
        // A message is preferred over the trace, and the literal string "null" counts as no
        // message.
        if (server.getLocalizedMessage() != null &&
            !"null".equals(server.getLocalizedMessage())) {
            return server.getLocalizedMessage();
        }
        StackTraceElement[] values = server.getStackTrace();
        Throwable cause = server;
        while (cause != null) {
            cause = cause.getCause();
        }
        String strValue;
        StringWriter sw = null;
        PrintWriter pw = null;
        // Without a usable message, the full printed trace, causes included, is captured through a
        // PrintWriter over a StringWriter.
        sw = new StringWriter();
        pw = new PrintWriter(sw);
        server.printStackTrace(pw);
        // Flushed before reading so the whole trace is in the buffer.
        pw.flush();
        strValue = sw.toString();
        try {
            if (sw != null) {
                sw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (pw != null) {
            pw.close();
        }
        return strValue;
    }

    /**
     * 提示信息打印
     *
     * @param clazz 类
     * @param msg   日志信息
     *
     */
    public static void info(Class<?> clazz, String msg) {
        if (enabled) {
            String tag;
            if (clazz == null) {
                tag = "CNCLog";
            } else {
                tag = tagFor(clazz);
            }
            Log.i(tag, Thread.currentThread().getName() + " " + msg);
        }
    }

    /**
     * 提示信息打印
     *
     * @param msg 日志信息
     *
     */
    public static void info(String msg) {
        info(null, msg);
    }
}
