/*
 * Wraps RxJava interval and timer observables so a callback runs on the Android main thread,
 * either repeatedly or once after a delay. Every start method subscribes and keeps the
 * subscription's Disposable in one shared field. As a result, dispose() and the ON_DESTROY handler
 * cancel whichever task was started last. Lifecycle cleanup only happens once the instance has
 * been added as an observer to an owner's lifecycle, and the handler then unregisters it as well.
 */
package com.example.myapplication.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class RxTimer : LifecycleObserver {
    /**
     * Set in onSubscribe by each start method; a new start replaces the earlier handle rather than
     * adding to it.
     */
    private var disposable: Disposable? = null

    /**
     * 依赖于Activity或者Frament 的 Lifecycle 的定时器，不用手动释放，会自动释放
     *
     * @param delay  第一次延迟的时间
     * @param period 后续延迟的时间
     * @param l      定时任务的回调
     */
    fun startIntervalTimer(delay: Long, period: Long, l: OnTickListener?) {
        // Ticks are numbered from 0: with delay 1000 and period 500, onTick gets 0 at 1000 ms, 1
        // at 1500 ms and 2 at 2000 ms, and continues until disposed.
        Observable.interval(delay, period, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()) //不设置时默认在subscribe的线程中
            .subscribe(object : Observer<Long> {
                override fun onNext(aLong: Long) {
                    l?.onTick(aLong)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 手动销毁定时器
     */
    fun dispose() {
        // Does nothing when no task was started or the stored subscription is already disposed, so
        // repeated calls have no further effect.
        disposable?.takeIf { !it.isDisposed }?.dispose()
    }

    /**
     * 只延迟一定的时间，不重复
     *
     * @param delay
     * @param l
     */
    fun startDelayedTask(delay: Long, l: OnTickListener?) {
        // Ticks every delay ms, the first time after delay ms, until dispose() or ON_DESTROY.
        Observable.interval(
            delay,
            TimeUnit.MILLISECONDS
        ).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onNext(aLong: Long) {
                    l?.onTick(aLong)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 只延迟一定的时间，不重复，可以定时释放
     *
     * @param delay
     * @param l
     */
    fun startOneShotTask(delay: Long, l: OnTickListener?) {
        // Emits a single 0 after delay ms and then completes, and onComplete then disposes the
        // stored handle.
        Observable.timer(delay, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onNext(aLong: Long) {
                    l?.onTick(aLong)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onError(e: Throwable) {
                    dispose()
                }

                override fun onComplete() {
                    dispose()
                }
            })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onOwnerDestory(owner: LifecycleOwner) {
        this.dispose()
        owner.lifecycle.removeObserver(this)
    }


    fun interface OnTickListener {
        fun onTick(count: Long)
    }
}
