/*
 * Compose UI's IntOffset, boxed: a position in whole pixels packed in one long (x in the high
 * word, y in the low word). c adds two packed offsets part by part.
 */
package unnamed;

public final class IntOffset {
    public final long a;

    public IntOffset(long a) {
        this.a = a;
    }

    /** IntOffset.plus: x added to x, y to y. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    /** IntOffset.equals on packed values: the same x and y. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
