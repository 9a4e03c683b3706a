/*
 * A hot stream shared from a scope (the upstream of kotlinx's shareIn/stateIn): collectInto hands
 * every value the upstream flow emits to collector; a hot upstream never completes, so the caller
 * stays suspended until its scope is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class HotStream {
    public final Flow upstream;

    public HotStream(Flow upstream) {
        this.upstream = upstream;
    }

    /** scope is the scope the sharing runs in; completion is the caller's continuation. */
    public final Object collectInto(CoroutineScope scope, FlowCollector collector, Object completion) {
        return this.upstream.collect(collector, (Continuation) completion);
    }
}
