package io.rong.imkit.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for RongCloud IMKit's time formatter (the app calls it by its kit name, fromatDate).
 */
public class TimeUtils {
    public static String fromatDate(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
