/*
 * A flow whose values are made by a producer coroutine into a channel (kotlinx's ChannelFlow):
 * context is the producer's extra context, capacity and overflow the channel's buffer settings.
 * collectTo runs the producing part with the producer as its scope, sending into its channel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelBackedFlow {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow overflow;

    public ChannelBackedFlow(CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public abstract Object collectTo(ProducerTask scope, Continuation continuation);
}
