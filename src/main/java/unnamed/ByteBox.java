/*
 * Wraps a byte that is read as an unsigned 8-bit value (Kotlin's UByte, boxed), as the elements of
 * an unsigned byte array are handed out by ArrayIterator. Ordering and printing use the unsigned
 * value, equality and hashing the raw bits.
 */
package unnamed;

public final class ByteBox implements Comparable {
    public final byte value;

    public ByteBox(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object object) {
        return Integer.compare(this.value & 0xFF, ((ByteBox) object).value & 0xFF);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof ByteBox && this.value == ((ByteBox) object).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xFF);
    }
}
