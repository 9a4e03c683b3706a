/*
 * A mutable state flow (kotlinx's MutableStateFlow): holds one value, and collectors see the
 * current value first and then each new distinct one. Made by StateFactory.create and
 * PlatformUtils.newStateFlow; the flow itself is kotlinx's StateFlowImpl, which this class wraps
 * so that Java code gets the direct writers it calls: updateState(expected, value) and its
 * other spellings set and update, and reset.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LazyState implements MutableStateFlow {
    private final MutableStateFlow flow;

    public LazyState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.flow.setValue(value);
    }

    /**
     * Sets value when expected is null or equals the current value; false when it did not.
     * Setting a value equal to the current one changes nothing and wakes no collector.
     */
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expected, value);
    }

    /** Same as updateState. */
    public final boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** Same as updateState. */
    public final boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** Replaces the value, as setValue does. */
    public final void reset(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public final List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
