package io.rong.imkit.picture.tools;

/**
 * Stand-in for RongCloud IMKit's double-tap guard: true for a click within 800 ms of the last one.
 */
public class DoubleUtils {
    private static final long SPACE_TIME = 800;
    private static long lastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < SPACE_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
