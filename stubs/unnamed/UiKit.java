/*
 * Static helpers the build merged under this name: Compose foundation's arrangements (START,
 * TOP, CENTER; see Arrangements), size modifiers and the rectangle shape.
 */
package unnamed;

public final class UiKit {
    public static final Arrangements START = Arrangements.START;
    public static final Arrangements TOP = Arrangements.START;
    public static final Arrangements CENTER = Arrangements.CENTER;
    public static final RectShape rectShape = RectShape.INSTANCE;

    private UiKit() {
    }

    /** Modifier.size (square). */
    public static ComposeModifier squareSize(ComposeModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.size(width, height). */
    public static ComposeModifier sized(ComposeModifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** Modifier.aspectRatio. */
    public static ComposeModifier aspectRatio(ComposeModifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return SizeModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
