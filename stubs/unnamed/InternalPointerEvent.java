/*
 * Stands in for Compose UI's InternalPointerEvent: the changes of one input frame, by pointer id,
 * handed along the hit path with each pass.
 */
package unnamed;

import android.util.LongSparseArray;

public final class InternalPointerEvent {
    public final LongSparseArray<PointerInputChange> changes;

    public InternalPointerEvent(LongSparseArray<PointerInputChange> changes) {
        this.changes = changes;
    }
}
