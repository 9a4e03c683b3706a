/*
 * Stands in for the Compose runtime's CompositionScopedCoroutineScopeCanceller: the remembered
 * holder of rememberCoroutineScope's scope, which is cancelled when the holder leaves the
 * composition (or is abandoned before it enters).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder implements RememberObserver {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The scope's coroutine context. */
    public final CoroutineContext context() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        CoroutineScopeKt.cancel(this.scope, null);
    }

    @Override
    public final void onAbandoned() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
