/*
 * The draw-behind block of a finish swatch in the settings panels: fills the button outline
 * (shape, at the full size of the area) with the scheme's background and rings it with the
 * accent colour, 2 wide. palette is the scheme the colours came from.
 */
package unnamed;

public final class SwatchAction implements DrawAction {
    public final Shape shape;
    public final PatternParams colors;
    public final long color;
    public final ThemeOption palette;

    public SwatchAction(Shape shape, PatternParams colors, long color, ThemeOption palette) {
        this.shape = shape;
        this.colors = colors;
        this.color = color;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object drawScope) {
        PainterDrawScope scope = (PainterDrawScope) drawScope;
        PathWrapper outline = new PathWrapper(this.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope));
        scope.drawPainter(outline, this.colors.background, Unit2.instance);
        scope.drawPainter(outline, this.color, new StrokeStyle(scope.toPx(2.0f), 4.0f, 0, 0, null, 0));
        return Unit.INSTANCE;
    }
}
