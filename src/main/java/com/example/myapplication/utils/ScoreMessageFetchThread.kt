package com.example.myapplication.utils

import io.rong.imlib.RongIMClient

/**
 * Runs on its own thread so the 666 ms sleep never blocks the caller.
 */
class ScoreMessageFetchThread(private val mUid: String, private val mUseScore: String) : Thread() {
    override fun run() {
        super.run()
        try {
            // Short delay before looking the message up by its uid
            sleep(666)
            RongIMClient.getInstance().getMessageByUid(mUid, ScoreExtraSetCallback(mUseScore))
        } catch (e: InterruptedException) {
            // An interrupt during the sleep ends the thread, and the lookup never runs.
            throw RuntimeException(e)
        }
    }
}
