/*
 * A growable short buffer for decoding a short array: a is the backing array, b counts its
 * filled prefix, and toArray copies only that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayAccumulator {
    public short[] a;
    public int b;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public final void ensureCapacity$kotlin_stdlib(int n) {
        short[] buffer = this.a;
        if (buffer.length < n) {
            // Grows to twice the current length, or to n when doubling is not enough.
            this.a = Arrays.copyOf(buffer, Math.max(buffer.length << 1, n));
        }
    }

    @Override
    public final int getSize() {
        return b;
    }
}
