/*
 * The large speed figure: c shows text in bold at size sp, with a line exactly as tall as the
 * font, in color, through modifier. letterSpacing is in sp; a set bit 16 of defaults leaves it at
 * the style's own spacing.
 */
package unnamed;

public final class SpeedText {
    private SpeedText() {
    }

    public static void c(String text, float size, long color, ComposeModifier modifier, float letterSpacing, ComposeContext composer, int changed, int defaults) {
        composer.startReplaceGroup(-1106373554);
        long fontSize = TextUnits.sp(size);
        long spacing = (defaults & 16) != 0 ? TextUnits.UNSPECIFIED : TextUnits.sp(letterSpacing);
        TextStyleHolder style = new TextStyleHolder(TextStyleHolder.UNSPECIFIED_COLOR, fontSize, FontWeight.Bold, null, null, spacing, null, 0, 0, fontSize, 0);
        TextRenderer.text(text, modifier, style, color, null, 1, 0, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
