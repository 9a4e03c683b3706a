/*
 * Compose animation's VectorizedFloatDecaySpec: runs a float decay spec on every component of an
 * AnimationVector. The vectors it hands out (valueVector, cachedVelocity, targetVector) are made
 * on first use, shaped like the start vector, and overwritten on every later call.
 */
package unnamed;

public final class VectorHelper {
    public final Spec spec;
    public AnimationVector valueVector;
    public AnimationVector cachedVelocity;
    public AnimationVector targetVector;

    public VectorHelper(Spec spec) {
        this.spec = spec;
    }

    /** getTargetValue: where each component comes to rest from its start and initial velocity. */
    public final AnimationVector initialVelocity(AnimationVector initialValue, AnimationVector initialVelocity) {
        if (this.targetVector == null) {
            this.targetVector = initialValue.newZeroVector();
        }
        AnimationVector target = this.targetVector;
        int size = target.getSize();
        for (int i = 0; i < size; i++) {
            target.set(i, this.spec.targetValue(initialValue.get(i), initialVelocity.get(i)));
        }
        return target;
    }

    /** getVelocityFromNanos: each component's velocity at the play time. */
    public final AnimationVector velocityAfter(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        if (this.cachedVelocity == null) {
            this.cachedVelocity = initialValue.newZeroVector();
        }
        AnimationVector velocity = this.cachedVelocity;
        int size = velocity.getSize();
        for (int i = 0; i < size; i++) {
            velocity.set(i, this.spec.velocityFromNanos(playTimeNanos, initialValue.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }
}
