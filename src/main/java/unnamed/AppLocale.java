/*
 * The dial's locale and its speed-limit sign. LOCALE is the app's locale (pt-BR, ClockGaugeKt's)
 * used to format the heading. speedLimitBadge shows the limit as a round traffic sign 28 units
 * across: a white disc with a red ring and the limit in black, or, once the speed is above the
 * limit, a red disc with the limit in white.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import java.util.Locale;

public final class AppLocale {
    public static final Locale LOCALE = ClockGaugeKt.LOCALE;

    private AppLocale() {
    }

    public static final void speedLimitBadge(Integer limit, int changed, ComposeContext composer, boolean exceeded) {
        final String text = String.valueOf(limit);
        final boolean filled = exceeded;
        DrawAction sign = receiver -> {
            PainterDrawScope scope = (PainterDrawScope) receiver;
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float radius = Math.min(width, height) / 2.0f;
            Canvas canvas = scope.getDrawContext().canvas;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(filled ? 0xFFE53935 : 0xFFFFFFFF);
            canvas.drawCircle(width / 2.0f, height / 2.0f, radius, paint);
            if (!filled) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(radius * 0.18f);
                paint.setColor(0xFFE53935);
                canvas.drawCircle(width / 2.0f, height / 2.0f, radius * 0.91f, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            paint.setColor(filled ? 0xFFFFFFFF : 0xFF000000);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(radius * (text.length() >= 3 ? 0.8f : 1.0f));
            Paint.FontMetrics metrics = paint.getFontMetrics();
            canvas.drawText(text, width / 2.0f, height / 2.0f - (metrics.ascent + metrics.descent) / 2.0f, paint);
            return Unit.INSTANCE;
        };
        ComposeHelpers.box(ComposeUtils.drawBehind(ColorMix.squareSize(ModifierEmpty.INSTANCE, 28.0F), sign), composer, 0);
    }
}
