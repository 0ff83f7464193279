/*
 * Lets optional global hooks replace the scheduler that initScheduler builds from a Callable or
 * that onSchedule passes through. Errors from a hook or Callable are rethrown through
 * ExceptionHelper.wrapOrThrow. Its result is thrown with no throws clause, so it is always
 * unchecked.
 */
package plugins;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Scheduler;

import app.func.ThrowingFunction;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class SchedulerPlugins {

    /**
     * These fields are volatile, so a hook set on one thread is seen by callers on other threads;
     * null means no hook.
     */
    public static volatile ThrowingFunction<Callable<Scheduler>, Scheduler> initHandler;
    public static volatile ThrowingFunction<Scheduler, Scheduler> scheduleHandler;


    public static Scheduler initScheduler(Callable<Scheduler> callable) {
        if (callable == null) {
            throw new NullPointerException("scheduler == null");
        }

        // Reads the volatile field once, so another thread clearing it between the null check and
        // the call cannot cause a NullPointerException.
        ThrowingFunction<Callable<Scheduler>, Scheduler> initHandler = SchedulerPlugins.initHandler;
        if (initHandler == null) {
            return callRequireNonNull(callable);
        }
        return applyInitHandler(initHandler, callable);
    }


    public static Scheduler onSchedule(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        ThrowingFunction<Scheduler, Scheduler> f = scheduleHandler;
        if (f == null) {
            return scheduler;
        }
        // The init path rejects a null scheduler, but whatever this hook returns is passed on
        // unchanged.
        return apply(f, scheduler);
    }

    public static <T, R> R apply(ThrowingFunction<T, R> f, T t) {
        try {
            return f.apply(t);
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    public static Scheduler applyInitHandler(ThrowingFunction<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> c) {
        Scheduler scheduler = apply(f, c);
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return scheduler;
    }

    public static Scheduler callRequireNonNull(Callable<Scheduler> c) {
        try {
            Scheduler scheduler = c.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }
}
