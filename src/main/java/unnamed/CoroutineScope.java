/*
 * A scope that coroutines are launched in (kotlinx's CoroutineScope, which it extends, so kotlinx
 * builders launch into it too): it only gives the context they inherit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    @Override
    CoroutineContext getCoroutineContext();
}
