/*
 * Walks a BufferedQueue's elements as they come (kotlinx's ChannelIterator): hasNext suspends the
 * caller until an element is there (true) or the channel is closed (false), next takes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ChannelCursor {
    public final ChannelIterator iterator;

    public ChannelCursor(BufferedQueue channel) {
        this.iterator = channel.channel.iterator();
    }

    public final Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    /** The same hasNext for frames that pass their continuation untyped. */
    public final Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public final Object next() {
        return iterator.next();
    }
}
