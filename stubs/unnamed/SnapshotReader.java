/*
 * Stands in for the Compose runtime: the snapshot a read goes through, its id and how many state
 * writes it has seen (together they tell a derived state whether to re-check its dependencies).
 */
package unnamed;

public interface SnapshotReader {
    long getSnapshotId();

    int getWriteCount();
}
