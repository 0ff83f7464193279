/*
 * Once the permission request succeeds, starts an audio call to the stored target id through
 * RongCallKit, passing the match type along unchanged; only the granted case is handled here.
 */
package com.example.myapplication.utils

import android.content.Context
import app.permission.PermissionRequester

class AudioCallPermissionCallback(
    private val mContext: Context,
    private val mTargetId: String,
    private val mMatchType: Int
) : PermissionRequester.PermissionListener {
    override fun onPermissionGranted() {
        RongCallKit.startCallWithMatchType(
            mContext,
            mTargetId,
            RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO,
            mMatchType
        )
    }
}
