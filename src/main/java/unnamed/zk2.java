/*
 * Growable byte buffer: b(int) makes room for at least the given length, a() copies the first b
 * bytes into a new yk2, and d() returns b.
 */
package unnamed;

import java.util.Arrays;

public final class zk2 extends wr1 {
    public byte[] a;
    public int b;

    @Override
    public final Object a() {
        byte[] data = Arrays.copyOf(a, b);
        return new yk2(data);
    }

    @Override
    public final void b(int requiredCapacity) {
        byte[] buffer = this.a;
        if (buffer.length < requiredCapacity) {
            // Grow to at least double the current size.
            int doubled = buffer.length << 1;
            // With a length of 8, a need of 10 gives 16 and a need of 40 gives 40.
            this.a = Arrays.copyOf(buffer, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int d() {
        return b;
    }
}
