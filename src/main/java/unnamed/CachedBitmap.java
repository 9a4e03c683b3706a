/*
 * A pair of two values as the code reads it (Kotlin's Pair, with the public fields first and
 * second): QR finder centres, a measured box size, a composable's pair argument.
 */
package unnamed;

public final class CachedBitmap {
    public final Object first;
    public final Object second;

    public CachedBitmap(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedBitmap)) {
            return false;
        }
        CachedBitmap o = (CachedBitmap) other;
        return java.util.Objects.equals(this.first, o.first) && java.util.Objects.equals(this.second, o.second);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.first) * 31 + java.util.Objects.hashCode(this.second);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
