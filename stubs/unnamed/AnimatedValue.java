/*
 * Stands in for Compose animation's Animatable: a value (a Float, an Integer or a ColorValue)
 * that animates to a target over frames of the main thread's clock (AnimationClock). The value
 * is taken apart into floats (a colour into red, green, blue and alpha), each float follows the
 * spec's FloatAnimation from where it stands with the velocity it has, and each frame writes the
 * rebuilt value to state. A new animation stops the running one, whose caller gets a
 * CancellationException; animateTo suspends its caller until the target is reached.
 */
package unnamed;

import android.view.Choreographer;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class AnimatedValue implements ValueSource {
    public final AnimState state;
    public Object targetValue;
    private float[] velocity;
    private Run current;

    public AnimatedValue(Object initialValue) {
        this.state = new AnimState(initialValue);
        this.targetValue = initialValue;
        this.velocity = new float[toFloats(initialValue).length];
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    public Object getTargetValue() {
        return this.targetValue;
    }

    public boolean isRunning() {
        return this.state.isRunning();
    }

    private static float[] toFloats(Object value) {
        if (value instanceof ColorValue) {
            long color = ((ColorValue) value).value;
            return new float[] {ColorValue.red(color), ColorValue.green(color), ColorValue.blue(color), ColorValue.alpha(color)};
        }
        return new float[] {((Number) value).floatValue()};
    }

    private static Object fromFloats(float[] values, Object like) {
        if (like instanceof ColorValue) {
            return new ColorValue(ColorValue.fromComponents(clamp(values[0]), clamp(values[1]), clamp(values[2]), clamp(values[3])));
        }
        if (like instanceof Integer) {
            return Math.round(values[0]);
        }
        return values[0];
    }

    private static float clamp(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }

    /**
     * Animates to target with spec (the default spring when null); onEnd, if any, is told when
     * the target is reached (null) or the animation is stopped by another (the exception).
     */
    public void start(Object target, MotionSpec spec, Continuation onEnd) {
        Run previous = this.current;
        this.targetValue = target;
        Run run = new Run(target, spec != null ? spec.floatAnimation() : SpringSpec.DEFAULT, onEnd);
        this.current = run;
        if (previous != null) {
            previous.stop(new CancellationException("Animation interrupted"));
        }
        this.state.running.setValue(Boolean.TRUE);
        AnimationClock.postFrame(run);
    }

    /**
     * Animatable.animateTo with its default-argument mask (bit 2: no spec given, the default
     * spring); suspends until the target is reached.
     */
    public static Object animateTo(AnimatedValue animatable, Object target, MotionSpec spec, Continuation continuation, int mask) {
        animatable.start(target, (mask & 2) != 0 ? null : spec, continuation);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    /** One animation run, stepped once per frame until it reaches its end or is stopped. */
    private final class Run implements Choreographer.FrameCallback {
        final Object target;
        final FloatAnimation animation;
        final Continuation onEnd;
        final float[] from;
        final float[] to;
        final float[] initialVelocity;
        final long duration;
        long startNanos = -1;
        boolean done;

        Run(Object target, FloatAnimation animation, Continuation onEnd) {
            this.target = target;
            this.animation = animation;
            this.onEnd = onEnd;
            this.from = toFloats(state.getValue());
            this.to = toFloats(target);
            this.initialVelocity = velocity.clone();
            long longest = 0;
            for (int i = 0; i < this.from.length; i++) {
                longest = Math.max(longest, animation.totalDuration(this.from[i], this.to[i], this.initialVelocity[i]));
            }
            this.duration = longest;
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            if (this.done) {
                return;
            }
            if (this.onEnd != null) {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.onEnd.getContext().get(kotlinx.coroutines.Job.Key);
                if (job != null && !job.isActive()) {
                    stop(new CancellationException("Animation cancelled"));
                    if (current == this) {
                        current = null;
                        state.running.setValue(Boolean.FALSE);
                    }
                    return;
                }
            }
            if (this.startNanos < 0) {
                this.startNanos = frameTimeNanos;
            }
            long playTime = frameTimeNanos - this.startNanos;
            if (playTime >= this.duration) {
                this.done = true;
                java.util.Arrays.fill(velocity, 0.0f);
                state.value.setValue(this.target);
                current = null;
                state.running.setValue(Boolean.FALSE);
                if (this.onEnd != null) {
                    this.onEnd.resumeWith(Unit.INSTANCE);
                }
                return;
            }
            float[] values = new float[this.from.length];
            for (int i = 0; i < values.length; i++) {
                values[i] = this.animation.interpolate(playTime, this.from[i], this.to[i], this.initialVelocity[i]);
                velocity[i] = this.animation.velocityAt(playTime, this.from[i], this.to[i], this.initialVelocity[i]);
            }
            state.value.setValue(fromFloats(values, this.target));
            AnimationClock.postFrame(this);
        }

        void stop(CancellationException cause) {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.onEnd != null) {
                this.onEnd.resumeWith(kotlin.ResultKt.createFailure(cause));
            }
        }
    }
}
