/*
 * Video counterpart of AudioCallPermissionCallback: once permission is granted, starts a video
 * call to the target id through RongCallKit.startCallWithMatchType with the given match type.
 */
package com.example.myapplication.utils

import android.content.Context
import app.permission.PermissionRequester

class VideoCallPermissionCallback(
    private val mContext: Context,
    private val mTargetId: String,
    private val mMatchType: Int
) : PermissionRequester.PermissionListener {
    override fun onPermissionGranted() {
        RongCallKit.startCallWithMatchType(
            mContext,
            mTargetId,
            RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO,
            mMatchType
        )
    }
}
