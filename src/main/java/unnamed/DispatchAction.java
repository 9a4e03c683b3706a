/*
 * Draw block of the dial's heading indicator (kind 1): a compass card filling the box, drawn in
 * the scheme's colours. A tick every 10 degrees on the rim (every 30 degrees longer, in the text
 * colour; the others in the secondary text colour) and a north marker, a triangle in the accent
 * colour at the top. The layer around it (CallbackLambda) turns the card with the heading.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class DispatchAction implements DrawAction {
    public final PatternParams colors;
    public final byte kind;

    public DispatchAction(PatternParams colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        PainterDrawScope scope = (PainterDrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float cx = width / 2.0f;
        float cy = height / 2.0f;
        float radius = Math.min(width, height) / 2.0f;
        Canvas canvas = scope.getDrawContext().canvas;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (int degrees = 0; degrees < 360; degrees += 10) {
            boolean major = degrees % 30 == 0;
            paint.setColor(ColorValue.toArgb(major ? colors.primaryText : colors.secondaryText));
            paint.setStrokeWidth(major ? radius * 0.02f : radius * 0.01f);
            double angle = Math.toRadians(degrees - 90);
            float outer = radius * 0.96f;
            float inner = radius * (major ? 0.86f : 0.90f);
            canvas.drawLine(cx + (float) (Math.cos(angle) * inner), cy + (float) (Math.sin(angle) * inner),
                    cx + (float) (Math.cos(angle) * outer), cy + (float) (Math.sin(angle) * outer), paint);
        }
        Path north = new Path();
        north.moveTo(cx, cy - radius);
        north.lineTo(cx - radius * 0.06f, cy - radius * 0.84f);
        north.lineTo(cx + radius * 0.06f, cy - radius * 0.84f);
        north.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorValue.toArgb(colors.accent));
        canvas.drawPath(north, paint);
        return Unit.INSTANCE;
    }
}
