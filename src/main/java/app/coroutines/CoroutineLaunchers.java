/*
 * Exposes kotlinx.coroutines launch to Java callers through two static passthroughs. The first
 * hands the scope, context, start mode and block straight to BuildersKt.launch. The second also
 * forwards a defaults mask and a trailing object to BuildersKt.launch$default. Neither keeps any
 * state, and the returned Job comes from the library call.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Wrapper for launch builders
 */
public final class CoroutineLaunchers {
    
    /**
     * Forwards every argument unchanged to BuildersKt.launch and returns its Job.
     */
    public static final Job launch(
            CoroutineScope scope,
            CoroutineContext context,
            CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        
        return BuildersKt.launch(scope, context, start, block);
    }
    
    /**
     * Passes defaultsMask and nothing on untouched, so their meaning is decided inside BuildersKt.
     */
    public static Job launchWithDefaults(
            CoroutineScope scope,
            CoroutineContext context,
            CoroutineStart start,
            Function2 block,
            int defaultsMask,
            Object nothing) {
        
        return BuildersKt.launch$default(scope, context, start, block, defaultsMask, nothing);
    }
    
}
