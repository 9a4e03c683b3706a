/*
 * A frame clock that sends each frame to every caller waiting for it (Compose's
 * BroadcastFrameClock): awaiters holds the waiting callers, changed only while holding lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameClockState {
    public final Object lock = new Object();
    public final List awaiters = new ArrayList();
}
