/*
 * Stands in for Compose UI's pointer-input defaults: EMPTY_EVENT is the event with no changes that
 * a pointer input node reports as current before any event arrived.
 */
package unnamed;

import java.util.Collections;

public final class PointerDefaults {
    public static final PointerEventBatch EMPTY_EVENT = new PointerEventBatch(Collections.emptyList(), null);

    private PointerDefaults() {
    }
}
