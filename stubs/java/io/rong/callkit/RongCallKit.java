package io.rong.callkit;

import android.content.Context;

import io.rong.calllib.RongCallClient;

/**
 * Stand-in for RongCloud CallKit's entry: whether a call is on.
 */
public class RongCallKit {
    public static boolean isInVoipCall(Context context) {
        return RongCallClient.getInstance().getCallSession() != null;
    }
}
