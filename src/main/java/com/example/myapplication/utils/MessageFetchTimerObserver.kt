package com.example.myapplication.utils

import io.rong.imlib.RongIMClient
import o0O0OOO.OooOO0O_2
import o0O0OOOo.OooO0O0_2

// On each tick, looks up the message by its uid and marks it as failed
class MessageFetchTimerObserver(private val mUid: String) : OooOO0O_2<Long> {
    override fun OooO0O0(d: OooO0O0_2) {

    }

    /**
     * Every tick repeats the lookup, so a repeating timer marks the message failed again each
     * time.
     */
    override fun onNext(tick: Long) {
        RongIMClient.getInstance().getMessageByUid(mUid, FailedStatusMarkCallback())
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
