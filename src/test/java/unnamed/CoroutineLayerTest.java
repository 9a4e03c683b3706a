/*
 * The coroutine layer the app's jobs rest on: a coroutine started with TextRenderer.launch is
 * cancelled together with the kotlinx delay it waits in, a failing child cancels its parent and
 * reaches the exception handler, and the events flow MainActivity builds keeps the latest value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;

import org.junit.Test;

public class CoroutineLayerTest {
    private final List<Throwable> handled = new ArrayList<>();
    private final CoroutineExceptionHandler handler =
            CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                handled.add(error);
                return kotlin.Unit.INSTANCE;
            });
    private final ContextScope scope = new ContextScope(SupervisorKt.SupervisorJob(null)
            .plus(Dispatchers.getUnconfined()).plus(handler));

    private static ActionInvoker waitAMinute() {
        return (receiver, continuation) -> JsonErrorFactory.delay(60_000L, (Continuation) continuation);
    }

    @Test
    public void cancellingTheJobCancelsTheDelayItWaitsIn() {
        ExceptionHandlingJob job = TextRenderer.launch(scope, null, waitAMinute(), 3);
        assertTrue(job.isActive());
        job.cancel(null);
        assertTrue(job.isCancelled());
        assertTrue(job.isCompleted());
        assertTrue(handled.isEmpty());
    }

    @Test
    public void aFailingChildCancelsItsParentAndIsHandledOnce() {
        IllegalStateException boom = new IllegalStateException("boom");
        ExceptionHandlingJob parent = TextRenderer.launch(scope, null, (receiver, continuation) -> {
            TextRenderer.launch((CoroutineScope) receiver, null, (r, c) -> {
                throw boom;
            }, 3);
            return JsonErrorFactory.delay(60_000L, (Continuation) continuation);
        }, 3);
        assertTrue(parent.isCancelled());
        assertTrue(parent.isCompleted());
        assertEquals(List.of(boom), handled);
    }

    @Test
    public void theHomeEventsFlowReplaysTheLatestValueAndDropsTheOldest() {
        EventChannel events = SharedFlows.create(1, 1, BufferOverflow.DROP_OLDEST);
        // Never suspends: without collectors only the replayed value is kept.
        assertTrue(events.emit("a"));
        assertTrue(events.emit("b"));
        assertEquals(List.of("b"), events.getReplayCache());

        List<Object> seen = new ArrayList<>();
        ExceptionHandlingJob collector = TextRenderer.launch(scope, null,
                (receiver, continuation) -> events.collect((value, c) -> {
                    seen.add(value);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation), 3);
        events.emit("c");
        assertEquals(List.of("b", "c"), seen);
        collector.cancel(null);
        assertFalse(collector.isActive());
    }
}
