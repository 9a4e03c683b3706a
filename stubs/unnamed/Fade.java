/*
 * Stands in for Compose animation's fadeIn (a) and fadeOut (b): the content's alpha animated from
 * (or to) the given alpha with the spec. The mask is Compose's default-argument mask: bit 2 leaves
 * the alpha at 0.
 */
package unnamed;

public final class Fade {
    /** The alpha at the faded end and the spec of a fade. */
    public final float alpha;
    public final MotionSpec animationSpec;

    public Fade(float alpha, MotionSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    public static EnterTransition a(MotionSpec animationSpec, float initialAlpha, int mask) {
        return new EnterTransition(new TransitionData(new Fade((mask & 2) != 0 ? 0.0f : initialAlpha, animationSpec), null, null, null, null, null, 14));
    }

    public static ExitTransition b(MotionSpec animationSpec, float targetAlpha, int mask) {
        return new ExitTransition(new TransitionData(new Fade((mask & 2) != 0 ? 0.0f : targetAlpha, animationSpec), null, null, null, null, null, 14));
    }
}
