/*
 * Stands in for Compose UI geometry: the Offset value class, under the name the preview painters
 * use for it. It is OffsetMath (packed offset, x in the high word; the operators are OffsetMath's
 * statics, e.g. PointValue.minus).
 */
package unnamed;

public final class PointValue extends OffsetMath {
    public PointValue(long packed) {
        super(packed);
    }
}
