/*
 * A scoped coroutine running in the given context that hands its final result to a target
 * continuation. That continuation is exposed as its caller frame for stack walking. On completion
 * the target is resumed through its interceptor on the cancellable path; afterResume resumes it
 * directly on the current thread.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class SuspendCollector extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation target;

    public SuspendCollector(Continuation target, CoroutineContext context) {
        super(context, true);
        this.target = target;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation target = this.target;
        if (target instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) target;
        }
        return null;
    }

    public void onStart() {
    }

    @Override
    public void afterCompletion(Object state) {
        // The state is unwrapped into a result and passed to the target's intercepted form, so the
        // target resumes through its own dispatcher.
        MathUtil.resumeCancellable(LayoutHelpers.intercepted(target), Bitmaps.unwrapResult(state));
    }

    @Override
    public void afterResume(Object state) {
        // Resumes the target directly with the unwrapped result, without re-dispatching.
        target.resumeWith(Bitmaps.unwrapResult(state));
    }
}
