/*
 * Stands in for Compose UI's MotionDurationScale: a coroutine-context element that scales the
 * duration of animations run in that context (0 turns them off). KEY finds it in a context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface MotionScale extends CoroutineContext.Element {
    CoroutineContext.Key<MotionScale> KEY = new CoroutineContext.Key<MotionScale>() {
    };

    float scaleFactor();
}
