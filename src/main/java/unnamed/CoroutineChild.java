/*
 * xy1 subclass over a context and continuation whose E returns false for any cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineChild extends SuspendCollector {
   public CoroutineChild(CoroutineContext context, Continuation continuation) {
      super(continuation, context);
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return false;
   }
}
