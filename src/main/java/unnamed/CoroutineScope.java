/*
 * A scope that coroutines are launched in (kotlinx's CoroutineScope): it only gives the context
 * they inherit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
