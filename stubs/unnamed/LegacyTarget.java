/*
 * Stands in for Compose animation's Transition (updateTransition): the state a part of the UI is
 * in (currentState) and the state it is going to (targetState), both states composables read.
 * The animations that run for the transition (the enter and exit of AnimatedContent,
 * AnimatedVisibility and Crossfade content) tell it when they start and end; once none runs, on
 * the next frame of the main looper, the current state becomes the target state.
 */
package unnamed;

import android.view.Choreographer;

public final class LegacyTarget {
    public final String label;
    public final MutableStateHolder targetState;
    public final MutableStateHolder currentState;
    private int running;
    private boolean settlePosted;

    public LegacyTarget(Object initialState, String label) {
        this.label = label;
        this.targetState = new MutableStateHolder(initialState, ComposeDefaults.structuralPolicy);
        this.currentState = new MutableStateHolder(initialState, ComposeDefaults.structuralPolicy);
    }

    public Object getCurrentState() {
        return this.currentState.getValue();
    }

    public Object getTargetState() {
        return this.targetState.getValue();
    }

    /** True while the current state is not yet the target state. */
    public boolean isRunning() {
        return !KotlinUtils.areEqual(this.currentState.getValue(), this.targetState.getValue());
    }

    /** Sets a new target from composition; the state settles once the composition is applied. */
    public void animateTo(Object target, ComposeContext composer) {
        if (!KotlinUtils.areEqual(this.targetState.getValue(), target)) {
            this.targetState.setValue(target);
            composer.recordSideEffect(new Factory() {
                @Override
                public Object invoke() {
                    postSettle();
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** Transition.segment: the state the transition runs from (the current one) and the one it runs to. */
    public StateSegment get() {
        final Object initial = getCurrentState();
        final Object target = getTargetState();
        return new StateSegment() {
            @Override
            public Object getInitialState() {
                return initial;
            }

            @Override
            public Object getTargetState() {
                return target;
            }
        };
    }

    void childStarted() {
        this.running++;
    }

    void childEnded() {
        this.running--;
        postSettle();
    }

    private void postSettle() {
        if (this.settlePosted) {
            return;
        }
        this.settlePosted = true;
        AnimationClock.postFrame(new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                settlePosted = false;
                if (running <= 0) {
                    running = 0;
                    currentState.setValue(targetState.getValue());
                }
            }
        });
    }
}
