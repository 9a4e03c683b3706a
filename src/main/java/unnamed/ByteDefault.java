/*
 * A shared default value told apart by a kind byte (SharedDefaults builds the one of kind 2).
 */
package unnamed;

public final class ByteDefault {
    public final byte kind;

    public ByteDefault(byte kind) {
        this.kind = kind;
    }
}
