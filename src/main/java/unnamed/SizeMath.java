/*
 * Compose's Size accessors on packed sizes (width's float bits in the high word, height's in the
 * low word): the width, the height and the centre point (packed the same way).
 */
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static float widthOf(long size) {
        return Dimens.width(size);
    }

    public static float heightOf(long size) {
        return Dimens.height(size);
    }

    /** Size.center: half the width and half the height, as a packed offset. */
    public static long centerOf(long size) {
        return DrawStyle.A(size);
    }
}
