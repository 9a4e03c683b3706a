/*
 * Stands in for Compose foundation's RoundedCornerShapeKt under the name ComponentDefaults uses:
 * create(dp) rounds all four corners by the same radius, and ROUNDED is CircleShape (corners of
 * half the shorter side: a circle, or a pill on a longer box).
 */
package unnamed;

public final class RoundShapes {
    public static final CornerShape ROUNDED = RoundedCorner.circle;

    private RoundShapes() {
    }

    public static RoundShape create(float radius) {
        DpCorner corner = new DpCorner(radius);
        return new RoundShape(corner, corner, corner, corner);
    }
}
