/*
 * Draw blocks of the dial, the kind choosing which. Kind 7 is the speed gauge
 * (NavigationPanelsKt.showSpeedGauge): a 270-degree track open at the bottom in the scheme's
 * divider colour and, over it, the part for the speed the action reports (0 to 200 km/h,
 * NavHelpers.progressFraction) in the accent colour, with the figures 0, 40 ... 200 laid out with
 * the remembered text measurer inside the track. Kind 6 is the location card
 * (showLocationCard): a rounded card in the theme's surface colour with the distance covered
 * since the record ("1,2 km", from the distance state) in the text colour and the record's speed
 * under it in the secondary text colour.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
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
        if (this.kind == 7) {
            PatternParams colors = (PatternParams) first;
            FontFamilyHolder measurer = (FontFamilyHolder) second;
            Integer speed = (Integer) ((Factory) third).invoke();
            float radius = Math.min(width, height) / 2.0f;
            float stroke = radius * 0.06f;
            float inset = stroke / 2.0f;
            RectF arc = new RectF(width / 2.0f - radius + inset, height / 2.0f - radius + inset, width / 2.0f + radius - inset, height / 2.0f + radius - inset);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(stroke);
            paint.setColor(ColorValue.toArgb(colors.divider));
            canvas.drawArc(arc, 135.0f, 270.0f, false, paint);
            float fraction = NavHelpers.progressFraction(speed == null ? 0 : speed);
            if (fraction > 0.0f) {
                paint.setColor(ColorValue.toArgb(colors.accent));
                canvas.drawArc(arc, 135.0f, 270.0f * fraction, false, paint);
            }
            TextStyleHolder style = TextStyleHolder.copy(TextStyles.DIGITS, 0L, scope.toSpFromPx(radius * 0.1f), null, null, null, 0L, 0, 0L, 16777213);
            for (int mark = 0; mark <= 200; mark += 40) {
                double angle = Math.toRadians(135.0 + 270.0 * mark / 200.0);
                float distance = radius * 0.78f;
                TextLayout layout = FontFamilyHolder.layout(measurer, String.valueOf(mark), style, 2020);
                float textWidth = (int) (layout.size >> 32);
                float textHeight = (int) layout.size;
                int save = canvas.save();
                canvas.translate(width / 2.0f + (float) (Math.cos(angle) * distance) - textWidth / 2.0f,
                        height / 2.0f + (float) (Math.sin(angle) * distance) - textHeight / 2.0f);
                scope.drawTextLayout(layout, colors.secondaryText);
                canvas.restoreToCount(save);
            }
        } else {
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
        }
        return Unit.INSTANCE;
    }
}
