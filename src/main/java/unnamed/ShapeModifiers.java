/*
 * Clip modifiers the dashboard cards use: decorate clips a card to its 24 dp rounded corners.
 */
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static ComposeModifier decorate(ComposeModifier modifier) {
        return ClipOps.clip(modifier, RoundedCorner.rounded(24.0F));
    }

    /** The modifier clipped to a circle (Modifier.clip(CircleShape)). */
    public static ComposeModifier clipCircle(ComposeModifier modifier) {
        return ClipOps.clip(modifier, RoundedCorner.circle);
    }
}
