/*
 * Wraps an exception thrown by a dispatcher while dispatching a coroutine (kotlinx's
 * DispatchException), so that starting code can tell it apart and report the original.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final Throwable original;

    public WrappedException(Throwable original) {
        super(original);
        this.original = original;
    }
}
