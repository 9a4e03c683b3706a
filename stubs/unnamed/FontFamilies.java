/*
 * Stands in for Compose UI text: FontFamily's companion, the generic families (Default,
 * SansSerif, Serif, Monospace), under the names the callers read them by.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontFamilies {
    public static final FontFamilySpec DEFAULT = new FontFamilySpec("Default", Typeface.DEFAULT);
    public static final FontFamilySpec sansSerif = new FontFamilySpec("SansSerif", Typeface.SANS_SERIF);
    public static final FontFamilySpec serif = new FontFamilySpec("Serif", Typeface.SERIF);
    public static final FontFamilySpec monospace = new FontFamilySpec("Monospace", Typeface.MONOSPACE);
    public static final FontFamilySpec defaultFamily = DEFAULT;
    public static final FontFamilySpec codeFont = monospace;
    public static final FontFamilySpec PRIMARY = sansSerif;
    public static final FontFamilySpec SECONDARY = DEFAULT;

    private FontFamilies() {
    }
}
