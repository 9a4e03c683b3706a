/*
 * Arithmetic on Kotlin Durations as Java holds them (the raw long of the value class; see
 * DurationUnits.kt). The stdlib's operators are reached through their JVM names, which Java source
 * cannot spell: negate is Duration's unaryMinus, plus is Duration's plus (infinite operands and
 * mixed nanosecond/millisecond ranges handled as Kotlin does). positiveInfinite and
 * negativeInfinite are Duration.INFINITE and -INFINITE.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationMath {
    private DurationMath() {
    }

    private static final MethodHandle UNARY_MINUS = find("unaryMinus-UwyO8pc", MethodType.methodType(long.class, long.class));
    private static final MethodHandle PLUS = find("plus-LRDsOJo", MethodType.methodType(long.class, long.class, long.class));

    /** Duration.INFINITE: an infinite double converts to it. */
    public static final long positiveInfinite = DurationKt.toDuration(Double.POSITIVE_INFINITY, DurationUnit.DAYS);
    public static final long negativeInfinite = negate(positiveInfinite);

    /** -duration; an infinite duration turns into the other infinity. */
    public static final long negate(long duration) {
        try {
            return (long) UNARY_MINUS.invokeExact(duration);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** first + second; infinities of different signs throw IllegalArgumentException. */
    public static final long plus(long first, long second) {
        try {
            return (long) PLUS.invokeExact(first, second);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("kotlin.time.Duration." + name, e);
        }
    }

    private static RuntimeException rethrow(Throwable thrown) {
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        throw new IllegalStateException(thrown);
    }
}
