/*
 * Makes the cancellation exceptions the coroutine bodies throw: create gives one with message
 * and the failure that caused it (kotlinx's CancellationException(message, cause)).
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

public final class Cancellations {
    private Cancellations() {
    }

    public static CancellationException create(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
