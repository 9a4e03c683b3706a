/*
 * Holds the JVM's Unsafe for the volatile field reads the coroutine code makes, and the offset of
 * the reusable-continuation slot of kotlinx's dispatched continuation, which a finished frame
 * reads when it is released from its dispatcher.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuation;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe unsafe;
    /** Offset of DispatchedContinuation's _reusableCancellableContinuation field. */
    public static final long reusableStateOffset;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
            reusableStateOffset = unsafe.objectFieldOffset(
                    DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
