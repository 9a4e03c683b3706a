/*
 * Stands in for Compose UI text: a FontFamily, here one of the platform's generic families, held
 * as the Typeface it resolves to. typeface(weight, style) gives the face for a weight and style.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontFamilySpec {
    public final String name;
    public final Typeface typeface;

    public FontFamilySpec(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    public Typeface typeface(FontWeight weight, FontStyleValue style) {
        int w = weight != null ? weight.weight : 400;
        boolean italic = style != null && style.value == 1;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(this.typeface, w, italic);
        }
        int s = (w >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : 0);
        return Typeface.create(this.typeface, s);
    }

    public String toString() {
        return "FontFamily(" + this.name + ")";
    }
}
