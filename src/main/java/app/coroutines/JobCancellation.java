/*
 * Gives Java code static entry points for getting a cancellation handle from a Job and for
 * cancelling a Job or a CoroutineContext. Every method forwards its arguments unchanged to the
 * same-named method of JobCancellationHelper and returns whatever that helper returns. The class
 * holds no state.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/**
 * Static delegates to JobCancellationHelper.
 */
public final class JobCancellation {
    
    public static final DisposableHandle getCancellationHandle(Job job) {
        return JobCancellationHelper.getCancellationHandle(job);
    }
    
    /**
     * The mask and trailing object reach JobCancellationHelper as given, so any choice of defaults
     * happens there.
     */
    public static DisposableHandle getCancellationHandleWithDefaults(
            Job job,
            int defaultsMask,
            Object nothing) {
        
        return JobCancellationHelper.getCancellationHandleWithDefaults(job, defaultsMask, nothing);
    }
    
    public static final void cancel(CoroutineContext context, CancellationException exception) {
        JobCancellationHelper.cancel(context, exception);
    }
    
    public static void cancelWithDefaults(
            CoroutineContext context,
            CancellationException exception,
            int defaultsMask,
            Object nothing) {
        
        JobCancellationHelper.cancelWithDefaults(context, exception, defaultsMask, nothing);
    }
    
    public static final void cancelJob(Job job) {
        JobCancellationHelper.cancelJob(job);
    }
    
    public static final void cancelContext(CoroutineContext context) {
        JobCancellationHelper.cancelContext(context);
    }
}
