/*
 * Callback that takes a value and a Continuation and returns an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProducer {
    Object invoke(Object obj, Continuation continuation);
}
