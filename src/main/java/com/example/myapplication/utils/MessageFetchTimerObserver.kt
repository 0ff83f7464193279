package com.example.myapplication.utils

import io.rong.imlib.RongIMClient
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

// On each tick, looks up the message by its uid and marks it as failed
class MessageFetchTimerObserver(private val mUid: String) : Observer<Long> {
    override fun onSubscribe(d: Disposable) {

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
