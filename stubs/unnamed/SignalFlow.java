/*
 * A flow of drag signals (the pixel deltas a drag sends, as Floats): collect hands each to the
 * collector until the flow ends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SignalFlow {
    public final Flow signals;

    public SignalFlow(Flow signals) {
        this.signals = signals;
    }

    /** completion is the caller's continuation. */
    public final Object collect(FlowCollector collector, Object completion) {
        return this.signals.collect(collector, (Continuation) completion);
    }
}
