/*
 * Stands in for Compose UI geometry's RoundRect: left, top, right and bottom edges in pixels and
 * the four corner radii, each a packed CornerRadius (x radius in the high 32 bits, y radius in the
 * low 32 bits, as float bits).
 */
package unnamed;

public final class RoundRectValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long radiusTl;
    public final long radiusTr;
    public final long radiusBr;
    public final long radiusBl;

    public RoundRectValue(float left, float top, float right, float bottom, long radiusTl, long radiusTr, long radiusBr, long radiusBl) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radiusTl = radiusTl;
        this.radiusTr = radiusTr;
        this.radiusBr = radiusBr;
        this.radiusBl = radiusBl;
    }
}
