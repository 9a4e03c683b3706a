/*
 * Modifier.background(color, shape) under the name ComponentDefaults uses: the box filled with
 * the colour inside the shape's outline.
 */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ComposeModifier background(ComposeModifier modifier, long color, Shape shape) {
        return BackgroundElement.background(modifier, color, shape);
    }
}
