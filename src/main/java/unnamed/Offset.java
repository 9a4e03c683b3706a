/*
 * The Offset value class (OffsetMath) as some files use it, with its operators
 * there: b compares two packed offsets (equalsPacked), h formats one (Offset.toString).
 */
package unnamed;

public final class Offset extends OffsetMath {
    public Offset(long packed) {
        super(packed);
    }

    public static boolean b(long a, long b) {
        return equalsPacked(a, b);
    }

    public static String h(long offset) {
        return formatOffset(offset);
    }
}
