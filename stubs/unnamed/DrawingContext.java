/*
 * Stands in for Compose UI's CanvasDrawScope used off screen: a draw context whose parameters
 * (density, direction, canvas, size) are set for each pass, as GlyphCache does to paint into a
 * bitmap.
 * It is a draw scope itself (DrawingScope): its draw calls paint, through a CanvasDrawScope over
 * the parameters current at the call, on the canvas params holds then, as the dial of
 * PatternDrawer does to render into a bitmap.
 */
package unnamed;

public final class DrawingContext implements DrawingScope {
    public final DrawParams params = new DrawParams();

    /** A scope drawing with the current parameters. */
    private CanvasDrawScope target() {
        DrawParams p = this.params;
        return new CanvasDrawScope(p.canvas.canvas, p.density, p.direction, p.size);
    }

    @Override
    public long getSize() {
        return this.params.size;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.params.direction;
    }

    @Override
    public CanvasDrawContext getDrawContext() {
        return new CanvasDrawContext(this.params.canvas.canvas, this.params.size);
    }

    @Override
    public float density() {
        return this.params.density.density();
    }

    @Override
    public float fontScale() {
        return this.params.density.fontScale();
    }

    /** The density, in pixels per dp. */
    public float getDensity() {
        return density();
    }

    @Override
    public void drawPainterImage(ImageBitmap image, long offset, BlendModeColorFilter colorFilter) {
        target().drawPainterImage(image, offset, colorFilter);
    }

    @Override
    public void drawPainter(PathWrapper painter, long alpha, DrawStyle blendMode) {
        target().drawPainter(painter, alpha, blendMode);
    }

    @Override
    public void drawPathWithBrush(Brush2 brush, long offset, long size, float blendMode, DrawStyle blendMode2, int brushStyleId) {
        target().drawPathWithBrush(brush, offset, size, blendMode, blendMode2, brushStyleId);
    }

    @Override
    public void drawCircleWithRadius(float radius, long center, Brush2 shaderbrush) {
        target().drawCircleWithRadius(radius, center, shaderbrush);
    }

    @Override
    public void drawCircleAtOffset(long color, float radius, long offset, DrawStyle shadow) {
        target().drawCircleAtOffset(color, radius, offset, shadow);
    }

    @Override
    public void drawCircleWithBrush(long color, long offset, long size, DrawStyle blendMode, int option) {
        target().drawCircleWithBrush(color, offset, size, blendMode, option);
    }

    @Override
    public void drawImageScaled(PathWrapper image, Brush2 brush, float colorFilter, DrawStyle style, int blendMode) {
        target().drawImageScaled(image, brush, colorFilter, style, blendMode);
    }

    @Override
    public void drawRectWithBrush(Brush2 brush, long size, long offset, float depth, float paramID) {
        target().drawRectWithBrush(brush, size, offset, depth, paramID);
    }

    @Override
    public void drawRoundRectWithBrush(Brush2 colorValue, long size, long offset, long cornerRadius, float style, DrawStyle blendMode) {
        target().drawRoundRectWithBrush(colorValue, size, offset, cornerRadius, style, blendMode);
    }

    @Override
    public void drawTextLayout(TextLayout layout, long _default) {
        target().drawTextLayout(layout, _default);
    }

    @Override
    public void drawLine(long color, long end, long offset, float paint, int cap, AndroidPathEffect pathEffect) {
        target().drawLine(color, end, offset, paint, cap, pathEffect);
    }

    @Override
    public void drawArcWithBrush(long offset, long brush, long size, long colorFilter, DrawStyle blendMode) {
        target().drawArcWithBrush(offset, brush, size, colorFilter, blendMode);
    }

    @Override
    public void drawPieSlice(long blendMode, float startAngle, float sweepAngle, long brush, long size, DrawStyle offset) {
        target().drawPieSlice(blendMode, startAngle, sweepAngle, brush, size, offset);
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, BlendModeColorFilter colorFilter, int quality) {
        target().drawImageRect(image, srcOffset, srcSize, dstSize, alpha, colorFilter, quality);
    }
}
