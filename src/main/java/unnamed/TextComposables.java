/*
 * The Text composable under the name the access cards call it by (see TextRenderer.text).
 */
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, ComposeModifier modifier, TextStyleHolder style, long color, TextAlignment textAlign, int maxLines, int overflow,
            ComposeContext composer, int changed, int defaults) {
        TextRenderer.text(text, modifier, style, color, textAlign, maxLines, overflow, composer, changed, defaults);
    }
}
