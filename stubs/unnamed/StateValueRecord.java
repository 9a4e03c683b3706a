/*
 * Stands in for the Compose runtime: the record of a plain mutable state's current value. A write
 * replaces the state's record, so a dependency check sees a new record.
 */
package unnamed;

public final class StateValueRecord extends TimestampedNode {
    public Object value;

    public StateValueRecord(long timestamp, Object value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void assign(TimestampedNode node) {
        this.value = ((StateValueRecord) node).value;
    }

    @Override
    public final TimestampedNode createAt(long timestamp) {
        return new StateValueRecord(timestamp, value);
    }
}
