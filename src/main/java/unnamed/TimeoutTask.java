/*
 * Runnable that ends a wait after a timeout. It first calls ensureActive on its context, then
 * looks up the job under JobKey. With no job, it cancels itself with a JobTimeoutException naming
 * the timeout; otherwise it reports through Errors.reportTimeout. toDebugString appends the
 * timeout to the parent's text.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TimeoutTask extends SuspendCollector implements Runnable {
   public final long timeoutMillis;

   @Override
   public final void run() {
      CoroutineContext context = this.context;
      JsonErrorFactory.ensureActive(context);
      Object job = context.get(CancellableTask.Companion);
      if (job == null) {
         // For example, a 500 ms timeout gives "Timed out waiting for 500 ms".
         String message = "Timed out waiting for " + this.timeoutMillis + " ms";
         this.cancelWith(new JobTimeoutException(message, this));
      } else {
         Errors.reportTimeout();
      }
   }

   @Override
   public final String toDebugString() {
      return super.toDebugString() + "(timeMillis=" + this.timeoutMillis + ')';
   }

   public TimeoutTask(long timeoutMillis, ScopedComponent parent) {
      super(parent, parent.context);
      this.timeoutMillis = timeoutMillis;
   }
}
