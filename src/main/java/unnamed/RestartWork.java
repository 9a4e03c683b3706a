/*
 * Suspend lambdas over a captured target, the kind byte choosing the body; launched with the
 * scope as receiver. Kind 20 is the text-field magnifier's animation job (AnimatedPainter): it
 * computes the handle position (a TaskDispatcher of the default branch) while noting the states
 * it reads, follows each new position, and waits for a write to one of those states to compute it
 * again (Compose's snapshotFlow collected). A position on another line than the current one, both
 * specified, is animated to with the magnifier's spring; any other is snapped to.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class RestartWork extends CoroutineBlock implements ActionInvoker {
    public final Object target;
    public final byte kind;
    public int label;
    /** The position followed last; null before the first. */
    public OffsetMath lastPosition;
    /** The write observer registered while waiting. */
    public DrawAction observer;

    public RestartWork(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RestartWork(this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RestartWork) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    private static boolean isSpecified(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 20) {
            throw new UnsupportedOperationException("no suspend lambda of kind " + this.kind);
        }
        AnimatedPainter painter = (AnimatedPainter) this.target;
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
        } else if (this.label == 1) {
            // Resumed by a write, or by the job's cancellation: the observer goes either way.
            MutableStateHolder.unregisterWriteObserver(this.observer);
            this.observer = null;
            ResultChecks.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            final ArrayList<Object> reads = new ArrayList<>();
            OffsetMath position = (OffsetMath) MutableStateHolder.observeReads(state -> {
                reads.add(state);
                return Unit.INSTANCE;
            }, new TaskDispatcher(painter, (byte) -1));
            if (!position.equals(this.lastPosition)) {
                this.lastPosition = position;
                long current = ((OffsetMath) painter.animation.currentValue()).packed;
                if (isSpecified(current) && isSpecified(position.packed) && OffsetMath.y(current) != OffsetMath.y(position.packed)) {
                    painter.animation.start(position, AnimationConfig.DEFAULT, null);
                } else {
                    painter.animation.snapTo(position);
                }
            }
            final CompletableDeferred written = CompletableDeferredKt.CompletableDeferred(null);
            this.observer = state -> {
                if (reads.contains(state)) {
                    written.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            };
            MutableStateHolder.registerWriteObserver(this.observer);
            this.label = 1;
            Object awaited = written.await(this);
            if (awaited == CoroutineState.COROUTINE_SUSPENDED) {
                return awaited;
            }
            MutableStateHolder.unregisterWriteObserver(this.observer);
            this.observer = null;
        }
    }
}
