/*
 * The cached draw step of the layered panel backdrop (ChunkProcessor's default kind), run behind
 * the content on each draw with everything worked out once: the accent glow over the whole area,
 * the two diagonal shadow bands, the fading hairline columns above the panel, the chassis gradient
 * below the panel top, the dome highlight and the shade (radial glows squashed vertically by their
 * scales about their centres), and the highlight line along the panel top. Points are packed
 * floats (x in the high word).
 */
package unnamed;

import android.graphics.Canvas;
import java.util.List;

public final class GradientSpec implements DrawAction {
    public final GradientFill backdropGlow;
    /** ValuePairs of a column's x (Float) and its alpha (Float). */
    public final List stripes;
    /** The shadow bands (PathWrappers). */
    public final List shadowPaths;
    public final GradientBrush chassisFill;
    public final float panelHeight;
    public final float width;
    public final float height;
    public final float domeScale;
    public final long domeCenter;
    public final float lightingScale;
    public final long lightingCenter;
    public final long highlightColor;
    public final float lineWidth;
    public final GradientBrush edgeGlow;
    public final GradientFill domeGlow;
    public final float domeRadius;
    public final GradientFill shadeGlow;
    public final float lightingRadius;

    public GradientSpec(GradientFill backdropGlow, List stripes, List shadowPaths, GradientBrush chassisFill, float panelHeight,
            float width, float height, float domeScale, long domeCenter, float lightingScale, long lightingCenter,
            long highlightColor, float lineWidth, GradientBrush edgeGlow, GradientFill domeGlow, float domeRadius,
            GradientFill shadeGlow, float lightingRadius) {
        this.backdropGlow = backdropGlow;
        this.stripes = stripes;
        this.shadowPaths = shadowPaths;
        this.chassisFill = chassisFill;
        this.panelHeight = panelHeight;
        this.width = width;
        this.height = height;
        this.domeScale = domeScale;
        this.domeCenter = domeCenter;
        this.lightingScale = lightingScale;
        this.lightingCenter = lightingCenter;
        this.highlightColor = highlightColor;
        this.lineWidth = lineWidth;
        this.edgeGlow = edgeGlow;
        this.domeGlow = domeGlow;
        this.domeRadius = domeRadius;
        this.shadeGlow = shadeGlow;
        this.lightingRadius = lightingRadius;
    }

    /** Fills a circle of brush squashed vertically by scale about its centre. */
    private static void squashedGlow(PainterDrawScope scope, Brush2 brush, float radius, long center, float scale) {
        Canvas canvas = scope.getDrawContext().canvas;
        int saved = canvas.save();
        canvas.scale(1.0F, scale, Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
        scope.drawCircleWithRadius(radius, center, brush);
        canvas.restoreToCount(saved);
    }

    @Override
    public final Object invoke(Object input) {
        PainterDrawScope scope = (PainterDrawScope) input;
        float width = this.width;
        float height = this.height;
        float panelHeight = this.panelHeight;
        scope.drawPathWithBrush(this.backdropGlow, 0L, OffsetMath.pack(width, height), 1.0F, Unit2.instance, 3);
        // The bands darken the backdrop faintly along the diagonal.
        long shadow = ColorValue.withAlpha(-72057594037927936L, 0.18F);
        for (Object path : this.shadowPaths) {
            scope.drawPainter((PathWrapper) path, shadow, Unit2.instance);
        }
        // One hairline per column, from the top down to the panel, fading with the edge glow.
        for (Object item : this.stripes) {
            ValuePair stripe = (ValuePair) item;
            float x = ((Float) stripe.first).floatValue();
            float alpha = ((Float) stripe.second).floatValue();
            scope.drawRectWithBrush(this.edgeGlow, OffsetMath.pack(x, 0.0F), OffsetMath.pack(x, panelHeight), 1.0F, alpha);
        }
        scope.drawPathWithBrush(this.chassisFill, OffsetMath.pack(0.0F, panelHeight), OffsetMath.pack(width, height - panelHeight), 1.0F, Unit2.instance, 3);
        squashedGlow(scope, this.domeGlow, this.domeRadius, this.domeCenter, this.domeScale);
        squashedGlow(scope, this.shadeGlow, this.lightingRadius, this.lightingCenter, this.lightingScale);
        scope.drawLine(this.highlightColor, OffsetMath.pack(0.0F, panelHeight), OffsetMath.pack(width, panelHeight), this.lineWidth, 0, null);
        return Unit.INSTANCE;
    }
}
