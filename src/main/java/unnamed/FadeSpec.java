/*
 * Compose animation's Fade: the alpha content fades in from or out to, and the spec it fades with.
 */
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final ColorSpec animationSpec;

    public FadeSpec(float alpha, ColorSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
