/*
 * Stands in for Compose animation's Animatable: a value (a Float, an Integer, a ColorValue or an
 * OffsetMath) that animates to a target over frames of the main thread's clock (AnimationClock).
 * The value is taken apart into floats (a colour into red, green, blue and alpha, an offset into
 * x and y), each float follows the spec's FloatAnimation from where it stands with the velocity
 * it has, and each frame writes the rebuilt value to state. A new animation stops the running
 * one, whose caller gets a CancellationException; animateTo suspends its caller until the target
 * is reached.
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

    /**
     * Animatable(initialValue, typeConverter, visibilityThreshold) with the default-argument mask
     * (bit 8: the default label). The value is taken apart by toFloats whatever its converter, and
     * the spec of each run carries its own threshold, so both are taken as given.
     */
    public AnimatedValue(Object initialValue, EasingCurve typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    /** Animatable.value under another name. */
    public Object currentValue() {
        return getValue();
    }

    /**
     * Animatable.snapTo: stops the running animation (its caller gets a CancellationException)
     * and sets the value and target at once, with no velocity left.
     */
    public void snapTo(Object value) {
        Run previous = this.current;
        this.current = null;
        this.targetValue = value;
        java.util.Arrays.fill(this.velocity, 0.0f);
        if (previous != null) {
            previous.stop(new CancellationException("Animation interrupted"));
        }
        this.state.value.setValue(value);
        this.state.running.setValue(Boolean.FALSE);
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
        if (value instanceof OffsetMath) {
            long offset = ((OffsetMath) value).packed;
            return new float[] {OffsetMath.x(offset), OffsetMath.y(offset)};
        }
        return new float[] {((Number) value).floatValue()};
    }

    private static Object fromFloats(float[] values, Object like) {
        if (like instanceof ColorValue) {
            return new ColorValue(ColorValue.fromComponents(clamp(values[0]), clamp(values[1]), clamp(values[2]), clamp(values[3])));
        }
        if (like instanceof OffsetMath) {
            return new OffsetMath(OffsetMath.pack(values[0], values[1]));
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
