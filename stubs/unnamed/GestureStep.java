/*
 * A gesture job of a tap-detecting component (kind 4): it detects taps in pointerScope for
 * tapState, marking the state pressed while a press lasts, until the job is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureStep extends CoroutineBlock implements ActionInvoker {
    public final TapGestureState tapState;
    public final PointerScopeNode pointerScope;
    public final byte kind;
    public int label;

    public GestureStep(TapGestureState tapState, PointerScopeNode pointerScope, Continuation completion, byte kind) {
        super(2, completion);
        this.tapState = tapState;
        this.pointerScope = pointerScope;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new GestureStep(this.tapState, this.pointerScope, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GestureStep) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            MutableRef settingsRef = new MutableRef();
            settingsRef.value = SharedHelpers.requireLayoutNode((DrawNode) this.pointerScope).getViewSettings();
            GestureDetectBlock detector = new GestureDetectBlock(settingsRef, new PressStartHandler(this.tapState, null),
                    new PressEndHandler(this.tapState, null), null);
            result = ScopeSupport.awaitGestures(this.pointerScope, detector, this);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
