/*
 * Composable lambda that overrides the density local for its content. It builds a DensityScale
 * from the width field and the current font scale, then composes BackdropContent with the header
 * state, car info, image data and color scheme under it.
 */
package unnamed;

public final class TripBackdrop implements ActionInvoker {

    public final float width;
    public final Density2 density;
    public final RoadModeSettings headerState;
    public final DashboardState carInfo;
    public final ComposeStateHolder imageData;
    public final ContentNode colorScheme;

    public TripBackdrop(float width, Density2 density, RoadModeSettings headerState, DashboardState carInfo, ComposeStateHolder imageData, ContentNode colorScheme) {
        this.width = width;
        this.density = density;
        this.headerState = headerState;
        this.carInfo = carInfo;
        this.imageData = imageData;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext g = (ComposeContext) object;
        int changed = (Integer) object2;
        // The second argument is false only when changed & 3 equals 2; if shouldExecute returns
        // false, g.skip() replaces the body.
        if (g.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChipStyle local = CompositionLocals.density;
            // The font scale is taken from the density passed in, so only the scale part differs
            // for the content.
            float fontScale = this.density.fontScale();

            MathUtil.provide(local.provides(new ComposeView.ViewDensity(this.width, fontScale)), MathUtil.composableLambda(-136691679, new BackdropContent(this.headerState, this.carInfo, this.imageData, this.colorScheme, (byte) 0), g), g, 56);
        } else {
            g.skip();
        }
        return Unit.INSTANCE;
    }
}
