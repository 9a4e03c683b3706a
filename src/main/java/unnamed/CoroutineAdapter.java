/*
 * Flow adapter that forwards collection to a mutable state source and supports fusing with a
 * context and buffer settings.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class CoroutineAdapter implements StateFlow, Flow, FusibleFlow {

    private final CancellableTask job;
    public final MutableStateFlow callback;

    public CoroutineAdapter(MutableStateFlow callback) {
        this.callback = callback;
        this.job = null;
    }

    /**
     * Always returns the suspended marker, whatever the callback's collect returns.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.callback.collect(collector, continuation);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    /**
     * Fusion is delegated entirely to CommonHelpers.fuseFlow with this adapter as the upstream.
     */
    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        Flow fused = CommonHelpers.fuseFlow(this, context, capacity, overflow);
        return fused;
    }

    /**
     * The value and the replay cache are the wrapped state flow's.
     */
    @Override
    public final Object getValue() {
        return this.callback.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.callback.getReplayCache();
    }
}
