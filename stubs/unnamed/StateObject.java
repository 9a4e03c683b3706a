/*
 * Stands in for the Compose runtime: a snapshot state object, whose records chain from firstRecord.
 */
package unnamed;

public interface StateObject {
    TimestampedNode firstRecord();
}
