/*
 * Stands in for the Compose runtime's snapshotFlow read scope: read runs the flow's block while
 * recording the states it reads, and subscribes the flow's channel through handle (an ObserverSet)
 * so that a later write to one of those states sends the channel a signal to read again.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ObservationScope {
    /** The registration of the write observer (an ObserverSet), disposed when the flow ends. */
    public Object handle;

    public ObservationScope(int initialCapacity) {
    }

    /** The value of action, read now; its reads replace the ones channel was signalled for. */
    public Object read(BufferedQueue channel, Factory action) {
        Set<Object> reads = new HashSet<>();
        Object value = MutableStateHolder.observeReads(state -> {
            reads.add(state);
            return Unit.INSTANCE;
        }, action);
        ((ObserverSet) this.handle).subscribe(channel, reads);
        return value;
    }
}
