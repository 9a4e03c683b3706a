/*
 * Stands in for the Compose runtime: the current record of a snapshot-state map, counting its
 * modifications (modCount and modification hold the same count).
 */
package unnamed;

public final class StateMapRecord {
    public int modCount;
    public int modification;
}
