/*
 * Stands in for the Compose runtime: the parent of compositions (the Recomposer at the root, a
 * ChildCompositionContext under a composer). It composes content for them, recomposes them when
 * they are invalidated, and gives them their composition locals, their effect coroutine context
 * and their compound key hash.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public abstract class CompositionParent {
    public abstract void composeInitial(Changes composition, ActionInvoker content);

    public abstract RecomposeRecords composeInitialPaused(Changes composition, ReferenceSource shouldPause, ActionInvoker content);

    public abstract RecomposeRecords recomposePaused(Changes composition, ReferenceSource shouldPause, RecomposeRecords invalidScopes);

    public abstract void invalidate(Changes composition);

    public abstract void invalidateScope(RestartScope scope);

    public abstract void registerComposition(Changes composition);

    public abstract void unregisterComposition(Changes composition);

    public abstract void registerComposer(ComposeContext composer);

    public abstract void unregisterComposer(ComposeContext composer);

    public abstract void startComposing();

    public abstract void doneComposing();

    public abstract void recordInspectionTable(Set table);

    public abstract CompositionBase getComposition();

    public abstract LocalMap getCompositionLocalScope();

    public abstract CoroutineContext getEffectCoroutineContext();

    public abstract ObserverHandle observe(CompositionWatcher watcher);

    public abstract ObservedState resolveState(ReadScope reference);

    public abstract long getCompoundHashKey();

    public abstract boolean getCollectingParameterInformation();

    public abstract boolean getCollectingSourceInformation();

    public abstract boolean getCollectingCallByInformation();

    public abstract boolean getStackTraceEnabled();
}
