/*
 * One launchable activity of an installed app, as the app lists and the picker show it: the
 * package and activity it starts, its label, and searchName, the label folded the way the picker
 * folds its query (trimmed, accents stripped, lower case), so "Música" is found by "mus". id() is
 * the package path "package/activity" under which the repository finds the entry again and
 * launches it. Two entries are equal when package, activity and label are.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public final class AppEntry {
    public final String packageName;
    public final String activityName;
    public final String label;
    public final String searchName;

    public AppEntry(String packageName, String activityName, String label) {
        this.packageName = packageName;
        this.activityName = activityName;
        this.label = label;
        String decomposed = Normalizer.normalize(label.trim(), Normalizer.Form.NFD);
        this.searchName = Pattern.compile("\\p{M}+").matcher(decomposed).replaceAll("").toLowerCase(Locale.ROOT);
    }

    /** The package path, for example "com.example.maps/com.example.maps.Main". */
    public final String id() {
        return this.packageName + "/" + this.activityName;
    }

    public final String packageName() {
        return this.packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppEntry)) {
            return false;
        }
        AppEntry entry = (AppEntry) other;
        return this.packageName.equals(entry.packageName) && this.activityName.equals(entry.activityName) && this.label.equals(entry.label);
    }

    @Override
    public final int hashCode() {
        return (this.packageName.hashCode() * 31 + this.activityName.hashCode()) * 31 + this.label.hashCode();
    }
}
