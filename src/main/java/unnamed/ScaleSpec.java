/*
 * Compose animation's Scale: the scale content grows from or shrinks to, and the spec it scales
 * with.
 */
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final ColorSpec animationSpec;

    public ScaleSpec(float scale, ColorSpec animationSpec) {
        this.scale = scale;
        this.animationSpec = animationSpec;
    }
}
