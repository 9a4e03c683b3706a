/*
 * Draws a gauge face (DispatchFunction2 kind 4) inside its four-point path: the highlight, the
 * lower vertical fill, the coloured glow and the source-coloured shading, in that order, each
 * filling the path. Over them go the face's fixed dp segments, each a line lineColor coloured, 1dp
 * thick, offset dp below the top margin, running size dp from the left edge (at most the width),
 * and the sloped right edge in the source colour.
 */
package unnamed;

import java.util.List;

public final class GaugeDrawer implements DrawAction {
    public final GradientFill glow;
    public final float topWidth;
    public final float width;
    public final float bottomWidth;
    public final long lineColor;
    public final float height;
    public final GradientBrush fill;
    public final PathWrapper path;
    public final Source source;
    public final GaugeStyle style;
    public final float marginPx;
    public final List segments;
    public final GradientBrush shade;
    public final GradientFill highlight;

    public GaugeDrawer(GradientFill glow, float topWidth, float width, float bottomWidth, long lineColor, float height, GradientBrush fill,
            PathWrapper path, Source source, GaugeStyle style, float marginPx, List segments, GradientBrush shade, GradientFill highlight) {
        this.glow = glow;
        this.topWidth = topWidth;
        this.width = width;
        this.bottomWidth = bottomWidth;
        this.lineColor = lineColor;
        this.height = height;
        this.fill = fill;
        this.path = path;
        this.source = source;
        this.style = style;
        this.marginPx = marginPx;
        this.segments = segments;
        this.shade = shade;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object object) {
        PainterDrawScope scope = (PainterDrawScope) object;
        PainterDrawScope.drawImageScaledDefaults(scope, this.path, this.highlight, 1.0f, null, 40);
        PainterDrawScope.drawImageScaledDefaults(scope, this.path, this.fill, 1.0f, null, 40);
        PainterDrawScope.drawImageScaledDefaults(scope, this.path, this.glow, 1.0f, null, 40);
        PainterDrawScope.drawImageScaledDefaults(scope, this.path, this.shade, 1.0f, null, 40);
        float lineWidth = scope.toPx(1.0f);
        for (Object item : this.segments) {
            KotlinPair segment = (KotlinPair) item;
            float y = this.marginPx + scope.toPx(((DpValue) segment.e).value);
            float length = Math.min(scope.toPx(((DpValue) segment.f).value), this.width);
            PainterDrawScope.drawLine(scope, this.lineColor, OffsetMath.pack(0.0f, y), OffsetMath.pack(length, y), lineWidth, 0, null, 0);
        }
        PainterDrawScope.drawLine(scope, this.source.color, OffsetMath.pack(this.topWidth, 0.0f),
                OffsetMath.pack(this.topWidth - this.bottomWidth, this.height), lineWidth, 1, null, 0);
        return Unit.INSTANCE;
    }
}
