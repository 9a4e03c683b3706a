/*
 * Draw block of the dial's location card (kind 6, showLocationCard): a rounded card in the theme's
 * surface colour with the distance covered since the record ("1,2 km", from the distance state) in
 * the text colour and the record's speed under it in the secondary text colour.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import java.util.Locale;

public final class DrawLambda implements DrawAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DrawLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        PainterDrawScope scope = (PainterDrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        Canvas canvas = scope.getDrawContext().canvas;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        SpeedTimeRecord record = (SpeedTimeRecord) first;
        Source theme = (Source) second;
        Double metres = (Double) ((ValueSource) third).getValue();
        paint.setColor(ColorValue.toArgb(theme.colors.surface));
        float corner = Math.min(width, height) * 0.12f;
        canvas.drawRoundRect(0.0f, 0.0f, width, height, corner, corner, paint);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(height * 0.3f);
        paint.setColor(ColorValue.toArgb(theme.colors.primaryText));
        canvas.drawText(String.format(ClockGaugeKt.LOCALE, "%.1f km", metres / 1000.0), width / 2.0f, height * 0.5f, paint);
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(height * 0.18f);
        paint.setColor(ColorValue.toArgb(theme.colors.secondaryText));
        canvas.drawText(String.format(Locale.ROOT, "%d km/h", Math.round(record.speed)), width / 2.0f, height * 0.8f, paint);
        return Unit.INSTANCE;
    }
}
