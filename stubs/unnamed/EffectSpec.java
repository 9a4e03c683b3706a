/*
 * Stands in for Compose animation's ChangeSize (expand/shrink): effect is the animation spec the
 * size change runs on.
 */
package unnamed;

public final class EffectSpec {
    public final MotionSpec effect;

    public EffectSpec(MotionSpec effect) {
        this.effect = effect;
    }
}
