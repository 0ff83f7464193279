/*
 * On sure it finishes the match activities; on cancel it does nothing. It also serves as the retry
 * listener.
 */
package com.example.myapplication.mvvm.view

import app.common.ConfirmListener

class StartMatchConfirmListener(private val mActivity: MainActivity) : ConfirmListener {

    override fun sure() {
        mActivity.finishMatchActivities()
    }

    override fun cancel() {
    }

}

typealias StartMatchRetryListener = StartMatchConfirmListener
