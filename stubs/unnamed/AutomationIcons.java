/*
 * Stands in for Compose foundation's size modifiers among the static helpers the build merged under
 * this name; each hands on to SizeModifiers. FILL is Modifier.fillMaxSize().
 */
package unnamed;

public final class AutomationIcons {
    public static final FillModifier FILL = SizeModifiers.FILL_SIZE;

    private AutomationIcons() {
    }

    /** Modifier.height. */
    public static ComposeModifier height(ComposeModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.width. */
    public static ComposeModifier width(ComposeModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.size (square). */
    public static ComposeModifier size(ComposeModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.fillMaxWidth. */
    public static ComposeModifier fillWidth(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxHeight. */
    public static ComposeModifier fillHeight(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }
}
