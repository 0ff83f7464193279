package io.rong.imkit.picture.tools;

import android.content.Context;

/**
 * Stand-in for RongCloud IMKit's screen size helper.
 */
public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
