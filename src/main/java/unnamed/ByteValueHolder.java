/*
 * Holds one value narrowed to a byte, so ints outside -128 to 127 keep only their low 8 bits; 300
 * becomes 44.
 */
package unnamed;

public final class ByteValueHolder extends ValueHolderBase {
    public final byte value;

    public ByteValueHolder(int value) {
        this.value = (byte)value;
    }
}
