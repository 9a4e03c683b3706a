/*
 * Draws the slanted tick marks of a gauge ring (DispatchFunction2 kind 3): each tick path is laid
 * on its backdrop colour (the scheme foreground at 16% alpha) and outlined with the ring stroke in
 * the source colour; the ticks below the level that fill holds (a state read at draw time: the
 * 0-20 Indicator of StatusSupplier kind 0, one tick a step from the bottom) are filled with the
 * gradient too, so the unfilled ones count what is left up to the limit.
 */
package unnamed;

public final class RingDrawer implements DrawAction {
    public final ValueSource fill;
    public final PathWrapper[] paths;
    public final Source source;
    public final GradientBrush gradient;
    public final StrokeStyle stroke;
    public final long shadowColor;

    public RingDrawer(ValueSource fill, PathWrapper[] paths, Source source, GradientBrush gradient, StrokeStyle stroke, long shadowColor) {
        this.fill = fill;
        this.paths = paths;
        this.source = source;
        this.gradient = gradient;
        this.stroke = stroke;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object object) {
        PainterDrawScope scope = (PainterDrawScope) object;
        int level = ((Indicator) this.fill.getValue()).level;
        for (int i = 0; i < this.paths.length; i++) {
            PathWrapper path = this.paths[i];
            PainterDrawScope.drawPainterDefaults(scope, path, this.shadowColor, null, 8);
            if (i < level) {
                PainterDrawScope.drawImageScaledDefaults(scope, path, this.gradient, 1.0f, null, 40);
            }
            scope.drawPainter(path, this.source.color, this.stroke);
        }
        return Unit.INSTANCE;
    }
}
