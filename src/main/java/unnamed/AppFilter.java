/*
 * The two steps LauncherAppsSource kind 0 takes through the repository on each launcher activity
 * the package manager found. Kind 0 is the filter: it keeps the activities of every package but
 * this app's own, so the launcher does not list itself. Kind 1 is the mapping: it turns the
 * activity into an AppEntry with its package, class name and the label the package manager loads
 * for it.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class AppFilter implements DrawAction {
    public final InstalledAppsRepository repository;
    public final byte kind;

    public AppFilter(InstalledAppsRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ResolveInfo info = (ResolveInfo) item;
        ActivityInfo activity = info.activityInfo;
        InstalledAppsRepository repository = this.repository;
        switch (this.kind) {
            case 0:
                return !activity.packageName.equals(repository.context.getPackageName());
            default:
                return new AppEntry(activity.packageName, activity.name, info.loadLabel(repository.packageManager).toString());
        }
    }
}
