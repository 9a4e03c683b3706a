/*
 * The single consumer of a data store's update messages (DataStore's SimpleActor): queue holds the
 * messages (a BufferedQueue), pendingCount the number not yet handled (a ValueBox around an
 * AtomicInteger), scope the scope the consumer runs in; the first message queued while none is
 * pending starts the consumer, which hands each message to store.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.channels.BufferOverflow;

public final class StoreActor {
    public final StoreImpl store;
    public final Object queue;
    public final Object pendingCount;
    public final Object scope;

    public StoreActor(StoreImpl store, CoroutineScope scope) {
        this.store = store;
        this.scope = scope;
        this.queue = ChannelFactory.create(Integer.MAX_VALUE, 0, BufferOverflow.SUSPEND);
        this.pendingCount = new ValueBox(new AtomicInteger(0));
    }
}
