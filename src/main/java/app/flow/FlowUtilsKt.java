/*
 * Bundles Java-callable static entry points for flow operations. They cover attaching an exception
 * handler, collecting with error capture, emitting a channel's elements into a collector,
 * cancelling a collection, moving a flow to another context and building a flow from a block. Each
 * method passes its arguments straight to one library or helper method and returns that method's
 * result.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowKt__ChannelsKt;
import kotlinx.coroutines.flow.FlowKt__ErrorsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ReceiveChannel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

/**
 * Wrapper for flow utilities
 */
public final class FlowUtilsKt {
    
    public static final <T> Flow<T> catchFlow(
            Flow<? extends T> flow,
            Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ? extends Object> exceptionHandler) {
        // Delegates to FlowKt__ErrorsKt.OooO00o with the flow and handler unchanged, and returns
        // the flow that call produces.
        return FlowKt__ErrorsKt.OooO00o(flow, exceptionHandler);
    }
    
    public static final <T> Object collectCatching(
            Flow<? extends T> flow,
            FlowCollector<? super T> collector,
            Continuation<? super Throwable> continuation) {
        // Returns the raw Object from catchImpl, with the continuation typed for a Throwable
        // result.
        return FlowKt__ErrorsKt.catchImpl(flow, collector, continuation);
    }
    
    public static final <T> Object emitAllFromChannel(
            FlowCollector<? super T> collector,
            ReceiveChannel<? extends T> channel,
            Continuation<? super Unit> continuation) {
        return FlowKt__ChannelsKt.emitAll(collector, channel, continuation);
    }
    
    public static final void cancelCollection(FlowCollector<?> collector) {
        FlowCancelHelper.cancelCollection(collector);
    }
    
    public static final <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return ContextFlowOperators.flowOn(flow, context);
    }
    
    public static final <T> Flow<T> flowFrom(
            Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return FlowBuilders.flowFrom(block);
    }
}
