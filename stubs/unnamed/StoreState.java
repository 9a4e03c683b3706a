// Stands in for AndroidX DataStore (core): the in-memory state of a store and its data flow.
/*
 * The state of one store: null before the first load, then the last preferences read or written,
 * or a ClosedState once the store is closed. Every preferences value is also published on data,
 * a state flow, to its collectors.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StoreState {
    public volatile Object state;
    public final MutableStateFlow data = StateFlowKt.MutableStateFlow(null);

    public final Object current() {
        return state;
    }

    /** Records new preferences and publishes them to the collectors of data. */
    public final void publish(MutablePreferences preferences) {
        state = preferences;
        data.setValue(preferences);
    }
}
