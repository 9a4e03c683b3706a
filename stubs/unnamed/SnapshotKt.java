/*
 * Stands in for the Compose runtime's snapshot helpers: lock guards the snapshot bookkeeping, and
 * readable picks from a record chain the newest record the reader's snapshot may see (stamped no
 * later than its id).
 */
package unnamed;

public final class SnapshotKt {
    public static final Object lock = new Object();

    /** The global snapshot; its modified set is read under lock. */
    public static final GlobalSnapshot globalSnapshot = new GlobalSnapshot();

    /**
     * Sends the apply notifications for the global snapshot's modified states (Compose's
     * sendApplyNotifications): the stand-in's writes already notified their observers, so the
     * modified set is only cleared.
     */
    public static void notifyChanges() {
        synchronized (lock) {
            globalSnapshot.modified = null;
        }
    }

    private SnapshotKt() {
    }

    public static TimestampedNode readable(TimestampedNode first, SnapshotReader reader) {
        long id = reader.getSnapshotId();
        TimestampedNode best = null;
        for (TimestampedNode record = first; record != null; record = record.next) {
            if (record.timestamp <= id && (best == null || record.timestamp > best.timestamp)) {
                best = record;
            }
        }
        if (best == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return best;
    }
}
