/*
 * Stands in for Compose UI graphics: LinearGradient, a brush of colours (boxed ColorValues) at
 * stops (Floats 0..1, or null for even spacing) from start to end (packed Offsets, x in the high
 * word; an infinite coordinate reaches the area's far edge), with a tile mode (0 Clamp,
 * 1 Repeated, 2 Mirror, 3 Decal). sweep makes the sweep-gradient kind (SweepGradient): the colours
 * turn around center (an unspecified center is the area's middle).
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import java.util.List;

public final class GradientBrush extends Brush2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;
    /** Whether this is a sweep gradient around start. */
    public final boolean sweep;

    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        this(colors, stops, start, end, tileMode, false);
    }

    private GradientBrush(List colors, List stops, long start, long end, int tileMode, boolean sweep) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
        this.sweep = sweep;
    }

    public static GradientBrush sweep(long center, List colors, List stops) {
        return new GradientBrush(colors, stops, center, center, 0, true);
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        float width = offsetX(size);
        float height = offsetY(size);
        if (this.sweep) {
            float cx = offsetX(this.start);
            float cy = offsetY(this.start);
            if (Float.isNaN(cx) || Float.isNaN(cy)) {
                cx = width / 2.0f;
                cy = height / 2.0f;
            }
            applyShader(paint, new SweepGradient(cx, cy, argbs(this.colors), positions(this.stops)), alpha);
            return;
        }
        float startX = offsetX(this.start);
        float startY = offsetY(this.start);
        float endX = offsetX(this.end);
        float endY = offsetY(this.end);
        if (Float.isInfinite(startX)) {
            startX = width;
        }
        if (Float.isInfinite(startY)) {
            startY = height;
        }
        if (Float.isInfinite(endX)) {
            endX = width;
        }
        if (Float.isInfinite(endY)) {
            endY = height;
        }
        applyShader(paint, new LinearGradient(startX, startY, endX, endY, argbs(this.colors), positions(this.stops), tileMode(this.tileMode)), alpha);
    }
}
