/*
 * Draw block of the dial's speed digits (kind 0): the speed the state derives (two dashes when
 * there is none) in bold figures 30% as tall as the box, centred, in the theme's warning colour
 * when it is above the limit (DashboardUtils.exceedsLimit) and in its text colour otherwise. The
 * speed is read at each draw, so a new speed only redraws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class SpeedDigitsDrawLambda implements DrawAction {
    public final ValueSource speed;
    public final Integer limit;
    public final Source theme;
    public final byte kind;

    public SpeedDigitsDrawLambda(ValueSource speed, Integer limit, Source theme, byte kind) {
        this.speed = speed;
        this.limit = limit;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        PainterDrawScope scope = (PainterDrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        Integer value = (Integer) this.speed.getValue();
        String text = value == null ? "--" : value.toString();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(height * 0.3f);
        paint.setColor(ColorValue.toArgb(DashboardUtils.exceedsLimit(value, this.limit) ? theme.colors.alertText : theme.colors.primaryText));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        Canvas canvas = scope.getDrawContext().canvas;
        canvas.drawText(text, width / 2.0f, height / 2.0f - (metrics.ascent + metrics.descent) / 2.0f, paint);
        return Unit.INSTANCE;
    }
}
