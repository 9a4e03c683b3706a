/*
 * An element of a coroutine context: Kotlin's CoroutineContext.Element under the project's name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
