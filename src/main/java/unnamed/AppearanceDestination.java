/*
 * The settings page for the look (layout, theme, backdrop and colours); a single object, so the panel compares it by identity.
 */
package unnamed;

public final class AppearanceDestination extends SettingsDestination {
    public static final AppearanceDestination INSTANCE = new AppearanceDestination();

    private AppearanceDestination() {
    }

    @Override
    public final String toString() {
        return "Appearance";
    }
}
