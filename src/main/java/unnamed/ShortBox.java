/*
 * Wraps a short that is read as an unsigned 16-bit value (Kotlin's UShort, boxed), as the
 * elements of an unsigned short array are handed out by ArrayIterator. Ordering and printing use
 * the unsigned value, equality and hashing the raw bits.
 */
package unnamed;

public final class ShortBox implements Comparable {
    public final short value;

    public ShortBox(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object object) {
        return Integer.compare(this.value & 0xFFFF, ((ShortBox) object).value & 0xFFFF);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof ShortBox && this.value == ((ShortBox) object).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xFFFF);
    }
}
