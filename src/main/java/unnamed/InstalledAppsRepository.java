/*
 * Tracks installed apps and launches them. The constructor seeds installedApps with an empty list
 * and starts the first refresh. It then registers a CompositeBroadcastReceiver bound to this
 * repository for package add, remove, change and replace broadcasts. Each refresh replaces any
 * refresh job still held. getApp reads the snapshot held by cache, and launchApp uses that lookup
 * after a successful start to report the launched entry to listener.
 */
package unnamed;

import kotlin.Result;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

public final class InstalledAppsRepository {
    public final Context context;
    public final ContextScope scope;
    public final DrawAction listener;
    public final PackageManager packageManager;
    public final LazyState installedApps;
    public final CoroutineAdapter appsState;
    public final CacheHolder cache;
    public final BitmapCache iconCache;
    public ExceptionHandlingJob refreshJob;

    public InstalledAppsRepository(Context context, ContextScope scope, DrawAction listener) {
        context.getClass();
        scope.getClass();
        this.context = context;
        this.scope = scope;
        this.listener = listener;
        this.packageManager = context.getPackageManager();
        this.installedApps = StateFactory.create(EmptyLists.empty);
        this.appsState = FlowUtils.asReadOnly(this.installedApps);
        this.cache = new CacheHolder();
        // The budget passed to the icon cache is 8 * 1024 * 1024 = 8,388,608, in whatever unit
        // BitmapCache measures.
        this.iconCache = new BitmapCache(8 * 1024 * 1024);
        // refresh runs before the receiver is registered, so the first load starts even if no
        // package broadcast ever arrives.
        refresh();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Package broadcasts carry a package: data URI, and a filter without this scheme would not
        // match them.
        filter.addDataScheme("package");
        JsonErrorFactory.registerReceiver(this.context, new CompositeBroadcastReceiver(this, (byte) 0), filter);
    }

    public final AppEntry getApp(String packagePath) {
        packagePath.getClass();
        CacheHolder cacheHolder = this.cache;
        cacheHolder.getClass();
        AppCacheSnapshot cacheSnapshot = (AppCacheSnapshot) cacheHolder.a.getValue();
        // The lookup tries the full path in map a first, then falls back to map b keyed by
        // StringUtil.R of the path. A null result means neither map holds it.
        AppEntry app = (AppEntry) cacheSnapshot.a.get(packagePath);
        if (app == null) {
            app = (AppEntry) cacheSnapshot.b.get(StringUtil.substringBefore(packagePath, '/'));
        }
        return app;
    }

    /** The installed app at packagePath, as getApp finds it; null when none is installed there. */
    public final AppEntry find(String packagePath) {
        return getApp(packagePath);
    }

    public final boolean launchApp(String packagePath) {
        packagePath.getClass();
        Context context = this.context;
        String packageName = StringUtil.substringBefore(packagePath, '/');
        String activityClassName = StringUtil.substringAfter(packagePath, '/', "");
        boolean success = false;
        PackageManager packageManager = this.packageManager;
        resolve: {
            Intent intent;
            // A non-empty activity part yields an explicit MAIN/LAUNCHER intent for that
            // component. An empty one uses the package's own launch intent instead. If the package
            // has none, the method returns false without starting anything.
            if (activityClassName.length() > 0) {
                intent = (new Intent("android.intent.action.MAIN")).addCategory("android.intent.category.LAUNCHER").setComponent(new ComponentName(packageName, activityClassName));
            } else {
                intent = packageManager.getLaunchIntentForPackage(packageName);
                if (intent == null) {
                    break resolve;
                }
            }
            intent.getClass();
            intent.addFlags(270532608);
            // If the first start throws, the package's default launch intent is tried once with
            // only flag 268435456, and success then reflects whether that second start threw.
            try {
                context.startActivity(intent);
                success = true;
            } catch (Exception e) {
                // Fall back to the package's default launch intent
                Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                if (launchIntent != null) {
                    launchIntent.addFlags(268435456);
                    Object result;
                    try {
                        context.startActivity(launchIntent);
                        result = Unit.INSTANCE;
                    } catch (Throwable error) {
                        result = new Result.Failure(error);
                    }
                    success = !(result instanceof Result.Failure);
                }
            }
        }

        // The listener is told only on success, and only when the path is found in the current
        // cache snapshot.
        if (success) {
            AppEntry entry = getApp(packagePath);
            if (entry != null) {
                this.listener.invoke(entry.id());
            }
        }
        return success;
    }

    public final void refresh() {
        // Each refresh gets the next id, so 3 becomes 4. The id is stored in cache before the task
        // is created and is then passed to it.
        long oldCacheId = this.cache.b;
        long newCacheId = oldCacheId + 1L;
        this.cache.b = newCacheId;

        // Any earlier job receives a(null) before the new one is launched, and refreshJob then
        // holds only the newest job.
        if (this.refreshJob != null) {
            this.refreshJob.cancel(null);
        }

        AppsRefreshTask refreshTask = new AppsRefreshTask(this, newCacheId, null, (byte) 0);
        this.refreshJob = TextRenderer.launch(this.scope, null, refreshTask, 3);
    }
}
