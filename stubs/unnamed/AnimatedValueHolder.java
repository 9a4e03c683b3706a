/*
 * Holds the animated value an animation effect drives toward its targets.
 */
package unnamed;

public final class AnimatedValueHolder {
    public final AnimatedValue animatedValue;

    public AnimatedValueHolder(AnimatedValue animatedValue) {
        this.animatedValue = animatedValue;
    }
}
