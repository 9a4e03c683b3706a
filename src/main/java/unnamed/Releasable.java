/*
 * A handle whose release undoes a registration, such as a suspended emitter's place in a shared
 * flow's buffer. It is kotlinx's DisposableHandle too, so a waiting continuation can release it
 * when cancelled (dispose calls release).
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Releasable extends DisposableHandle {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
