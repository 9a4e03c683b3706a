/*
 * Makes a channel (kotlinx's Channel(capacity, onBufferOverflow) factory, called with the mask of
 * the arguments left at their defaults: bit 1 capacity, rendezvous; bit 2 overflow, suspend).
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static BufferedQueue create(int capacity, int mask, BufferOverflow overflow) {
        return new BufferedQueue(ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : overflow, null));
    }
}
