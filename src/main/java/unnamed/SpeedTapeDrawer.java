/*
 * The draw step of the speed tape (ChartFrameBuilder's cached block): a vertical scale from 0 to
 * 260 that scrolls so the current speed (speed gives it, a Number; none counts as 0) sits on the
 * pointer line at centerY. The cached tick image has the value u at midY + scaleY * (260 - u), so
 * it is drawn shifted by centerY - midY - scaleY * (260 - speed), with its labels (each centred on
 * its value's line), through the tint and clipped to the area. When a limit is set its line is drawn across the tape in the warning
 * colour, strokeWidth thick, ending gap before the right edge in a dot markerSize wide. The pointer
 * is a line pointerLength long from the right edge on centerY, in the theme's accent when details
 * are shown (as the ticks are then) and in the text colour otherwise.
 */
package unnamed;

import android.graphics.Canvas;

public final class SpeedTapeDrawer implements DrawAction {
    public final Factory speed;
    public final float centerY;
    public final float midY;
    public final float scaleY;
    public final float markerSize;
    public final ImageLayerPainter tape;
    public final BlendModeColorFilter tint;
    public final float pointerLength;
    public final Integer limit;
    public final boolean showDetails;
    public final PatternParams palette;
    public final float gap;
    public final Source theme;
    public final float strokeWidth;

    public SpeedTapeDrawer(Factory speed, float centerY, float midY, float scaleY, float markerSize, ImageLayerPainter tape, BlendModeColorFilter tint,
            float pointerLength, Integer limit, boolean showDetails, PatternParams palette, float gap, Source theme, float strokeWidth) {
        this.speed = speed;
        this.centerY = centerY;
        this.midY = midY;
        this.scaleY = scaleY;
        this.markerSize = markerSize;
        this.tape = tape;
        this.tint = tint;
        this.pointerLength = pointerLength;
        this.limit = limit;
        this.showDetails = showDetails;
        this.palette = palette;
        this.gap = gap;
        this.theme = theme;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object object) {
        PainterDrawScope scope = (PainterDrawScope) object;
        Object current = this.speed.invoke();
        float value = current == null ? 0.0f : ((Number) current).floatValue();
        value = Math.max(0.0f, Math.min(260.0f, value));
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        Canvas canvas = scope.getDrawContext().canvas;
        int save = canvas.save();
        canvas.clipRect(0.0f, 0.0f, width, height);
        float offsetY = this.centerY - (this.midY + this.scaleY * (260.0f - value));
        PainterDrawScope.drawImage(scope, this.tape.image, OffsetMath.pack(0.0f, offsetY), this.tint, 0);
        // Each label is centred on its value's line, its left edge at its offset.
        for (int i = 0; i < this.tape.labels.size(); i++) {
            PositionedImage label = (PositionedImage) this.tape.labels.get(i);
            float top = label.position + offsetY - label.image.getHeight() / 2.0f;
            PainterDrawScope.drawImage(scope, label.image, OffsetMath.pack(label.offset, top), this.tint, 0);
        }
        canvas.restoreToCount(save);
        if (this.limit != null) {
            // Higher values lie above: u sits at centerY + scaleY * (speed - u).
            float y = this.centerY + this.scaleY * (value - this.limit);
            if (y >= 0.0f && y <= height) {
                long warning = this.palette.warning;
                float dotX = width - this.gap - this.markerSize / 2.0f;
                PainterDrawScope.drawLine(scope, warning, OffsetMath.pack(0.0f, y), OffsetMath.pack(dotX, y), this.strokeWidth, 0, null, 480);
                PainterDrawScope.drawCircle(scope, warning, this.markerSize / 2.0f, OffsetMath.pack(dotX, y), null, 16);
            }
        }
        long pointerColor = this.showDetails ? this.theme.color : this.palette.text;
        PainterDrawScope.drawLine(scope, pointerColor, OffsetMath.pack(width - this.pointerLength, this.centerY), OffsetMath.pack(width, this.centerY),
                this.strokeWidth, 1, null, 480);
        return Unit.INSTANCE;
    }
}
