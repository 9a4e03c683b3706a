/*
 * Stands in for Compose foundation's RoundedCornerShapeKt: circle (CircleShape, corners of 50%)
 * and rounded(dp), all four corners rounded by the same radius.
 */
package unnamed;

public final class RoundedCorner {
    public static final CornerShape circle = percent(50.0f);

    private RoundedCorner() {
    }

    public static CornerShape rounded(float radius) {
        DpCorner corner = new DpCorner(radius);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static CornerShape percent(float percent) {
        PercentCorner corner = new PercentCorner(percent);
        return new CornerShape(corner, corner, corner, corner);
    }
}
