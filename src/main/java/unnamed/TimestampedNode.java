/*
 * Base node for a singly linked chain of timestamped records; subclasses copy state between nodes
 * through assign.
 */
package unnamed;

public abstract class TimestampedNode {
    public long timestamp;
    public TimestampedNode next;

    public TimestampedNode(long timestamp) {
        this.timestamp = timestamp;
    }
    public TimestampedNode createNode() {
        long timestamp = Clock.instance().now();
        return new DependencyCache(timestamp);
    }
    public abstract void assign(TimestampedNode node);
    /**
     * Creates a node through createNode, then overwrites its clock-derived timestamp with the
     * given one.
     */
    public TimestampedNode createAt(long timeMicros) {
        TimestampedNode node = createNode();
        node.timestamp = timeMicros;
        return node;
    }
}
