/*
 * Stands in for Compose UI geometry helpers: the width (b) and height (a) of a packed DpSize.
 */
package unnamed;

public final class DpSizeComponents {
    private DpSizeComponents() {
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
