/*
 * Compose foundation's RoundedCornerShape(dp) under the name the setup screens call it by: all
 * four corners rounded by the same radius (see RoundedCorner).
 */
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static final CornerShape rounded(float radius) {
        return RoundedCorner.rounded(radius);
    }
}
