/*
 * Stands in for Compose UI's PointerId value class where only its text is needed: of gives
 * PointerId.toString for a packed id.
 */
package unnamed;

public final class PointerIdText {
    private PointerIdText() {
    }

    public static String of(long value) {
        return "PointerId(value=" + value + ')';
    }
}
