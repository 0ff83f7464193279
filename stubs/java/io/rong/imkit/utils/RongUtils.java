package io.rong.imkit.utils;

import android.content.res.Resources;

/**
 * Stand-in for RongCloud IMKit's size helper.
 */
public class RongUtils {
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
