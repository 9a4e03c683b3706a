/*
 * Stands in for the Compose runtime: the root parent of compositions. Composing content runs it at
 * once; an invalidated composition is recomposed in one pass posted to the main looper, together
 * with any other composition invalidated before that pass runs. Effects launch in the coroutine
 * context given at construction (by default: a supervisor job on the main dispatcher, which posts
 * to the main looper and times delays by its clock).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

/**
 * Keeps the registered compositions, the ones invalidated since the last pass, and watchers told
 * before and after each composition runs. invalidate queues a composition and posts at most one
 * pass. recomposePending repeats until nothing is queued, so a composition invalidated during a
 * pass runs in that same pass.
 */
public final class Recomposer extends CompositionParent {
    public final CoroutineContext effectCoroutineContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedHashSet<Changes> compositions = new LinkedHashSet<>();
    private final LinkedHashSet<Changes> pending = new LinkedHashSet<>();
    private final ArrayList<CompositionWatcher> watchers = new ArrayList<>();
    private boolean posted;
    private final Runnable pass = this::recomposePending;

    public Recomposer(CoroutineContext effectCoroutineContext) {
        this.effectCoroutineContext = effectCoroutineContext;
    }

    public Recomposer() {
        this(SupervisorKt.SupervisorJob(null).plus(MainDispatcherHolder.dispatcher));
    }

    /** Recomposes every composition invalidated so far; true when one of them changed. */
    public final boolean recomposePending() {
        posted = false;
        boolean any = false;
        while (!pending.isEmpty()) {
            ArrayList<Changes> now = new ArrayList<>(pending);
            pending.clear();
            for (Changes composition : now) {
                if (!composition.isDisposed()) {
                    for (CompositionWatcher watcher : new ArrayList<>(watchers)) {
                        watcher.onBeginComposition(composition);
                    }
                    any |= composition.recompose();
                    for (CompositionWatcher watcher : new ArrayList<>(watchers)) {
                        watcher.onEndComposition(composition);
                    }
                }
            }
        }
        return any;
    }

    public final boolean hasPendingWork() {
        return !pending.isEmpty();
    }

    @Override
    public final void composeInitial(Changes composition, ActionInvoker content) {
        for (CompositionWatcher watcher : new ArrayList<>(watchers)) {
            watcher.onBeginComposition(composition);
        }
        composition.composeContent(content);
        for (CompositionWatcher watcher : new ArrayList<>(watchers)) {
            watcher.onEndComposition(composition);
        }
    }

    /**
     * Ignores shouldPause and composes all the content at once, then returns the shared empty set,
     * as recomposePaused also does with its invalid scopes; the Compose runtime's pausable
     * composition asks shouldPause as it goes and can stop with work left.
     */
    @Override
    public final RecomposeRecords composeInitialPaused(Changes composition, ReferenceSource shouldPause, ActionInvoker content) {
        composeInitial(composition, content);
        return RecordsDefaults.EMPTY;
    }

    @Override
    public final RecomposeRecords recomposePaused(Changes composition, ReferenceSource shouldPause, RecomposeRecords invalidScopes) {
        composition.recompose();
        return RecordsDefaults.EMPTY;
    }

    @Override
    public final void invalidate(Changes composition) {
        pending.add(composition);
        if (!posted) {
            posted = true;
            handler.post(pass);
        }
    }

    @Override
    public final void invalidateScope(RestartScope scope) {
        scope.invalidate();
    }

    @Override
    public final void registerComposition(Changes composition) {
        compositions.add(composition);
    }

    @Override
    public final void unregisterComposition(Changes composition) {
        compositions.remove(composition);
        pending.remove(composition);
    }

    @Override
    public final void registerComposer(ComposeContext composer) {
    }

    @Override
    public final void unregisterComposer(ComposeContext composer) {
    }

    @Override
    public final void startComposing() {
    }

    @Override
    public final void doneComposing() {
    }

    @Override
    public final void recordInspectionTable(Set table) {
    }

    @Override
    public final CompositionBase getComposition() {
        return null;
    }

    @Override
    public final LocalMap getCompositionLocalScope() {
        return LocalMap.EMPTY;
    }

    @Override
    public final CoroutineContext getEffectCoroutineContext() {
        return effectCoroutineContext;
    }

    @Override
    public final ObserverHandle observe(final CompositionWatcher watcher) {
        watchers.add(watcher);
        return () -> watchers.remove(watcher);
    }

    @Override
    public final ObservedState resolveState(ReadScope reference) {
        return null;
    }

    @Override
    public final long getCompoundHashKey() {
        return 1000L;
    }

    @Override
    public final boolean getCollectingParameterInformation() {
        return false;
    }

    @Override
    public final boolean getCollectingSourceInformation() {
        return false;
    }

    @Override
    public final boolean getCollectingCallByInformation() {
        return false;
    }

    @Override
    public final boolean getStackTraceEnabled() {
        return false;
    }
}
