/*
 * Builds the entry list of a shortcut slot: one EntryPair per package the slot holds, in order,
 * pairing the package path with the installed app found for it (null when none is installed).
 */
package unnamed;

import java.util.ArrayList;

public final class AppEntryLists {
    private AppEntryLists() {
    }

    public static ArrayList buildAppEntries(PanelState panelState, AppInfo appInfo) {
        ArrayList entries = new ArrayList(appInfo.entries.size());
        for (Object entry : appInfo.entries) {
            String packagePath = (String) entry;
            entries.add(new EntryPair(packagePath, panelState.repository.find(packagePath)));
        }
        return entries;
    }
}
