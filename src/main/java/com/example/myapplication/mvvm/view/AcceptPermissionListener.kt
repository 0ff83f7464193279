/*
 * Once camera and video permission is granted, answers the pending invitation with code 1, clears
 * the activity's invite uid and timer, then closes the dialog.
 */
package com.example.myapplication.mvvm.view

import com.kongzue.dialogx.dialogs.CustomDialog
import app.permission.PermissionRequester

class AcceptPermissionListener(private val activity: MainActivity, private val dialog: CustomDialog) : PermissionRequester.PermissionListener {

    override fun onPermissionGranted() {
        getMainViewModel(activity).backCallVideoResNotice(1, activity.mInviteUid, activity.getTopFragmentActivity())
        activity.mInviteUid = ""
        activity.mInviteTimer?.cancel()
        activity.mInviteTimer = null
        dialog.dismiss()
    }

}
