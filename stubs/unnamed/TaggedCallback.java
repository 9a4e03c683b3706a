/*
 * Relays each drag signal of a scroll session (kind 25): the Float delta is scrolled through
 * receiver, the scroll scope of the session.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedCallback implements FlowCollector {
    public final ScrollReceiver receiver;
    public final ScrollSession session;
    public final byte kind;

    public TaggedCallback(ScrollReceiver receiver, ScrollSession session, byte kind) {
        this.receiver = receiver;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.receiver.scrollBy((Float) value);
        return Unit.INSTANCE;
    }
}
