/*
 * A subscription to a FlowAdapter's state flow: subscribe records the collector that is told of
 * state changes.
 */
package unnamed;

public final class SubscriptionHandle {
    public final FlowAdapter source;
    public BaseCollector subscriber;

    public SubscriptionHandle(FlowAdapter source) {
        this.source = source;
    }

    public final void subscribe(BaseCollector collector) {
        this.subscriber = collector;
    }
}
