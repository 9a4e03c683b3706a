/*
 * Stands in for the Compose runtime: a remembered effect that launches task (a suspend block taking
 * the coroutine scope) in the composition's effect context when its group enters the composition,
 * and cancels it when the group leaves or the effect is replaced.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    public final CoroutineScope scope;
    public final ActionInvoker task;
    public Job job;

    public LaunchedEffectImpl(CoroutineContext parentContext, ActionInvoker task) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.task = task;
    }

    @Override
    public final void onRemembered() {
        if (job != null) {
            job.cancel(new CancellationException("Old job was still running!"));
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public final void onForgotten() {
        if (job != null) {
            job.cancel(new CancellationException("Effect left the composition"));
        }
        job = null;
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }
}
