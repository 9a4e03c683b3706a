/*
 * Arithmetic on Kotlin Durations as Java holds them (the raw long of the value class; see
 * DurationUnits.kt, which hands on to the stdlib's operators: infinite operands and mixed
 * nanosecond/millisecond ranges are handled as Kotlin does). positiveInfinite and
 * negativeInfinite are Duration.INFINITE and -INFINITE.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationMath {
    private DurationMath() {
    }

    /** Duration.INFINITE: an infinite double converts to it. */
    public static final long positiveInfinite = DurationKt.toDuration(Double.POSITIVE_INFINITY, DurationUnit.DAYS);
    public static final long negativeInfinite = negate(positiveInfinite);

    /** -duration; an infinite duration turns into the other infinity. */
    public static final long negate(long duration) {
        return DurationUnits.negate(duration);
    }

    /** first + second; infinities of different signs throw IllegalArgumentException. */
    public static final long plus(long first, long second) {
        return DurationUnits.plus(first, second);
    }
}
