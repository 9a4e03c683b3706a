/*
 * A growable boolean buffer for a primitive array accumulator: values is the backing array, size
 * counts its filled prefix, and toArray copies only that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayAccumulator extends PrimitiveArrayAccumulator {
    public boolean[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity$kotlin_stdlib(final int n) {
        final boolean[] values = this.values;
        if (values.length < n) {
            final int length = values.length;
            final int length2 = length << 1;
            // Grows to twice the current length, or to n when doubling is not enough: length 4
            // with n 5 gives 8, and with n 12 gives 12.
            this.values = Arrays.copyOf(values, (n < length2) ? length2 : n);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
