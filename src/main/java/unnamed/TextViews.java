/*
 * Text as the dashboard blocks call it: text is the Text composable (TextRenderer.text, same
 * arguments and defaults mask), formatValue the text a readout shows for a value (its string
 * form, the empty text for none).
 */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, ComposeModifier modifier, TextStyleHolder style, long color, TextAlignment textAlign, int maxLines, int overflow, ComposeContext composer, int changed, int defaults) {
        TextRenderer.text(text, modifier, style, color, textAlign, maxLines, overflow, composer, changed, defaults);
    }

    public static String formatValue(Object value) {
        return value == null ? "" : value.toString();
    }
}
