/*
 * Runs a gesture controller's pending tasks in the calling coroutine: run performs the task's
 * action and suspends the caller until it is done.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingTaskRunner {
    /** completion is the caller's continuation. */
    public final Object run(PendingTask task, Object completion) {
        return task.target.perform(task.controller, task.args, (Continuation) completion);
    }
}
