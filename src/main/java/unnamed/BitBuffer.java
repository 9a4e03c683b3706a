/*
 * The growing bit sequence the QR encoder writes its segments into, most significant bit first;
 * bits holds one Boolean per bit. The kind byte is the merged class's tag (0 for this use).
 */
package unnamed;

import java.util.ArrayList;

public final class BitBuffer {
    public final byte kind;
    public final ArrayList<Boolean> bits = new ArrayList<>();

    public BitBuffer(byte kind) {
        this.kind = kind;
    }

    /** Appends the low count bits of value, highest first. */
    public final void appendBits(int value, int count) {
        for (int i = count - 1; i >= 0; i--) {
            this.bits.add(Boolean.valueOf((value >>> i & 1) != 0));
        }
    }
}
