/*
 * Publishes the latest snapshot of a timed tracker: current is the state readers observe.
 */
package unnamed;

public final class StatusPublisher {
    public final ValueState current;

    public StatusPublisher(ValueState current) {
        this.current = current;
    }
}
