/*
 * The spring the text-field magnifier follows a handle with when it moves to another line
 * (Compose's MagnifierSpringSpec): the default spring, settled within 0.01 of the target.
 */
package unnamed;

public final class AnimationConfig implements MotionSpec {
    public static final AnimationConfig DEFAULT = new AnimationConfig();

    private AnimationConfig() {
    }

    @Override
    public final FloatAnimation floatAnimation() {
        return SpringSpec.DEFAULT;
    }
}
