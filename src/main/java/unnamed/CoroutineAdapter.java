/*
 * Flow adapter that forwards collection to a mutable state source and supports fusing with a
 * context and buffer settings.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineAdapter implements StateSource, FlowSource, FusibleSource {

    private final JobHandle job;
    public final MutableStateSource callback;

    public CoroutineAdapter(MutableStateSource callback) {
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
    public final FlowSource fuse(ExecutionContext context, int capacity, OverflowStrategy overflow) {
        FlowSource fused = CommonHelpers.fuseFlow(this, context, capacity, overflow);
        return fused;
    }
}
