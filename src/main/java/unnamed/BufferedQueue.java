/*
 * A channel of elements (kotlinx's BufferedChannel), handed on to a kotlinx Channel. trySend adds
 * an element without suspending and gives Unit when it went in, a FailedResult when the buffer is
 * full, or a ClosedResult (with the close cause) when the channel is closed. receive suspends the
 * caller until an element comes; cancel closes the channel and drops what it holds.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public final class BufferedQueue {
    public final Channel channel;

    public BufferedQueue(Channel channel) {
        this.channel = channel;
    }

    public final Object trySend(Object element) {
        try {
            // kotlinx's offer: true when sent, false when full; on a closed channel it throws what
            // kotlinx's trySend reports as closed (the close cause, or ClosedSendChannelException)
            return channel.offer(element) ? Unit.INSTANCE : FailedResult.INSTANCE;
        } catch (Throwable cause) {
            return new ClosedResult(cause);
        }
    }

    public final Object receive(Continuation continuation) {
        return channel.receive(continuation);
    }

    /** The same receive for frames that pass their continuation untyped. */
    public final Object receive(Object continuation) {
        return channel.receive((Continuation) continuation);
    }

    public final void cancel(CancellationException cause) {
        channel.cancel(cause);
    }
}
