package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Wrapper for launch builders
 */
public final class CoroutineLaunchers {
    
    /**
     * Forwards every argument unchanged to CoroutineBuilders.launch and returns its Job.
     */
    public static final Job launch(
            CoroutineScope scope,
            CoroutineContext context,
            CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        
        return CoroutineBuilders.launch(scope, context, start, block);
    }
    
    public static Job launchWithDefaults(
            CoroutineScope scope,
            CoroutineContext context,
            CoroutineStart start,
            Function2 block,
            int defaultsMask,
            Object nothing) {
        
        // defaultsMask and nothing are passed through as given; this class never reads them.
        return CoroutineBuilders.launchWithDefaults(scope, context, start, block, defaultsMask, nothing);
    }
    
}
