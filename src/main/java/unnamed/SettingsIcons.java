/*
 * Icons of the settings menu: appearance (the layout's four tiles, BundleReader.layoutIcon),
 * system (the gear, OffsetsKt.settingsIcon) and the cache of the speed gauge icon, which the
 * settings screen builds on first use and keeps in speed.
 */
package unnamed;

public final class SettingsIcons {
    /** Outlined.Speed, built by the settings screen on its first pass; null until then. */
    public static VectorIcon speed;

    private SettingsIcons() {
    }

    public static VectorIcon appearance() {
        return BundleReader.layoutIcon();
    }

    public static VectorIcon system() {
        return OffsetsKt.settingsIcon();
    }
}
