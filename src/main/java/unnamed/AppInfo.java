/*
 * One shortcut slot of the dashboard, kept in the settings (ContentNode.shortcuts): id names the
 * slot ("nav", "phone", "music", "apps"), title and label are its name on the dashboard and in
 * the settings list, iconName the icon drawn for it, and entries the packages the user chose for
 * it, in order; the first one is the app the slot opens (targetKey), none means "Escolher app".
 * ALL holds the built-in slots, which also stand in for a slot the user never configured.
 */
package unnamed;

import java.util.List;

public final class AppInfo extends ConnectionStatus {
    public static final AppInfoCompanion Companion = new AppInfoCompanion();
    public static final List ALL = List.of(
            new AppInfo("nav", "Mapas", "Mapas", "map", List.of()),
            new AppInfo("phone", "Telefone", "Telefone", "phone", List.of()),
            new AppInfo("music", "Música", "Música", "music", List.of()),
            new AppInfo("apps", "Apps", "Apps", "apps", List.of()));

    public final String id;
    public final String title;
    public final String label;
    public final String iconName;
    public final List entries;
    /** The slot's id under the name the app picker reads. */
    public final String slotId;
    /** The screen the slot opens instead of an app: Screen.Drawer for the "apps" slot (the app drawer), else null. */
    public final Screen kind;
    /** The same screen under the name the status text reads. */
    public final Screen screen;
    /** The device the slot is bound to, shown while it is connected; no slot of this build binds one (null). */
    public final String deviceName = null;
    /** The slot's name under the name the hero tile's readout reads it by (the title). */
    public final String value;

    public AppInfo(String id, String title, String label, String iconName, List entries) {
        super(id, null, entries);
        this.id = id;
        this.title = title;
        this.label = label;
        this.iconName = iconName;
        this.entries = entries;
        this.slotId = id;
        this.kind = "apps".equals(id) ? Screen.Drawer : null;
        this.screen = this.kind;
        this.value = title;
    }

    /** The package the slot opens: the first chosen entry, or null when none is chosen. */
    public final String targetKey() {
        return entries.isEmpty() ? null : (String) entries.get(0);
    }

    /**
     * Copy with id, title and entries replaced; a set bit of mask keeps the slot's own value
     * instead: bit 0 id, 1 title, 2 label, 3 iconName, 4 entries (label and iconName are always
     * kept).
     */
    public static AppInfo copy(AppInfo info, String id, String title, List entries, int mask) {
        return new AppInfo((mask & 1) != 0 ? info.id : id, (mask & 2) != 0 ? info.title : title, info.label, info.iconName,
                (mask & 16) != 0 ? info.entries : entries);
    }

    /** The package the slot opens (targetKey), under the name the app picker calls it by. */
    public final String packageName() {
        return targetKey();
    }

    /** The built-in slot with this id, or null. */
    public static AppInfo builtIn(String id) {
        for (Object slot : ALL) {
            if (((AppInfo) slot).id.equals(id)) {
                return (AppInfo) slot;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo info = (AppInfo) other;
        return id.equals(info.id) && title.equals(info.title) && label.equals(info.label) && iconName.equals(info.iconName)
                && entries.equals(info.entries);
    }

    @Override
    public final int hashCode() {
        return (((id.hashCode() * 31 + title.hashCode()) * 31 + label.hashCode()) * 31 + iconName.hashCode()) * 31 + entries.hashCode();
    }

    @Override
    public final String toString() {
        return "Atalho(id=" + id + ", titulo=" + title + ", rotulo=" + label + ", icone=" + iconName + ", apps=" + entries + ")";
    }
}
