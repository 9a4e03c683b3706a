/*
 * Stands in for the Compose runtime: the apply-observer registration behind snapshotFlow. Each
 * subscribed channel gets a signal (Unit) when one of the states it read is written; unsubscribe
 * drops a channel and dispose ends the registration.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ObserverSet implements ObserverHandle {
    private final Map<BufferedQueue, Set<Object>> readsByChannel = new HashMap<>();
    private final DrawAction writeObserver = state -> {
        for (Map.Entry<BufferedQueue, Set<Object>> entry : this.readsByChannel.entrySet()) {
            if (entry.getValue().contains(state)) {
                entry.getKey().trySend(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    };

    public ObserverSet() {
        MutableStateHolder.registerWriteObserver(this.writeObserver);
    }

    public void subscribe(BufferedQueue channel, Set<Object> reads) {
        this.readsByChannel.put(channel, reads);
    }

    @Override
    public void unsubscribe(BufferedQueue channel) {
        this.readsByChannel.remove(channel);
    }

    @Override
    public void dispose() {
        MutableStateHolder.unregisterWriteObserver(this.writeObserver);
        this.readsByChannel.clear();
    }
}
