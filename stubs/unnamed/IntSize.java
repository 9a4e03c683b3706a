/*
 * Stands in for Compose UI's IntSize boxed: a width and height in px packed in one long, width in
 * the high word.
 */
package unnamed;

public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return (int) (this.packed >> 32) + " x " + (int) this.packed;
    }

    /** Whether two packed sizes are equal (IntSize's equals on the packed values). */
    public static boolean equals(long first, long second) {
        return first == second;
    }
}
