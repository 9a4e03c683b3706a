/*
 * Compose foundation's FlingCancellationException: the cancellation that ends a fling whose
 * scrollable has gone away. kind is the build's class marker.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingCancelledException extends CancellationException {
    public final byte kind;

    public FlingCancelledException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
