package com.example.myapplication.mvvm.viewmodel

import androidx.fragment.app.FragmentActivity
import com.example.myapplication.utils.RongIMUtils
import app.common.ConfirmListener

/**
 * Opens the conversation with the user when the dialog is confirmed.
 */
class CallNoticeSureListener(
    private val activity: FragmentActivity,
    private val uid: String
) : ConfirmListener {

    /**
     * Runs on confirm: opens the conversation with uid, passing an empty string as the third
     * argument.
     */
    override fun sure() {
        RongIMUtils.routeToConversation(activity, uid, "")
    }

    override fun cancel() {
        // No action needed
    }
}
