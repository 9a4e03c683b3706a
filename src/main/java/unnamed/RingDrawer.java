/*
 * Draws the slanted tick marks of a gauge ring (DispatchFunction2 kind 3): each tick path is laid
 * on its backdrop colour (the scheme foreground at 16% alpha), filled with the gradient at the
 * alpha that fill (a state holding a Number, read at draw time; 1 when it holds anything else)
 * gives, and outlined with the ring stroke in the source colour.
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
        Object value = this.fill.getValue();
        float alpha = value instanceof Number ? gz.k(((Number) value).floatValue(), 0.0f, 1.0f) : 1.0f;
        for (PathWrapper path : this.paths) {
            PainterDrawScope.drawPainterDefaults(scope, path, this.shadowColor, null, 8);
            PainterDrawScope.drawImageScaledDefaults(scope, path, this.gradient, alpha, null, 40);
            scope.drawPainter(path, this.source.color, this.stroke);
        }
        return Unit.INSTANCE;
    }
}
