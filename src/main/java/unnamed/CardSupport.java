/*
 * Static helpers of the home screen's cards the build merged under one name: subtitle is the line
 * under a shortcut slot's title, the name of the installed app the slot opens, or "Escolher app"
 * when the slot has none chosen or its app is no longer installed.
 */
package unnamed;

public final class CardSupport {
    private CardSupport() {
    }

    public static String subtitle(AppInfo slot, InstalledAppsRepository apps) {
        String target = slot.targetKey();
        AppEntry entry = target != null ? apps.find(target) : null;
        return entry != null ? entry.label : "Escolher app";
    }
}
