/*
 * Handles one press of a component with interactions: it emits a Press at position, waits
 * through pressScope until the press ends, and emits its Release when it was released or its
 * Cancel when it was cancelled. tapState is the component's tap state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PressHandlerBlock extends ScopedComponent {
    public final Dispatcher interactions;
    public final TapGestureState tapState;
    public PressScope pressScope;
    public long position;
    public Dispatcher.Press press;
    public int label;

    public PressHandlerBlock(Dispatcher interactions, TapGestureState tapState, Continuation completion) {
        super(completion);
        this.interactions = interactions;
        this.tapState = tapState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        if (this.label == 0) {
            this.press = new Dispatcher.Press(this.position);
            this.interactions.emit(this.press);
            this.label = 1;
            result = this.pressScope.tryAwaitRelease(this);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if ((Boolean) result) {
            this.interactions.emit(new Dispatcher.Release(this.press));
        } else {
            this.interactions.emit(new Dispatcher.Cancel(this.press));
        }
        return Unit.INSTANCE;
    }
}
