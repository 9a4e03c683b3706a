/*
 * Holds the head-unit connection state reported by the mirroring app's broadcasts (received by a
 * kind 2 CompositeBroadcastReceiver bound to this holder); state starts disconnected.
 */
package unnamed;

import android.content.Context;

public final class ConnectionHolder {
    public final Context context;
    public final LazyState state = StateFactory.create(new HeadUnitState());
    /** The same state behind a read-only view, for the components that only follow it. */
    public final CoroutineAdapter source = FlowUtils.asReadOnly(this.state);

    public ConnectionHolder(Context context) {
        this.context = context;
    }
}
