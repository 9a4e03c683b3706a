/*
 * Stands in for Compose UI text's Font.ResourceLoader (LocalFontLoader): loads a font resource
 * into a typeface. The stand-in text loads no font resources, so one platform loader serves all.
 */
package unnamed;

public final class LocalTypeHolder {
    public static final LocalTypeHolder PLATFORM = new LocalTypeHolder();

    private LocalTypeHolder() {
    }
}
