/*
 * Stands in for Compose foundation's PressGestureScope: tryAwaitRelease suspends until the press
 * ends and gives true when it was released, false when it was cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PressScope {
    Object tryAwaitRelease(Continuation continuation);
}
