/*
 * Stands in for Compose UI's InternalPointerEvent: the changes of one input frame, by pointer id,
 * handed along the hit path with each pass.
 */
package unnamed;

import android.util.LongSparseArray;

public final class c6 {
    public final LongSparseArray<PointerInputChange> changes;

    public c6(LongSparseArray<PointerInputChange> changes) {
        this.changes = changes;
    }
}
