/*
 * Holds the layout node's companion object under the name the shortcut editor reads it by.
 */
package unnamed;

public final class ComposerUtils {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;

    private ComposerUtils() {
    }
}
