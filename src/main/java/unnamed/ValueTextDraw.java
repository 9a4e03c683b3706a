/*
 * Draw block of ClockGaugeKt.ValueText (kind 4): the value (two dashes when there is none) in the
 * bold digit style, its font as tall as 70% of the box, centred in the box in the given colour.
 * The text is laid out with the remembered text measurer.
 */
package unnamed;

import android.graphics.Canvas;

public final class ValueTextDraw implements DrawAction {
    public final Integer value;
    public final long color;
    public final FontFamilyHolder measurer;
    public final byte kind;

    public ValueTextDraw(Integer value, long color, FontFamilyHolder measurer, byte kind) {
        this.value = value;
        this.color = color;
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        PainterDrawScope scope = (PainterDrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        String text = this.value == null ? "--" : this.value.toString();
        TextStyleHolder style = TextStyleHolder.copy(TextStyles.DIGITS, 0L, scope.toSpFromPx(height * 0.7f), null, null, null, 0L, 0, 0L, 16777213);
        TextLayout layout = FontFamilyHolder.layout(this.measurer, text, style, 2020);
        float textWidth = (int) (layout.size >> 32);
        float textHeight = (int) layout.size;
        Canvas canvas = scope.getDrawContext().canvas;
        int save = canvas.save();
        canvas.translate((width - textWidth) / 2.0f, (height - textHeight) / 2.0f);
        scope.drawTextLayout(layout, this.color);
        canvas.restoreToCount(save);
        return Unit.INSTANCE;
    }
}
