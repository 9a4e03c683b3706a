/*
 * Wraps a long that is read as an unsigned 64-bit value (Kotlin's ULong, boxed), as the elements
 * of an unsigned long array are handed out by ArrayIterator. Ordering and printing use the
 * unsigned value, equality and hashing the raw bits. The static areEqual and equalColors compare
 * two unboxed values (packed colours among them) bit for bit.
 */
package unnamed;

public final class LongBox implements Comparable {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final boolean equalColors(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object object) {
        return Long.compareUnsigned(this.value, ((LongBox) object).value);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof LongBox && this.value == ((LongBox) object).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Long.toUnsignedString(this.value);
    }
}
