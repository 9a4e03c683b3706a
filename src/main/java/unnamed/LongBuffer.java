/*
 * A growable long buffer for decoding a long array: values is the backing array, size counts its
 * filled prefix, and toArray copies only that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class LongBuffer extends PrimitiveArrayAccumulator {
    public long[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity$kotlin_stdlib(final int n) {
        final long[] values = this.values;
        if (values.length < n) {
            // Grows to twice the current length, or to n when doubling is not enough.
            this.values = Arrays.copyOf(values, Math.max(values.length << 1, n));
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
