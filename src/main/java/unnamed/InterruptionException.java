/*
 * Compose foundation's MutationInterruptedException: the cancellation a MutatorMutex cancels a
 * running mutation with when one of higher or equal priority takes over. kind is the build's
 * class marker.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class InterruptionException extends CancellationException {
    public final byte kind;

    public InterruptionException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
