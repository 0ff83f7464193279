package com.example.myapplication.utils

import io.rong.imlib.RongIMClient

/**
 * Same delay then lookup as the score thread, but marks the free-chat prop.
 */
class PropMessageFetchThread(private val mUid: String) : Thread() {
    override fun run() {
        super.run()
        try {
            // Short delay before looking the message up by its uid
            sleep(666)
            RongIMClient.getInstance().getMessageByUid(mUid, PropExtraSetCallback())
        } catch (e: InterruptedException) {
            throw RuntimeException(e)
        }
    }
}
