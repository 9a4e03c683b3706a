/*
 * Suspend lambdas over an AnimatedValue, the kind byte choosing the body; launched as a launched
 * effect with the scope as receiver. Kind 0 animates the direction of a page change (-1 or 1)
 * back to 0 with the default spring, so the content it moves settles in place.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationEffectLambda extends CoroutineBlock implements ActionInvoker {
    public final AnimatedValue direction;
    public final byte kind;
    public int label;

    public AnimationEffectLambda(AnimatedValue direction, Continuation continuation, byte kind) {
        super(2, continuation);
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AnimationEffectLambda(this.direction, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimationEffectLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    // Bit 2 of the mask: no spec given, the default spring.
                    if (AnimatedValue.animateTo(this.direction, 0.0F, null, this, 2) == CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED;
                    }
                } else if (this.label == 1) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("no suspend lambda of kind " + this.kind);
        }
    }
}
