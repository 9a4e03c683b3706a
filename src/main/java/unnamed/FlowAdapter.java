/*
 * The state flow a SubscriptionHandle watches, as its source.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowAdapter {
    public final StateFlow flow;

    public FlowAdapter(StateFlow flow) {
        this.flow = flow;
    }
}
