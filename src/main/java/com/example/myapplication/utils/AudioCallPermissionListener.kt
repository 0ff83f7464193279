/*
 * Permission callback that, once the requester reports the permission as granted, starts an
 * outgoing audio call to the stored uid through RongCallKit.
 */
package com.example.myapplication.utils

import android.content.Context
import app.permission.PermissionRequester

class AudioCallPermissionListener(private val context: Context, private val uid: String) :
    PermissionRequester.PermissionListener {
    override fun onPermissionGranted() {
        RongCallKit.startOutgoingCall(
            context, uid,
            RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO
        )
    }
}
