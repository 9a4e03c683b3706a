/*
 * Cancellation of a coroutine whose time ran out (kotlinx's TimeoutCancellationException); it
 * keeps the coroutine that timed out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobTimeoutException extends CancellationException {
    public final transient CancellableTask coroutine;

    public JobTimeoutException(String message, CancellableTask coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
