/*
 * Draws the now-playing panel's background from PlayerScreenKt.buildPalette: the gradient over
 * the whole area, the three blobs over it (A, then B, then C, each lower on the panel), and the
 * glow, a radial fade from the base colour to transparent blobDColor. kind tags the call site
 * (0 for the compact, clipped panel, 1 for the full one).
 */
package unnamed;

public final class TrackSwipeLambda implements DrawAction {
    public final Source theme;
    public final long background;
    public final byte kind;

    public TrackSwipeLambda(Source theme, long background, byte kind) {
        this.theme = theme;
        this.background = background;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        PlayerPalette palette = PlayerScreenKt.buildPalette(scope, this.theme.palette, this.background);
        scope.drawPathWithBrush(palette.brush, 0L, scope.getSize(), 1.0F, Unit2.instance, 3);
        scope.drawPainter(palette.blobAPath, palette.blobAColor, Unit2.instance);
        scope.drawPainter(palette.blobBPath, palette.blobBColor, Unit2.instance);
        scope.drawPainter(palette.blobCPath, palette.blobCColor, Unit2.instance);
        ColorValue[] glow = new ColorValue[] {new ColorValue(ColorValue.withAlpha(palette.base, 0.35F)),
                new ColorValue(ColorValue.withAlpha(palette.blobDColor, 0.0F))};
        scope.drawCircleWithRadius(palette.glowRadius, palette.glowCenter, Gradients.radial(KotlinUtils.listOf(glow), palette.glowCenter,
                palette.glowRadius));
        return Unit.INSTANCE;
    }
}
