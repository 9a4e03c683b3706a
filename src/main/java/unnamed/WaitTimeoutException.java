/*
 * Reports a timed-out wait as a cancellation whose message gives the milliseconds, and installs a
 * shared empty trace instead of capturing a stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(TextRenderer.EMPTY_STACK_TRACE);
        return this;
    }
}
