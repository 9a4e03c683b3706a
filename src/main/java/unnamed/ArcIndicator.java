/*
 * Draws the level bars of a waveform (DispatchFunction2 kind 11), all held in one path: first
 * their shadow, an outline barWidth * 0.31 wide with corners rounded by cornerRadius, then the
 * bars filled with the gradient at the alpha that fill (a state holding a Number, read at draw
 * time; 1 when it holds anything else) gives.
 */
package unnamed;

import android.graphics.CornerPathEffect;

public final class ArcIndicator implements DrawAction {
    public final PathWrapper path;
    public final long shadowColor;
    public final float barWidth;
    public final Source source;
    public final float cornerRadius;
    public final ValueSource fill;
    public final GradientBrush gradient;

    public ArcIndicator(PathWrapper path, long shadowColor, float barWidth, Source source, float cornerRadius, ValueSource fill, GradientBrush gradient) {
        this.path = path;
        this.shadowColor = shadowColor;
        this.barWidth = barWidth;
        this.source = source;
        this.cornerRadius = cornerRadius;
        this.fill = fill;
        this.gradient = gradient;
    }

    @Override
    public final Object invoke(Object object) {
        PainterDrawScope scope = (PainterDrawScope) object;
        StrokeStyle shadow = new StrokeStyle(this.barWidth * 0.31f, 0.0f, 0, 1, new AndroidPathEffect(new CornerPathEffect(this.cornerRadius)), 6);
        scope.drawPainter(this.path, this.shadowColor, shadow);
        Object value = this.fill.getValue();
        float alpha = value instanceof Number ? DrawStyle.k(((Number) value).floatValue(), 0.0f, 1.0f) : 1.0f;
        PainterDrawScope.drawImageScaledDefaults(scope, this.path, this.gradient, alpha, null, 40);
        return Unit.INSTANCE;
    }
}
