/*
 * Stands in for the Compose runtime's GlobalSnapshotManager flag: pending is set when an apply
 * notification has been asked for and not yet sent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotFlags {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private SnapshotFlags() {
    }
}
