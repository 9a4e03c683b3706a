/*
 * Stands in for Compose UI's TextMeasurer: lays a string out in a text style, at a density and
 * layout direction, through android.text (a StaticLayout as wide as the text wants, no wrapping
 * limit), and gives the result as a TextLayout.
 */
package unnamed;

import android.text.StaticLayout;

public final class FontFamilyHolder {
    public final Density2 density;
    public final LayoutDirection layoutDirection;
    public final int cacheSize;

    public FontFamilyHolder(Density2 density, LayoutDirection layoutDirection, int cacheSize) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cacheSize = cacheSize;
    }

    /**
     * rememberTextMeasurer's measurer, given also the font family resolver and the font loader;
     * android.text resolves the fonts itself, so only density, direction and cache size are kept.
     */
    public FontFamilyHolder(LayoutDirectionHolder fontFamilyResolver, LocalTypeHolder fontLoader, Density2 density, LayoutDirection layoutDirection, int cacheSize) {
        this(density, layoutDirection, cacheSize);
    }

    /** measure(text, style) with the other arguments at their defaults (mask). */
    public static TextLayout layout(FontFamilyHolder measurer, String text, TextStyleHolder style, int mask) {
        TextStringSimpleElement element = new TextStringSimpleElement(text, style, style.color, 0, Integer.MAX_VALUE, 1);
        StaticLayout layout = TextStringSimpleNode.layout(element, measurer.density, 0, Integer.MAX_VALUE);
        int width = (int) Math.ceil(layout.getWidth());
        int height = layout.getHeight();
        return new TextLayout(layout, (long) width << 32 | (height & 0xFFFFFFFFL));
    }

    /** TextMeasurer.measure(text, style) with the other arguments at their defaults (mask). */
    public static TextLayout measure(FontFamilyHolder measurer, String text, TextStyleHolder style, int mask) {
        return layout(measurer, text, style, mask);
    }
}
