/*
 * Stands in for the Compose runtime: the one global snapshot of the plain runtime. Its id stays
 * fixed; every state write counts in its write count (recordWrite), which derived states compare
 * to know when to re-check what they depend on. now gives the id new records are stamped with.
 */
package unnamed;

public final class Clock implements SnapshotReader {
    private static final Clock INSTANCE = new Clock();

    private final long id = 1L;
    private int writeCount;

    private Clock() {
    }

    public static Clock instance() {
        return INSTANCE;
    }

    public final long now() {
        return id;
    }

    @Override
    public final long getSnapshotId() {
        return id;
    }

    @Override
    public final int getWriteCount() {
        synchronized (SnapshotKt.lock) {
            return writeCount;
        }
    }

    public final void recordWrite() {
        synchronized (SnapshotKt.lock) {
            writeCount++;
        }
    }
}
