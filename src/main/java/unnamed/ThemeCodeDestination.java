/*
 * The settings page for sharing or importing the theme as a code; a single object, so the panel compares it by identity.
 */
package unnamed;

public final class ThemeCodeDestination extends SettingsDestination {
    public static final ThemeCodeDestination INSTANCE = new ThemeCodeDestination();

    private ThemeCodeDestination() {
    }

    @Override
    public final String toString() {
        return "ThemeCode";
    }
}
