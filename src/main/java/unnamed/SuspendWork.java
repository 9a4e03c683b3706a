/*
 * Suspend lambdas over a captured target, the kind byte choosing the body; launched with the
 * scope as receiver. Kind 8 runs for the life of a MediaSessionTracker's scope: it collects the
 * head-unit connection state the tracker scores sessions with, and each state (the current one
 * first) goes to an EventCallback of kind 6, which restarts the tracker while it is listening.
 * Kind 10 snaps a hidden text-field magnifier's (AnimatedPainter's) position to Offset.Unspecified.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.coroutines.Continuation;

public final class SuspendWork extends CoroutineBlock implements ActionInvoker {
    public final Object target;
    public final byte kind;
    public int label;

    public SuspendWork(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SuspendWork(this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendWork) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 8: {
                MediaSessionTracker tracker = (MediaSessionTracker) this.target;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    EventCallback callback = new EventCallback(tracker, (byte) 6);
                    if (tracker.settings.collect((value, completion) -> callback.invoke(value, completion), this) == CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED;
                    }
                } else if (this.label == 1) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // Collecting a state flow never ends normally.
                throw new KotlinNothingValueException();
            }
            case 10: {
                // The text-field magnifier, hidden: its animated position is set to
                // Offset.Unspecified at once.
                AnimatedPainter painter = (AnimatedPainter) this.target;
                if (this.label != 0) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ResultChecks.throwOnFailure(result);
                painter.animation.snapTo(new OffsetMath(0x7fc000007fc00000L));
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("no suspend lambda of kind " + this.kind);
        }
    }
}
