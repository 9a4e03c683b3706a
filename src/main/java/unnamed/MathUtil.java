/*
 * Static helpers called across files. Coroutines: resumeCancellable resumes an intercepted
 * continuation through its dispatcher (kotlinx's resumeCancellableWith); a dispatcher failure comes
 * out as a WrappedException. completingMarker is what JobBase.completeState returns when a job waits
 * for its children.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class MathUtil {
    public static final Object completingMarker = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private MathUtil() {
    }

    /** Kotlin's Float.roundToInt: the nearest int, halves rounding up; NaN throws. */
    public static final int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's Double.roundToInt: the nearest int, halves rounding up; NaN throws. */
    public static final int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(continuation, result);
        } catch (Exception e) {
            // kotlinx's DispatchException is checked in Java's eyes, so it is caught as Exception
            if (e instanceof DispatchException) {
                throw new WrappedException(e.getCause());
            }
            throw e;
        }
    }
}
