/*
 * Flow helpers. asReadOnly is kotlinx's asStateFlow: the same state flow behind a read-only view
 * (a CoroutineAdapter), which cannot be cast back to the mutable flow. emit is a collector's emit
 * called with the caller's own continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static final CoroutineAdapter asReadOnly(MutableStateFlow flow) {
        return new CoroutineAdapter(flow);
    }

    /** collector.emit(value) with the caller's own continuation, as a state machine calls it. */
    public static Object emit(kotlinx.coroutines.flow.FlowCollector collector, Object value, kotlin.coroutines.Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
