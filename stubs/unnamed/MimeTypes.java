/*
 * Stands in for AndroidX core: the empty MIME-type list EditorInfoCompat reports for an editor
 * that declares no content types.
 */
package unnamed;

public final class MimeTypes {
    public static final String[] none = new String[0];

    private MimeTypes() {
    }
}
