/*
 * A gesture job of a tap-detecting component: while enabled it follows every event of
 * pointerScope and keeps tapState pressed exactly while some pointer is down. Both argument
 * orders build the same watcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureWatcher extends CoroutineBlock implements ActionInvoker {
    public final PointerScopeNode pointerScope;
    public final TapGestureState tapState;
    public final boolean enabled;
    public int label;

    public GestureWatcher(PointerScopeNode pointerScope, TapGestureState tapState, boolean enabled, Continuation completion) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.tapState = tapState;
        this.enabled = enabled;
    }

    public GestureWatcher(TapGestureState tapState, PointerScopeNode pointerScope, boolean enabled, Continuation completion) {
        this(pointerScope, tapState, enabled, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new GestureWatcher(this.pointerScope, this.tapState, this.enabled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GestureWatcher) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        if (this.label == 0) {
            if (!this.enabled) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            final TapGestureState state = this.tapState;
            ActionInvoker follower = new ActionInvoker() {
                @Override
                public Object invoke(Object awaiter, Object completion) {
                    return new PressFollower((PointerAwaiter) awaiter, state, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
                }
            };
            result = this.pointerScope.runPointerInput(follower, this);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /** The frame that awaits each event and records whether a pointer is down. */
    private static final class PressFollower extends ScopedComponent {
        private final PointerAwaiter awaiter;
        private final TapGestureState state;
        private int label;

        PressFollower(PointerAwaiter awaiter, TapGestureState state, Continuation completion) {
            super(completion);
            this.awaiter = awaiter;
            this.state = state;
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineSupport.throwOnFailure(result);
            if (this.label != 0) {
                record((PointerEventBatch) result);
            }
            this.label = 1;
            while (true) {
                Object event = this.awaiter.awaitPointerEvent(PointerPass.Main, this);
                if (event == CoroutineState.COROUTINE_SUSPENDED) {
                    return event;
                }
                record((PointerEventBatch) event);
            }
        }

        private void record(PointerEventBatch event) {
            boolean down = false;
            for (Object change : event.changes) {
                down |= ((PointerInputChange) change).pressed;
            }
            if (this.state != null) {
                this.state.pressed = down;
            }
        }
    }
}
