/*
 * Stands in for Compose UI text's FontFamily.Resolver (LocalFontFamilyResolver): what turns a font
 * family into a typeface. The stand-in text measures through android.text, which resolves the
 * generic families itself, so one platform resolver serves all.
 */
package unnamed;

public final class LayoutDirectionHolder {
    public static final LayoutDirectionHolder PLATFORM = new LayoutDirectionHolder();

    private LayoutDirectionHolder() {
    }
}
