/*
 * Builds status strings in a fixed resultStatus/memo/result layout and keeps a process-wide last
 * result and cache flag in static fields. Each preset getter looks up a c value from a named
 * constant's OooO0O0 value via OooO0OO, then passes that value's OooO0O0 and OooO00o into format
 * with an empty result.
 */
package app.payment;

import com.alipay.sdk.m.j.c;

public class ResultFormatter {
    /**
     * Both fields default to false and null until their setters run.
     */
    public static boolean fromCache;
    public static String result;

    public static String getCanceledResult() {
        c resultStatus =
                c.OooO0OO(c.CANCELED.OooO0O0());
        return format(resultStatus.OooO0O0(),
                resultStatus.OooO00o(),
                "");
    }

    /**
     * Values are wrapped in braces without escaping, and a null becomes the text null; for example
     * format(1, "m", "r") gives resultStatus={1};memo={m};result={r}.
     */
    public static String format(int stat, String msg, String result) {
        return "resultStatus={" + stat + "};memo={" + msg + "};result={" + result + "}";
    }

    public static void setResult(String result) {
        ResultFormatter.result = result;
    }

    public static void setFromCache(boolean fromCache) {
        ResultFormatter.fromCache = fromCache;
    }

    public static boolean isFromCache() {
        return ResultFormatter.fromCache;
    }

    public static String getDoubleRequestResult() {
        c resultStatus =
                c.OooO0OO(c.DOUBLE_REQUEST.OooO0O0());
        return format(resultStatus.OooO0O0(),
                resultStatus.OooO00o(),
                "");
    }

    /**
     * Returns null until setResult has been called.
     */
    public static String getResult() {
        return ResultFormatter.result;
    }

    public static String getParamsErrorResult() {
        c resultStatus =
                c.OooO0OO(c.PARAMS_ERROR.OooO0O0());
        return format(resultStatus.OooO0O0(),
                resultStatus.OooO00o(),
                "");
    }
}
