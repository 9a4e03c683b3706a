/*
 * Stands in for Compose animation's fadeIn (a) and fadeOut (b): the content's alpha animated from
 * (or to) the given alpha with the spec. The mask is Compose's default-argument mask: bit 2 leaves
 * the alpha at 0.
 */
package unnamed;

public final class pa0 {
    /** The alpha at the faded end and the spec of a fade. */
    public final float alpha;
    public final MotionSpec animationSpec;

    public pa0(float alpha, MotionSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    public static va0 a(MotionSpec animationSpec, float initialAlpha, int mask) {
        return new va0(new ka0(new pa0((mask & 2) != 0 ? 0.0f : initialAlpha, animationSpec), null, null, null, null, null, 14));
    }

    public static rc0 b(MotionSpec animationSpec, float targetAlpha, int mask) {
        return new rc0(new ka0(new pa0((mask & 2) != 0 ? 0.0f : targetAlpha, animationSpec), null, null, null, null, null, 14));
    }
}
