/*
 * The painting step of a button background that RippleBackgroundPainter works out in its cache
 * block: on each draw it fills outline with fill, draws the Heroi layers (when there are any)
 * inside their clip, the sheen first and the highlight band over it, and then the strokes in
 * order, each (a Pair of its Float width in pixels and its brush) along its own outline (the
 * shape for the size less the width), moved in by half the width so the stroke stays inside the
 * button. The kind byte is the build's merged-lambda kind; 0 is this background.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.Iterator;
import java.util.List;

public final class RippleParams implements DrawAction {
    public final Path outline;
    public final Brush2 fill;
    public final BackgroundLayers layers;
    public final Iterable strokes;
    public final List outlines;
    public final byte kind;

    public RippleParams(Path outline, Brush2 fill, BackgroundLayers layers, Iterable strokes, List outlines, byte kind) {
        this.outline = outline;
        this.fill = fill;
        this.layers = layers;
        this.strokes = strokes;
        this.outlines = outlines;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DrawingScope scope = (DrawingScope) value;
        Canvas canvas = scope.getDrawContext().canvas;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        if (width <= 0.0f || height <= 0.0f) {
            // An empty area has nothing to paint (and no room for a gradient's radius).
            return Unit.INSTANCE;
        }

        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fill.applyTo(size, fillPaint, 1.0f);
        canvas.drawPath(this.outline, fillPaint);

        BackgroundLayers layers = this.layers;
        if (layers != null) {
            int save = canvas.save();
            canvas.clipPath(layers.clip.path);
            Paint sheenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            layers.sheen.applyTo(size, sheenPaint, 1.0f);
            canvas.drawRect(0.0f, 0.0f, width, height, sheenPaint);
            if (width - layers.start > layers.start) {
                Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                layers.highlight.applyTo(size, highlightPaint, 1.0f);
                canvas.drawRect(layers.start, 0.0f, width - layers.start, layers.inset, highlightPaint);
            }
            canvas.restoreToCount(save);
        }

        int index = 0;
        for (Iterator it = this.strokes.iterator(); it.hasNext(); index++) {
            Pair stroke = (Pair) it.next();
            float strokeWidth = ((Number) stroke.first).floatValue();
            Brush2 brush = (Brush2) stroke.second;
            Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            brush.applyTo(size, strokePaint, 1.0f);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeWidth);
            int save = canvas.save();
            canvas.translate(strokeWidth / 2.0f, strokeWidth / 2.0f);
            canvas.drawPath((Path) this.outlines.get(index), strokePaint);
            canvas.restoreToCount(save);
        }
        return Unit.INSTANCE;
    }
}
