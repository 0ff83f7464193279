/*
 * Permission callback that, once the permission is granted, starts a video call invitation to the
 * stored uid through RongCallKit.startInviteCall.
 */
package com.example.myapplication.utils

import android.content.Context
import app.permission.PermissionRequester

class VideoCallPermissionListener(private val context: Context, private val uid: String) :
    PermissionRequester.PermissionListener {

    override fun onPermissionGranted() {

        RongCallKit.startInviteCall(
            context, uid,
            RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO
        )
    }
}
