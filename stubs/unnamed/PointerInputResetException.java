/*
 * Stands in for Compose UI's PointerInputResetException: the cancellation a pointer input node
 * cancels its handler job with when the handler is reset or the node is detached.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PointerInputResetException extends CancellationException {
    public final byte kind;

    public PointerInputResetException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
