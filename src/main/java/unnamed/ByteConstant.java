/*
 * Declares four shared constants, all built from the same byte value and passed unchanged to the
 * ComposeHashUtils constructor.
 */
package unnamed;

public final class ByteConstant extends ComposeHashUtils {
    public static final ByteConstant VALUE_E = new ByteConstant((byte) 27);
    public static final ByteConstant VALUE_D = new ByteConstant((byte) 27);
    public static final ByteConstant VALUE_C = new ByteConstant((byte) 27);
    public static final ByteConstant VALUE_B = new ByteConstant((byte) 27);

    public ByteConstant(byte value) {
        super((byte) value);
    }
}
