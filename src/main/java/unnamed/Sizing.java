/*
 * Size modifiers and the composable-lambda wrapper as the dashboard blocks call them; each hands on
 * to the stand-in's SizeModifiers or RowContent.
 */
package unnamed;

public final class Sizing {
    /** Modifier.fillMaxWidth() on the empty modifier. */
    public static final FillModifier FILL_WIDTH = SizeModifiers.FILL_WIDTH;

    private Sizing() {
    }

    public static ComposeModifier fillWidth(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier fillHeight(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static ComposeModifier width(ComposeModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ComposeModifier height(ComposeModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.heightIn(min, max); mask bits 1 and 2 leave min or max unset. */
    public static ComposeModifier heightRange(ComposeModifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static RowContent composableLambda(int key, Object block, ComposeContext composer) {
        return RowContent.composableLambda(composer, key, true, block);
    }
}
