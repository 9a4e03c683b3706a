/*
 * The coroutine one InstalledAppsRepository refresh runs in (kind 0, the only kind). It loads the
 * launcher activities on the IO dispatcher through LauncherAppsSource kind 0, then, if no newer
 * refresh has started meanwhile (the cache's refresh id still equals the one it was given), it
 * publishes them: first the cache snapshot that getApp reads, indexed by package path and by
 * package, then the sorted list on installedApps. A stale refresh publishes nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;
import java.util.List;

public final class AppsRefreshTask extends CoroutineBlock implements ActionInvoker {
    public final byte kind;
    public final InstalledAppsRepository repository;
    public final long refreshId;
    // 0 before the load is started, 1 once it has been (the resumed value is then the list)
    public int label;

    public AppsRefreshTask(InstalledAppsRepository repository, long refreshId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.refreshId = refreshId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppsRefreshTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new AppsRefreshTask(this.repository, this.refreshId, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        InstalledAppsRepository repository = this.repository;
        Object loaded;
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            this.label = 1;
            loaded = TextRenderer.withContext(IoDispatcher.instance, new LauncherAppsSource(repository, null, (byte) 0), this);
            if (loaded == CoroutineState.COROUTINE_SUSPENDED) {
                return loaded;
            }
        } else {
            ResultChecks.throwOnFailure(result);
            loaded = result;
        }
        List apps = (List) loaded;
        CacheHolder cache = repository.cache;
        if (cache.b != this.refreshId) {
            return Unit.INSTANCE;
        }
        LinkedHashMap byPath = new LinkedHashMap();
        LinkedHashMap byPackage = new LinkedHashMap();
        for (Object item : apps) {
            AppEntry entry = (AppEntry) item;
            byPath.put(entry.id(), entry);
            // A package with several launcher activities is found by its first one in label order.
            if (!byPackage.containsKey(entry.packageName)) {
                byPackage.put(entry.packageName, entry);
            }
        }
        cache.a.setValue(new AppCacheSnapshot(byPath, byPackage));
        repository.installedApps.setValue(apps);
        return Unit.INSTANCE;
    }
}
