/*
 * Static helpers of the coroutine bodies: throwOnFailure rethrows the exception a resumed frame
 * was handed as a Result failure, and emitAll hands every element a producer's channel yields to a
 * flow collector, cancelling the channel when done when consume is set (kotlinx's emitAll).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object emitAll(FlowCollector collector, ProducerTask producer, boolean consume, Continuation continuation) {
        kotlinx.coroutines.flow.Flow source = consume ? FlowKt.consumeAsFlow(producer.channel.channel) : FlowKt.receiveAsFlow(producer.channel.channel);
        return source.collect(collector, continuation);
    }
}
