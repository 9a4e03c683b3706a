/*
 * Shared static helpers. fuseFlow is kotlinx's fuseStateFlow: a state flow asked for a buffer or
 * a context stays itself when the request changes nothing for it (a conflated buffer of up to one
 * value, or no buffer at all), and otherwise runs behind a channel with those settings.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static final Flow fuseFlow(StateFlow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        if ((capacity >= 0 && capacity <= 1 || capacity == Channel.BUFFERED) && overflow == BufferOverflow.DROP_OLDEST) {
            return flow;
        }
        if ((capacity == Channel.RENDEZVOUS || capacity == Channel.OPTIONAL_CHANNEL) && overflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return new ChannelFlowOperatorImpl(flow, context, capacity, overflow);
    }

    /** Modifier.padding(horizontal, vertical); bits 1 and 2 of mask leave that axis at 0. */
    public static ComposeModifier paddingHorizontal(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** The modifier resolved for the node being emitted (see ComposeModifiers.materialize). */
    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }
}
