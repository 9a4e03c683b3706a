/*
 * A read-only snapshot (Compose's ReadonlySnapshot) as SwitchingMapper's factory builds it: its id,
 * the ids it treats as invalid, and the observer told of each state read made in it.
 */
package unnamed;

public final class ReadonlySnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public final DrawAction readObserver;

    public ReadonlySnapshot(long id, SnapshotIdSet invalid, DrawAction readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
