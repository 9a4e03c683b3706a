/*
 * A mutable snapshot (Compose's MutableSnapshot) as CleanupAction's factory builds it: its id, the
 * ids it treats as invalid, and the observers told of each state read and each state write made
 * in it.
 */
package unnamed;

public final class ObserverSnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public final DrawAction readObserver;
    public final DrawAction writeObserver;

    public ObserverSnapshot(long id, SnapshotIdSet invalid, DrawAction readObserver, DrawAction writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
