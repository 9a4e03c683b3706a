/*
 * A coroutine that produces elements into its channel (kotlinx's ProducerCoroutine, the scope of
 * produce and of a channel flow's producer): send puts an element in, suspending while the channel
 * is full. When the coroutine ends its channel is closed, with the failure as cause if it failed,
 * so a consumer sees the end after the last element.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ProducerTask extends AbstractCoroutine {
    public final BufferedQueue channel;

    public ProducerTask(CoroutineContext parentContext, BufferedQueue channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    public final void start(StartMode mode, Object receiver, ActionInvoker block) {
        startCoroutine(mode, (AbstractCoroutine) receiver, block);
    }

    public final Object send(Object element, Continuation continuation) {
        return this.channel.channel.send(element, continuation);
    }

    @Override
    public void onSuccessValue(Object value) {
        this.channel.channel.close(null);
    }

    @Override
    public void onCancelled(Throwable cause, boolean handled) {
        this.channel.channel.close(cause);
    }
}
