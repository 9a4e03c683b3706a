/*
 * The specs enter and exit transitions fall back to when a part gives none (Compose animation's
 * defaults): alpha and scale on spring(stiffness = 400), the size on the same spring settling
 * within a pixel, the slide offset likewise (spring(stiffness = StiffnessMediumLow)).
 */
package unnamed;

public final class TransitionDefaults {
    public static final ColorSpec defaultFadeSpec = () -> new SpringSpec(1.0f, 400.0f, 0.01f);
    public static final ColorSpec defaultScaleSpec = defaultFadeSpec;
    public static final ColorSpec defaultSegment = () -> new SpringSpec(1.0f, 400.0f, 1.0f);
    public static final ColorSpec defaultSpec = () -> new SpringSpec(1.0f, 400.0f, 1.0f);

    private TransitionDefaults() {
    }
}
