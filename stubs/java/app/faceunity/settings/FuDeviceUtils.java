// Stand-in for the FaceUnity beauty demo module's device utilities (not published). The renderer is not rebuilt here:
// there is no device level to judge, so it answers "unknown" (-1); the name is the device model.
package app.faceunity.settings;

import android.content.Context;
import android.os.Build;

public class FuDeviceUtils {
    public static int judgeDeviceLevel(Context context) {
        return -1;
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }
}
