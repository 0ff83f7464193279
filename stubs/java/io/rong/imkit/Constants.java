package io.rong.imkit;

/**
 * Stand-in for RongCloud IMKit's shared flags that the app sets (own gender, VIP read receipts)
 * and its version-string compare helper.
 */
public class Constants {
    public static boolean isVip;
    public static boolean iamFemale;
    public static boolean iamMale;

    /** "1.2.3" -> 1002003: each dotted part (its digits) weighs a thousand times the next. */
    public static int toVersionInt(String version) {
        int result = 0;
        int parts = 0;
        for (String part : version.split("\\.")) {
            if (parts++ == 3) {
                break;
            }
            String digits = part.replaceAll("[^0-9]", "");
            result = result * 1000 + (digits.isEmpty() ? 0 : Math.min(999, Integer.parseInt(digits)));
        }
        for (; parts < 3; parts++) {
            result *= 1000;
        }
        return result;
    }
}
