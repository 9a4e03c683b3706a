/*
 * Wraps an int that is read as an unsigned 32-bit value for ordering and printing, while equality
 * and hashing use the raw bits.
 */
package unnamed;

public final class UInt
implements Comparable {
    public final int value;

    public UInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object object) {
        int other = ((UInt)object).value;
        // Flipping the sign bit makes a signed comparison follow unsigned order: -1 (4294967295)
        // becomes 0x7FFFFFFF and sorts above 1.
        return KotlinUtils.compare(this.value ^ Integer.MIN_VALUE, other ^ Integer.MIN_VALUE);
    }

    public final boolean equals(Object object) {
        if (object instanceof UInt) {
            int other = ((UInt)object).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return String.valueOf(this.value & 0xFFFFFFFFL);
    }
}
