/*
 * Compose UI's FocusDirection, a value class over a byte: 1 Next, 2 Previous, 3 Left, 4 Right,
 * 5 Up, 6 Down, 7 Enter, 8 Exit.
 */
package unnamed;

public final class FocusDirection {
    public final byte a;

    public FocusDirection(byte value) {
        this.a = value;
    }
}
