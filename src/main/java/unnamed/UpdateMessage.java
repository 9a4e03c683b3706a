/*
 * One queued update of a data store (DataStore's Message.Update): transform makes the new data
 * from the current, ack is completed with the data written (or the failure), lastState is the
 * state the caller saw, context the caller's coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UpdateMessage {
    public final ActionInvoker transform;
    public final Deferreds ack;
    public final DataState lastState;
    public final CoroutineContext context;

    public UpdateMessage(ActionInvoker transform, Deferreds ack, DataState lastState, CoroutineContext context) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.context = context;
    }
}
