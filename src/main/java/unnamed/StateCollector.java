/*
 * At construction, subscribes itself to the given StateFlow through a SubscriptionHandle wrapping
 * a FlowAdapter; state-change notifications arrive but are ignored.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollector extends BaseCollector {
    public final SubscriptionHandle collector;

    public StateCollector(StateFlow stateFlow) {
        SubscriptionHandle subscriptionHandle = new SubscriptionHandle(new FlowAdapter(stateFlow));
        subscriptionHandle.subscribe(this);
        this.collector = subscriptionHandle;
    }

    @Override
    public final void onStateChanged(boolean z) {
    }
}
