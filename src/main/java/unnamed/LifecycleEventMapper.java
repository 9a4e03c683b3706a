/*
 * Moves one observer entry step by step toward observer.state, dispatching one lifecycle event per
 * step. direction 0 walks an entry that sits above the target downward; any other value walks it
 * upward. Each loop stops when the states match, when eventPending is set, or when the key is no
 * longer in the observer map. The result is Unit.INSTANCE, or null after a state with no matching
 * event is reported.
 */
package unnamed;

import java.util.Map;

public final class LifecycleEventMapper implements DrawAction {
    public final byte direction;
    public final LifecycleHost observer;

    public final LifecycleOwner registry;

    public LifecycleEventMapper(LifecycleHost observer, LifecycleOwner registry, byte direction) {
        this.direction = direction;
        this.observer = observer;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object entry) {
        byte direction = this.direction;
        Unit unit = Unit.INSTANCE;
        LifecycleOwner registry = this.registry;
        LifecycleHost observer = this.observer;

        switch (direction) {
            case 0:
                Map.Entry entry3 = (Map.Entry)entry;
                // getClass throws NullPointerException on a null entry before anything is
                // dispatched.
                entry3.getClass();
                LifecycleListener key = (LifecycleListener)entry3.getKey();
                ObserverEntry value = (ObserverEntry)entry3.getValue();

                // All three conditions are re-checked every step, because dispatch may change
                // observer.state, set eventPending or remove the key. The comparison uses the
                // state enum's declaration order.
                while (value.state.compareTo(observer.state) > 0 && !observer.eventPending && ((KeyedMap)observer.observers.delegate).containsKey(key)) {
                    // Event that moves the observer one state down
                    LifecycleEvent event;
                    // Ordinal 4 maps to ON_PAUSE, 3 to ON_STOP and 2 to ON_DESTROY; lower ordinals
                    // have no downward event.
                    switch (value.state.ordinal()) {
                        case 2:
                            event = LifecycleEvent.ON_DESTROY;
                            break;
                        case 3:
                            event = LifecycleEvent.ON_STOP;
                            break;
                        case 4:
                            event = LifecycleEvent.ON_PAUSE;
                            break;
                        default:
                            event = null;
                    }
                    if (event == null) {
                        // The failure makes the result null, and the break leaves the while loop,
                        // so no further steps run for this entry.
                        Errors.failWithValue(value.state, "no event down from ");
                        unit = null;
                        break;
                    }

                    // The event's target state is pushed only for the duration of dispatch and
                    // popped right after, so parentStates stays balanced across steps.
                    observer.parentStates.add(event.targetState());
                    value.dispatch(registry, event);
                    ListUtil.removeLast(observer.parentStates);
                }
                break;
            case 1:
            // Every direction other than 0, not just 1, takes the upward path.
            default:
                Map.Entry entry2 = (Map.Entry)entry;
                entry2.getClass();
                LifecycleListener key2 = (LifecycleListener)entry2.getKey();
                ObserverEntry value2 = (ObserverEntry)entry2.getValue();

                while (value2.state.compareTo(observer.state) < 0 && !observer.eventPending && ((KeyedMap)observer.observers.delegate).containsKey(key2)) {
                    // Upward steps push the entry's current state, not the event's target state as
                    // the downward path does.
                    observer.parentStates.add(value2.state);
                    LifecycleState state = value2.state;
                    // Event that moves the observer one state up
                    LifecycleEvent event2;
                    // Ordinal 1 maps to ON_CREATE, 2 to ON_START and 3 to ON_RESUME; every other
                    // ordinal has no upward event.
                    switch (state.ordinal()) {
                        case 1:
                            event2 = LifecycleEvent.ON_CREATE;
                            break;
                        case 2:
                            event2 = LifecycleEvent.ON_START;
                            break;
                        case 3:
                            event2 = LifecycleEvent.ON_RESUME;
                            break;
                        default:
                            event2 = null;
                    }
                    if (event2 == null) {
                        Errors.failWithValue(value2.state, "no event up from ");
                        unit = null;
                        break;
                    }

                    value2.dispatch(registry, event2);
                    ListUtil.removeLast(observer.parentStates);
                }
                break;
        }

        return unit;
    }
}
