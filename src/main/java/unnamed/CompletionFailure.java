/*
 * Thrown on behalf of a completion or cancellation handler that threw (kotlinx's
 * CompletionHandlerException); the handler's exception is the cause.
 */
package unnamed;

public final class CompletionFailure extends RuntimeException {
    public CompletionFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
