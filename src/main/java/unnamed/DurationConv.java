/*
 * Makes a Kotlin Duration (its raw long, as Java holds the value class) from a count of a unit:
 * Kotlin's Long.toDuration(unit), which saturates to an infinite duration beyond its range.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationConv {
    private DurationConv() {
    }

    public static final long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
