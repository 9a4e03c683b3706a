/*
 * Stands in for Compose animation's DefaultSizeAnimationSpec: the spring a size change runs on when
 * an enter or exit transition gives none (no bounce, stiffness 400, settled within one pixel).
 */
package unnamed;

public final class DefaultEffect {
    public static final MotionSpec DEFAULT = new SpringSpec(1.0f, 400.0f, 1.0f);

    private DefaultEffect() {
    }
}
