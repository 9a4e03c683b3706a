/*
 * Growable byte buffer: ensureCapacity$kotlin_stdlib(int) makes room for at least the given length,
 * toArray() copies the first b bytes into a new UByteArray, and getSize() returns b.
 */
package unnamed;

import java.util.Arrays;

public final class UByteArrayBuilder extends PrimitiveArrayAccumulator {
    public byte[] a;
    public int b;

    @Override
    public final Object toArray() {
        byte[] data = Arrays.copyOf(a, b);
        return new UByteArray(data);
    }

    @Override
    public final void ensureCapacity$kotlin_stdlib(int requiredCapacity) {
        byte[] buffer = this.a;
        if (buffer.length < requiredCapacity) {
            // Grow to at least double the current size.
            int doubled = buffer.length << 1;
            // With a length of 8, a need of 10 gives 16 and a need of 40 gives 40.
            this.a = Arrays.copyOf(buffer, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int getSize() {
        return b;
    }
}
