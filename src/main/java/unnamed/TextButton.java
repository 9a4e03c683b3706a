/*
 * Static helpers the build merged under one name: text is the Text composable (TextRenderer.text).
 */
package unnamed;

public final class TextButton {
    private TextButton() {
    }

    public static void text(String text, ComposeModifier modifier, TextStyleHolder style, long color, TextAlignment textAlign, int maxLines, int overflow, ComposeContext composer, int changed, int defaults) {
        TextRenderer.text(text, modifier, style, color, textAlign, maxLines, overflow, composer, changed, defaults);
    }
}
