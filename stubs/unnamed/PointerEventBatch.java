/*
 * Stands in for Compose UI's PointerEvent: the changes of all pointers in one input frame, with
 * the platform event they came from (null for synthesized events).
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventBatch {
    public final List changes;
    public final MotionEvent motionEvent;

    public PointerEventBatch(List changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
