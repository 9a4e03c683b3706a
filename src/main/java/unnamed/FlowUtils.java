/*
 * Flow helpers. asReadOnly is kotlinx's asStateFlow: the same state flow behind a read-only view
 * (a CoroutineAdapter), which cannot be cast back to the mutable flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static final CoroutineAdapter asReadOnly(MutableStateFlow flow) {
        return new CoroutineAdapter(flow);
    }
}
