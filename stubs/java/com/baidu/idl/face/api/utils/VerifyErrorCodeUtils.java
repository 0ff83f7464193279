// Stand-in for the Baidu face SDK's error-code messages (face SDK, not served): it has no message per code.
package com.baidu.idl.face.api.utils;

public class VerifyErrorCodeUtils {

    /** String resource for a liveness error code; the stand-in has only the generic one. */
    public static int getCodeMessage(int code) {
        return android.R.string.unknownName;
    }
}
