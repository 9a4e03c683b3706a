/*
 * An unsigned byte array as one object (Kotlin's UByteArray in boxed form): storage holds the
 * bytes, each read as a value from 0 to 255.
 */
package unnamed;

public final class UByteArray {
    public final byte[] storage;

    public UByteArray(byte[] storage) {
        this.storage = storage;
    }
}
