/*
 * Callback pair: resume takes a result, and invokeWith takes a continuation together with a
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Interceptor {
	Object resume(Object result);

	Object invokeWith(Continuation continuation, Object result);
}
