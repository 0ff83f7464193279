// Stand-in for Baidu's liantian security module (native, part of the face SDK, not served): it never
// initialises, so the face checks that need it refuse.
package com.baidu.liantian.ac;

import android.content.Context;

public class LH {

    public static void setAgreePolicy(Context context, boolean agree) {
    }

    public static void init(Context context, String licenseKey, Object extra) {
    }

    public static boolean isInitSuc(int module) {
        return false;
    }
}
