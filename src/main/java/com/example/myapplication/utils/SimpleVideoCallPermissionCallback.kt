/*
 * Once permission is granted, starts an outgoing video call to the stored target id through
 * RongCallKit.startOutgoingCall, without any match type.
 */
package com.example.myapplication.utils

import android.content.Context
import app.permission.PermissionRequester

class SimpleVideoCallPermissionCallback(private val mContext: Context, private val mTargetId: String) :
    PermissionRequester.PermissionListener {
    override fun onPermissionGranted() {
        RongCallKit.startOutgoingCall(
            mContext,
            mTargetId,
            RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO
        )
    }
}
