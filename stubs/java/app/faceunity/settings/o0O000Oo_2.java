// Stand-in for the FaceUnity beauty demo module's device utilities (not published). The renderer is not rebuilt here:
// there is no device level to judge, so it answers "unknown" (-1); the name is the device model.
package app.faceunity.settings;

import android.content.Context;
import android.os.Build;

public class o0O000Oo_2 {
    public static int OooOO0o(Context context) {
        return -1;
    }

    public static String OooO0o() {
        return Build.MODEL;
    }
}
