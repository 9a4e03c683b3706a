/*
 * Stands in for Compose runtime's SnapshotStateObserver: entries are its per-callback scope maps,
 * lock guards them, running is set while notifications are sent; drainAgain takes the changes
 * queued since and tells whether another pass is needed.
 */
package unnamed;

public abstract class BatchTask {
    public final Object lock = new Object();
    public final MutableVec entries = new MutableVec(0, new Object[16]);
    public boolean running;

    public abstract boolean drainAgain();
}
