/*
 * The Compose runtime's snapshot id source, as the snapshot factories take an id for the snapshot
 * they build: lock guards the snapshot bookkeeping (the stand-in's SnapshotKt.lock) and nextId is
 * the id the next snapshot gets, read and incremented under lock. The stand-in's one global
 * snapshot keeps id 1 (Clock), so the ids handed out here start at 2.
 */
package unnamed;

public final class SnapshotIds {
    public static final Object lock = SnapshotKt.lock;
    public static long nextId = 2L;

    private SnapshotIds() {
    }
}
