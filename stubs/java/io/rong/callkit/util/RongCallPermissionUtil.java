/*
 * Checks RECORD_AUDIO, plus CAMERA unless the type is AUDIO; nothing is requested.
 */
package io.rong.callkit.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import io.rong.calllib.RongCallCommon;

/**
 * Stand-in for RongCloud CallKit's permission check: microphone, plus camera for a video call.
 */
public class RongCallPermissionUtil {
    public static boolean checkPermissionByType(Context context, RongCallCommon.CallMediaType type) {
        boolean audio = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
        if (type == RongCallCommon.CallMediaType.AUDIO) {
            return audio;
        }
        return audio && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }
}
