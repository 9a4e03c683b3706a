/*
 * Final state of a job, or result of a continuation, that ended with an exception (kotlinx's
 * CompletedExceptionally). The handled flag is an int read and set through Unsafe at
 * handledOffset: 1 once a parent or handler has taken the exception.
 */
package unnamed;

public final class FailedState {
    public static final long handledOffset;

    public final Throwable cause;
    // Accessed through Unsafe at handledOffset.
    private volatile int _handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    /** Marks the exception handled; true only for the call that sets the flag. */
    public final boolean makeHandled() {
        return UnsafeHolder.unsafe.compareAndSwapInt(this, handledOffset, 0, 1);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }

    static {
        try {
            handledOffset = UnsafeHolder.unsafe.objectFieldOffset(FailedState.class.getDeclaredField("_handled"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
