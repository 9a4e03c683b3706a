/*
 * Stands in for Compose UI's Constraints: minimum and maximum width and height packed in one long,
 * as Compose packs them. The two low bits tell how many of the 31 bits of each half go to the
 * width (13, 15, 16 or 18); the minimums sit from bit 2, the maximums from bit 33, width first. A
 * maximum is stored plus one, and 0 stands for Integer.MAX_VALUE (unbounded). So clearing bits
 * 2..32 drops both minimums to 0.
 */
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    private Constraints() {
    }

    private static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3L)];
    }

    private static int mask(int bits) {
        return (1 << bits) - 1;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 2) & mask(widthBits(constraints));
    }

    public static int minHeight(long constraints) {
        int w = widthBits(constraints);
        return (int) (constraints >>> (2 + w)) & mask(31 - w);
    }

    public static int maxWidth(long constraints) {
        int value = (int) (constraints >>> 33) & mask(widthBits(constraints));
        return value == 0 ? INFINITY : value - 1;
    }

    public static int maxHeight(long constraints) {
        int w = widthBits(constraints);
        int value = (int) (constraints >>> (33 + w)) & mask(31 - w);
        return value == 0 ? INFINITY : value - 1;
    }

    public static boolean hasFixedWidth(long constraints) {
        return maxWidth(constraints) == minWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return maxHeight(constraints) == minHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    /** Constraints from minWidth, maxWidth, minHeight, maxHeight (Compose's argument order). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= minWidth(" + minWidth
                    + ") and maxHeight(" + maxHeight + ") must be >= minHeight(" + minHeight + "), all >= 0");
        }
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int heightNeed = bitsFor(heightValue + 1);
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int widthNeed = bitsFor(widthValue + 1);
        int focus = -1;
        for (int i = 0; i < WIDTH_BITS.length; i++) {
            int w = WIDTH_BITS[i];
            if (w >= widthNeed && 31 - w >= heightNeed) {
                focus = i;
                break;
            }
        }
        if (focus < 0) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        int w = WIDTH_BITS[focus];
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        return focus | (long) minWidth << 2 | (long) minHeight << (2 + w) | maxW << 33 | maxH << (33 + w);
    }

    public static long fromBounds(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fromRange(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    /** The width within the constraints nearest to width. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    private static int bitsFor(int value) {
        return 32 - Integer.numberOfLeadingZeros(value);
    }
}
