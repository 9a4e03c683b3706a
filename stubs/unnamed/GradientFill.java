/*
 * Stands in for Compose UI graphics: RadialGradient, a brush of colours (boxed ColorValues) at
 * stops (Floats 0..1, or null for even spacing) spreading from center (a packed Offset; an
 * unspecified one is the area's middle) out to radius (infinite: half the area's smaller side),
 * clamped beyond it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import java.util.List;

public final class GradientFill extends Brush2 {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public GradientFill(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        float width = offsetX(size);
        float height = offsetY(size);
        float cx = offsetX(this.center);
        float cy = offsetY(this.center);
        if (Float.isNaN(cx) || Float.isNaN(cy)) {
            cx = width / 2.0f;
            cy = height / 2.0f;
        }
        float r = Float.isInfinite(this.radius) ? Math.min(width, height) / 2.0f : this.radius;
        applyShader(paint, new RadialGradient(cx, cy, r, argbs(this.colors), positions(this.stops), android.graphics.Shader.TileMode.CLAMP), alpha);
    }
}
